/*
 * Shows sticker thumbnails from a list of SourceStickerModel.Data.Contents and binds only each
 * entry's url into the item_sticker layout. The holder is a nested class rather than an inner one,
 * so it keeps no reference to the adapter. A tap on a whole row sends its index to
 * OnItemStickerClickListener, and the context, list and listener are all declared as public vars.
 */
package privirio.vietmobi.imageconvertvideo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.callback.OnItemStickerClickListener
import privirio.vietmobi.imageconvertvideo.databinding.ItemStickerBinding
import privirio.vietmobi.imageconvertvideo.model.SourceStickerModel

class StickerAdapter (var context: Context, var list: ArrayList<SourceStickerModel.Data.Contents>,
                      var onItemClickListener: OnItemStickerClickListener
) : RecyclerView.Adapter<StickerAdapter.MyViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_sticker,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // Only the url reaches the layout, through its uri variable, and no other field of the
        // entry is bound.
        holder.binding.setUri(list[position].url)
        holder.itemView.setOnClickListener {
            onItemClickListener.onItemClickClicked(position)
        }
    }

    class MyViewHolder(internal var binding: ItemStickerBinding) : RecyclerView.ViewHolder(binding.root)
}
