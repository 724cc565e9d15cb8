/*
 * Lists integer sizes as tappable rows using the item_size layout. Each value becomes text through
 * a string resource that takes the integer as its format argument, so the Context passed in must
 * be able to resolve app resources. A tap reports the row index rather than the value, so the
 * caller has to look the value up in the same list.
 */
package privirio.vietmobi.imageconvertvideo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.base.BaseAdapter
import privirio.vietmobi.imageconvertvideo.databinding.ItemSizeBinding

class SizeAdapter(
    private val sizeText: ArrayList<Int>,
    private val onItemClickListener: BaseAdapter.OnItemClickListener,
    private val context: Context
) : RecyclerView.Adapter<SizeAdapter.MyViewHolder>() {

    inner class MyViewHolder(internal var binding: ItemSizeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_size,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val text = sizeText[position]
        // For a value of 30, getString formats R.string.text_25dp with 30 as its one argument.
        holder.binding.txtSize.text = context.getString(R.string.text_25dp, text)
        holder.itemView.setOnClickListener {
            onItemClickListener.onItemClickClicked(position)
        }
    }

    override fun getItemCount(): Int {
        return sizeText.size
    }
}
