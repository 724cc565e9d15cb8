/*
 * Shows frame choices from SourceModel.Data.Contents as thumbnails and puts a border around the
 * selected one. Row 0 always shows a fixed "none" icon whatever its url holds, while the other
 * rows load their url through Glide. Selection is only read here, from each item's selected flag.
 * A tap just reports the index to onItemClickFrameClicked, so the listener must update the flags
 * and notify the adapter for the border to move.
 */
package privirio.vietmobi.imageconvertvideo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import java.util.ArrayList
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.callback.OnItemClickEditVideoListener
import privirio.vietmobi.imageconvertvideo.databinding.ItemFrameBinding
import privirio.vietmobi.imageconvertvideo.model.SourceModel

class FrameAdapter(private val data: ArrayList<SourceModel.Data.Contents>, private val onItemClickListener: OnItemClickEditVideoListener?) : RecyclerView.Adapter<FrameAdapter.MyViewHolder>() {

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(DataBindingUtil.inflate<ItemFrameBinding>(LayoutInflater.from(parent.context), R.layout.item_frame, parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val itemVideoDefault = data[position]
        val context = holder.itemView.context
        // Both branches set a background, so a recycled holder never keeps the previous row's
        // border.
        if (itemVideoDefault.selected) {
            holder.binding.layoutImage.setBackgroundResource(R.drawable.border_pick)
        } else {
            holder.binding.layoutImage.setBackgroundResource(R.drawable.border_transprent)
        }
        // The first item stands for "no frame"
        if (position == 0) {
            holder.binding.imgMain.setImageResource(R.drawable.ic_none)
        } else {
            // override(50) asks Glide for a 50 by 50 pixel image. DiskCacheStrategy.ALL keeps both
            // the source data and the resized result on disk, so a row shown again loads from
            // cache and does not fetch the url again.
            Glide.with(context)
                    .load(itemVideoDefault.url)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .override(50)
                    .dontTransform()
                    .dontAnimate()
                    .into(holder.binding.imgMain)
        }
        // With a null listener, taps do nothing.
        holder.itemView.setOnClickListener {
            onItemClickListener?.onItemClickFrameClicked(position)
        }
    }

    class MyViewHolder (internal var binding: ItemFrameBinding) : RecyclerView.ViewHolder(binding.root)
}
