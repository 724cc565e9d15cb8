/*
 * Shows one row per ItemFont, drawing the sample text in that font. The font is loaded from a file
 * under the activity's private files directory. Each bind builds a Typeface from filesDir plus the
 * item's path, and a tap anywhere on the row sends its index to the
 * BaseAdapter.OnItemClickListener.
 */
package privirio.vietmobi.imageconvertvideo.adapter

import android.app.Activity
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.util.ArrayList
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.base.BaseAdapter
import privirio.vietmobi.imageconvertvideo.databinding.ItemFontBinding
import privirio.vietmobi.imageconvertvideo.model.ItemFont

class FontAdapter(private val activity: Activity, private val fontText: ArrayList<ItemFont>, private val onItemClickListener: BaseAdapter.OnItemClickListener) : RecyclerView.Adapter<FontAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(DataBindingUtil.inflate<ItemFontBinding>(LayoutInflater.from(parent.context), R.layout.item_font, parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val itemFont = fontText[position]
        // ItemFont.path is taken relative to filesDir, so it must name a font file inside that
        // directory. A new Typeface is created on every bind, even when a recycled row shows the
        // same font again.
        val typeFace = Typeface.createFromFile(File(activity.filesDir, itemFont.path))
        holder.binding.txtSize.typeface = typeFace
        holder.itemView.setOnClickListener { onItemClickListener.onItemClickClicked(position) }
    }

    override fun getItemCount(): Int {
        return if (fontText.size == 0) {
            0
        } else fontText.size
    }

    class MyViewHolder internal constructor(internal var binding: ItemFontBinding) : RecyclerView.ViewHolder(binding.root)
}
