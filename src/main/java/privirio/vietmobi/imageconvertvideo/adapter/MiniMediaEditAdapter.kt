/*
 * Shows a strip of small media thumbnails in which the last list entry is drawn as an "add" tile
 * instead of a picture. For example, with four entries, positions 0 to 2 load their media uri and
 * position 3 shows the add icon on a dark background with the edit icon hidden. A tap on the image
 * reports onItemClickAddImageClicked for any position, and a tap on the edit icon reports
 * onItemClickEditImageClicked. The receiver tells the add tile apart by comparing the position
 * with the last index.
 */
package privirio.vietmobi.imageconvertvideo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.callback.OnItemClickEditVideoListener
import privirio.vietmobi.imageconvertvideo.databinding.ItemMiniImageEditBinding
import privirio.vietmobi.imageconvertvideo.model.ItemMediaModel
import privirio.vietmobi.imageconvertvideo.widget.CImageView

class MiniMediaEditAdapter(
    private val context: Context,
    private val list: ArrayList<ItemMediaModel>,
    private val onItemClickListener: OnItemClickEditVideoListener?
) : RecyclerView.Adapter<MiniMediaEditAdapter.MyViewHolder>() {

    inner class MyViewHolder(internal var binding: ItemMiniImageEditBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemMiniImageEditBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_mini_image_edit,
            parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = list[position]

        // The last item is the "add image" slot
        if (position != list.size - 1) {

            // Loads the thumbnail at a requested size of 100 pixels and caches it on disk, which
            // keeps the strip light to scroll.
            Glide.with(context)
                .load(model.uri)
                .transition(
                    DrawableTransitionOptions.withCrossFade()
                )
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontTransform()
                .dontAnimate()
                .override(100)
                .into(holder.binding.imgMain)

            // Holders are recycled, so one last used as the add tile may still have its edit icon
            // hidden; this brings it back.
            if (holder.binding.imgEdit.visibility == View.INVISIBLE) {
                holder.binding.imgEdit.visibility = View.VISIBLE
            }
            // Clears any dark background left behind when this holder was last bound as the add
            // tile.
            holder.binding.imgMain.setBackgroundResource(android.R.color.transparent)
        } else {
            holder.binding.imgMain.setBackgroundResource(R.color.colorPrimaryDark)
            // Hidden but still taking up space, so the tile keeps the same layout as the media
            // rows.
            holder.binding.imgEdit.visibility = View.INVISIBLE
            Glide.with(context)
                .load(R.drawable.ic_add_black_24dp)
                .into(holder.binding.imgMain)
        }

        // The same callback fires for every row, not only the add tile, so the listener has to
        // decide from the position.
        holder.binding.imgMain.setOnImageClickListener(object : CImageView.OnImageClickListener {
            override fun onClick(view: View?) {
                onItemClickListener?.onItemClickAddImageClicked(position)
            }
        })

        // On the add tile the edit icon is invisible, so in practice only media rows produce this
        // callback.
        holder.binding.imgEdit.setOnImageClickListener(object : CImageView.OnImageClickListener {
            override fun onClick(view: View?) {
                onItemClickListener?.onItemClickEditImageClicked(position)
            }
        })
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
