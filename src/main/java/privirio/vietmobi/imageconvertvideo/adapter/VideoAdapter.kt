/*
 * Lists local videos as rows that show the title, a formatted file size, the duration and a Glide
 * thumbnail loaded from the media path. Three actions go to one OnItemVideoClickListener. A tap on
 * the row sends its index, while the share and delete icons, which are CImageView widgets with
 * their own click interface, send the item's realPath instead. Every bind rewrites all text and
 * replaces all three listeners, so a reused holder keeps nothing from its previous item.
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
import com.calmeren.picker.videoorphoto.entity.LocalMedia
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.callback.OnItemVideoClickListener
import privirio.vietmobi.imageconvertvideo.databinding.ItemVideosBinding
import privirio.vietmobi.imageconvertvideo.utils.FileUtils
import privirio.vietmobi.imageconvertvideo.utils.TimeUtils
import privirio.vietmobi.imageconvertvideo.widget.CImageView

class VideoAdapter(
    private val listVideo: ArrayList<LocalMedia>,
    private val onItemClickListener: OnItemVideoClickListener,
    val context: Context
) : RecyclerView.Adapter<VideoAdapter.MyViewHolder>(){
    inner class MyViewHolder(internal var binding: ItemVideosBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_videos,
                parent,
                false
            )
        )

    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        var item = listVideo[position]
        holder.binding.txtTitle.text = item.fileName
        holder.binding.txtSizeAndDate.text = FileUtils.formatFileSize(item.size)
        // The duration text comes from TimeUtils.convertMillieToHMmSs applied to the item's
        // duration field.
        holder.binding.txtDuration.text =
            TimeUtils.convertMillieToHMmSs(item.duration)
        // Glide is tied to the adapter's Context, so requests follow that context's lifecycle.
        // override(150) asks for a 150 by 150 pixel decode, and DiskCacheStrategy.ALL keeps both
        // the source and the decoded result on disk for later rebinds.
        Glide.with(context)
            .load(item.path)
            .transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .dontTransform()
            .dontAnimate()
            .override(150)
            .into(holder.binding.image)
        holder.itemView.setOnClickListener {
            onItemClickListener.onItemClickClicked(position)
        }
        holder.binding.share.setOnImageClickListener(object : CImageView.OnImageClickListener {
            override fun onClick(view: View?) {
                // Share and delete pass realPath, not path, so the listener acts on that value,
                // which can differ from the path used for the thumbnail.
                onItemClickListener.onItemClickShare(item.realPath)
            }
        })
        holder.binding.delete.setOnImageClickListener(object : CImageView.OnImageClickListener {
            override fun onClick(view: View?) {
                onItemClickListener.onItemClickDelete(item.realPath)
            }
        })

    }
    override fun getItemCount(): Int {
        return listVideo.size
    }
}
