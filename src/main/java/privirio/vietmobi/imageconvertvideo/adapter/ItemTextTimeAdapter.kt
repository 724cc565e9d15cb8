/*
 * Shows one row per text overlay: its text, typeface, paint flags, color and shadow, and a range
 * seek bar holding its start and end percents. Moving the bar writes the new integer range into
 * the shared list entry, then reports it to the listener with ViewType.TEXT and the row position.
 * Tapping a row reports a click the same way. The list is the caller's own instance, so these
 * writes are visible to whoever holds it.
 */
package privirio.vietmobi.imageconvertvideo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ja.burhanrashid52.photoeditor.ViewType
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.callback.OnHandlerChangeStickerTextListener
import privirio.vietmobi.imageconvertvideo.databinding.ItemTextTimeLineBinding
import privirio.vietmobi.imageconvertvideo.model.TextMaskModel
import privirio.vietmobi.imageconvertvideo.widget.CRangeSeekBar

class ItemTextTimeAdapter(
    private var textArray: ArrayList<TextMaskModel>?,
    private var onHandlerChangeStickerTextListener: OnHandlerChangeStickerTextListener?
) :
    RecyclerView.Adapter<ItemTextTimeAdapter.MyViewHolder>() {

    inner class MyViewHolder(internal var binding: ItemTextTimeLineBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemTextTimeLineBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_text_time_line,
            parent, false
        )
        return MyViewHolder(binding)
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val model = textArray?.get(position)

        holder.binding.txtTitle.text = model?.textView?.text
        holder.binding.txtTitle.typeface = model?.textView?.typeface
        // The non-null assertion throws if the entry or its textView is null; past this line the
        // compiler treats model as non-null, so later lines drop the safe calls.
        holder.binding.txtTitle.paintFlags = model?.textView?.paintFlags!!
        holder.binding.txtTitle.setTextColor(model.textView!!.textColors)
        holder.binding.txtTitle.setShadowLayer(
            2F,
            1.5F, 1.5F,
            model.textView!!.shadowColor
        )
        // Must run before handlerRangeSeekBar, so that setting the stored range cannot reach the
        // new listener and report it back as a user change.
        holder.binding.rangeSeekBar.setCurrentValues(model.startPercent, model.endPercent)
        // Listeners are set on every bind, so a recycled holder's callbacks use this bind's
        // position rather than the one it had before.
        handlerRangeSeekBar(holder, position)
    }

    private fun handlerRangeSeekBar(holder: MyViewHolder, position: Int) {
        holder.itemView.setOnClickListener {
            onHandlerChangeStickerTextListener?.onItemClickListener(
                ViewType.TEXT,
                position
            )
        }

        holder.binding.rangeSeekBar.setListenerPost(object :
            CRangeSeekBar.OnRangeSeekBarPostListener {
            // Only the integer callback acts; float updates are ignored.
            override fun onValuesChanged(minValue: Float, maxValue: Float) {}
            override fun onValuesChanged(minValue: Int, maxValue: Int) {
                // The model is updated before the listener is notified, so the values passed on
                // come from the stored entry.
                textArray?.get(position)?.startPercent = minValue
                textArray?.get(position)?.endPercent = maxValue
                onHandlerChangeStickerTextListener?.onValuesSeekBarChanging(
                    ViewType.TEXT,
                    position,
                    textArray?.get(position)?.startPercent!!,
                    textArray?.get(position)?.endPercent!!
                )
            }
        })
    }


    override fun getItemCount(): Int {
        // Asserts the list is non-null, so a null list throws here instead of showing no rows.
        return textArray!!.size
    }
}
