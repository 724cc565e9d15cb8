/*
 * Shows sticker categories in a RecyclerView, one row per SourceStickerModel.Data. Each bind wraps
 * the item in a new StickerItemViewModel for the item_category binding. A tap forwards the row
 * position to the sticker listener's category callback. The list is a public var, so a caller can
 * replace it, but the adapter must then be notified before the rows refresh.
 */
package privirio.vietmobi.imageconvertvideo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.callback.OnItemStickerClickListener
import privirio.vietmobi.imageconvertvideo.databinding.ItemCategoryBinding
import privirio.vietmobi.imageconvertvideo.model.SourceStickerModel
import privirio.vietmobi.imageconvertvideo.ui.sticker.StickerItemViewModel

class CategoryAdapter(
    var context: Context,
    var list: ArrayList<SourceStickerModel.Data>,
    var onItemClickListener: OnItemStickerClickListener
) : RecyclerView.Adapter<CategoryAdapter.MyViewHolder>() {


    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ItemCategoryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_category,
            parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // A fresh view model is built on every bind rather than kept, so it always wraps whatever
        // item sits at this position now.
        holder.binding.category = StickerItemViewModel(list[position])
        holder.itemView.setOnClickListener { onItemClickListener.onItemCateClickClicked(position) }
    }

    /**
     * The holder is nested rather than inner because it uses nothing from the adapter instance.
     */
    class MyViewHolder(internal var binding: ItemCategoryBinding) : RecyclerView.ViewHolder(binding.root)
}
