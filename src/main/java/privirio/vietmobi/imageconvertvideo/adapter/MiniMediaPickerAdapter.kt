/*
 * Shows the chosen media items as small thumbnails in a RecyclerView, each bound through the
 * item_mini_image data binding layout. The adapter only reads the list it is given. Pressing a
 * thumbnail's remove icon reports the row index to the shared BaseAdapter.OnItemClickListener,
 * which must update the list and notify the adapter itself.
 */
package privirio.vietmobi.imageconvertvideo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.base.BaseAdapter
import privirio.vietmobi.imageconvertvideo.databinding.ItemMiniImageBinding
import privirio.vietmobi.imageconvertvideo.model.ItemMediaModel

class MiniMediaPickerAdapter(
    private val list: ArrayList<ItemMediaModel>,
    private val onItemClickListener: BaseAdapter.OnItemClickListener,
) : RecyclerView.Adapter<MiniMediaPickerAdapter.MyViewHolder>() {

    inner class MyViewHolder(internal var binding: ItemMiniImageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        return MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_mini_image,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Hands the whole model to the layout's image variable, so the layout decides which field
        // is drawn.
        holder.binding.setImage(list[position])
        holder.binding.imgRemove.setOnClickListener {
            // The index sent is the position this holder was bound with, and it refers to the same
            // list the adapter reads.
            onItemClickListener.onItemClickClicked(position)
        }
    }


}
