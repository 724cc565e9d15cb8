/*
 * Shows one timeline row per ImageMaskModel. Each row has a thumbnail of the model's uri rotated
 * to its angle, and a CRangeSeekBar set to the model's startPercent and endPercent. Moving the
 * seek bar writes the new integers into that model in imageMask and then passes them to the
 * OnHandlerChangeStickerTextListener, tagged ViewType.IMAGE with the row index. Tapping the row
 * sends a click with the same tag and index. The list is held by reference, so seek bar edits are
 * seen by the caller that passed it in.
 */
package privirio.vietmobi.imageconvertvideo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import ja.burhanrashid52.photoeditor.ViewType
import java.util.ArrayList
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.callback.OnHandlerChangeStickerTextListener
import privirio.vietmobi.imageconvertvideo.databinding.ItemStickerTimeLineBinding
import privirio.vietmobi.imageconvertvideo.model.ImageMaskModel
import privirio.vietmobi.imageconvertvideo.widget.CRangeSeekBar

class ItemImageTimeAdapter(private var context: Context, private val imageMask: ArrayList<ImageMaskModel>?, private var onHandlerChangeStickerTextListener: OnHandlerChangeStickerTextListener?) : RecyclerView.Adapter<ItemImageTimeAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ItemStickerTimeLineBinding>(LayoutInflater.from(parent.context), R.layout.item_sticker_time_line, parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = imageMask?.get(position)
        Glide.with(context)
                .load(model?.uri)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontTransform()
                .dontAnimate()
                .override(100)
                .into(holder.binding.imgSticker)
        // The !! throws if the list or the model's angle is null. After it, model is smart-cast to
        // non-null for the next line.
        holder.binding.imgSticker.rotation = model?.angle!!
        // The stored range is restored on every bind, so a recycled bar shows this row's values
        // and not those of its previous row.
        holder.binding.rangeSeekBar.setCurrentValues(model.startPercent, model.endPercent)
        handlerRangeSeekBar(holder, position)
    }

    private fun handlerRangeSeekBar(holder: MyViewHolder, position: Int) {
        holder.itemView.setOnClickListener { onHandlerChangeStickerTextListener?.onItemClickListener(ViewType.IMAGE, position) }
        holder.binding.rangeSeekBar.setListenerPost(object : CRangeSeekBar.OnRangeSeekBarPostListener {
            override fun onValuesChanged(minValue: Float, maxValue: Float) {

            }

            override fun onValuesChanged(minValue: Int, maxValue: Int) {
                // The model is updated before the listener is called. The values the listener gets
                // as arguments therefore match what it would read from the list.
                imageMask?.get(position)?.startPercent = minValue
                imageMask?.get(position)?.endPercent = maxValue
                onHandlerChangeStickerTextListener?.onValuesSeekBarChanging(ViewType.IMAGE, position, imageMask?.get(position)?.startPercent!!, imageMask?.get(position)?.endPercent!!)
            }
        })
    }

    override fun getItemCount(): Int {
        // Throws if the adapter was built with a null list, because imageMask is nullable.
        return imageMask!!.size
    }

    inner class MyViewHolder(internal var binding: ItemStickerTimeLineBinding) : RecyclerView.ViewHolder(binding.root)
}
