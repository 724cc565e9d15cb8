/*
 * Shows filter thumbnails in a RecyclerView and outlines the selected one. Each bind picks a
 * border from the item's selected flag. Position 0 shows a fixed none icon, and every other
 * position loads the item's url with Glide. Taps go to the optional listener. Selection is not
 * changed here, so whoever flips the selected flags must notify the adapter before the borders
 * redraw.
 */
package privirio.vietmobi.imageconvertvideo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.callback.OnItemClickEditVideoListener
import privirio.vietmobi.imageconvertvideo.databinding.ItemFilterBinding
import privirio.vietmobi.imageconvertvideo.model.SourceModel

class FilterAdapter(
    private val data: ArrayList<SourceModel.Data.Contents>,
    private val onItemClickListener: OnItemClickEditVideoListener?
) : RecyclerView.Adapter<FilterAdapter.MyViewHolder>() {

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ItemFilterBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_filter,
            parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val photo = data[position]
        val context = holder.itemView.context
        // Both branches set a background because a recycled holder would otherwise keep the border
        // of the item it showed before.
        if (photo.selected) {
            holder.binding.layoutImage.setBackgroundResource(R.drawable.border_pick)
        } else {
            holder.binding.layoutImage.setBackgroundResource(R.drawable.border_transprent)
        }
        // Position 0 is the no-filter entry, so its url is never loaded.
        if (position == 0) {
            holder.binding.imgMain.setImageResource(R.drawable.ic_none)
        } else {
            // override(50) requests a 50×50 pixel image. DiskCacheStrategy.ALL keeps both the
            // source and the resized result on disk, so rebinding while scrolling can be served
            // from cache. dontTransform skips the transformation Glide would otherwise apply for
            // the ImageView's scale type.
            Glide.with(context)
                .load(photo.url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(50)
                .dontTransform()
                .dontAnimate()
                .into(holder.binding.imgMain)
        }
        // With a null listener, taps on a row are ignored.
        holder.itemView.setOnClickListener { onItemClickListener?.onItemClickFilterClicked(position) }
    }

    class MyViewHolder(internal var binding: ItemFilterBinding) : RecyclerView.ViewHolder(binding.root)

}
