/*
 * Shows a list of media items, each bound through data binding, and reports a tap on a row to a
 * shared click listener by its position.
 */
package privirio.vietmobi.imageconvertvideo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.base.BaseAdapter
import privirio.vietmobi.imageconvertvideo.databinding.ItemImageBinding
import privirio.vietmobi.imageconvertvideo.model.ItemMediaModel

class MediaPickerAdapter(
    private val list: ArrayList<ItemMediaModel>,
    private val onItemClickListener: BaseAdapter.OnItemClickListener
) : RecyclerView.Adapter<MediaPickerAdapter.MyViewHolder>() {

    inner class MyViewHolder(internal var binding: ItemImageBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemImageBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_image,
            parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The item layout reads the image variable to draw the media item; the adapter sets
        // nothing else on the view.
        holder.binding.image = list[position]
        // Position is captured at bind time, so the listener gets the index the row had when it
        // was last bound.
        holder.itemView.setOnClickListener { onItemClickListener.onItemClickClicked(position) }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
