/*
 * Lists the selected media items so the user can remove them or reorder them by dragging. Each row
 * binds an ItemMediaModel. Tapping the remove icon reports the position to the click listener, and
 * a long press on the main image asks the drag listener to start dragging that holder. While the
 * drag runs, the move callback calls onRowMoved, which reorders the backing list in place so that
 * its order matches what is on screen.
 */
package privirio.vietmobi.imageconvertvideo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import java.util.Collections

import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.base.BaseAdapter
import privirio.vietmobi.imageconvertvideo.callback.ItemMoveCallbackListener
import privirio.vietmobi.imageconvertvideo.callback.OnStartDragListener
import privirio.vietmobi.imageconvertvideo.databinding.ItemImageSelectedBinding
import privirio.vietmobi.imageconvertvideo.model.ItemMediaModel

class ArrangeImageAdapter(
    private val list: ArrayList<ItemMediaModel>,
    private val onItemClickListener: BaseAdapter.OnItemClickListener,
    private val startDragListener: OnStartDragListener
) : RecyclerView.Adapter<ArrangeImageAdapter.MyViewHolder>(), ItemMoveCallbackListener.Listener {

    override fun getItemCount(): Int = list.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val binding = DataBindingUtil.inflate<ItemImageSelectedBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_image_selected,
            parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.image = list[position]
        holder.binding.imgRemove.setOnClickListener {
            onItemClickListener.onItemClickClicked(
                position
            )
        }
        holder.binding.imgMain.setOnLongClickListener {
            startDragListener.onStartDrag(holder)
            // Returning false leaves the long press marked as not handled by this listener.
            return@setOnLongClickListener false
        }
    }

    /**
     * Moves one item through a chain of adjacent swaps, keeping the relative order of every other
     * item. Example: in [A,B,C,D], moving 1 to 3 swaps 1↔2 then 2↔3, giving [A,C,D,B], and moving
     * 3 to 1 swaps 3↔2 then 2↔1, giving [A,D,B,C].
     */
    override fun onRowMoved(fromPosition: Int, toPosition: Int) {
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(list, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(list, i, i - 1)
            }
        }
        notifyItemMoved(fromPosition, toPosition)
        // Rebinds the rows at both ends so their bound data and captured positions match where
        // they now sit.
        notifyItemChanged(fromPosition)
        notifyItemChanged(toPosition)
    }

    override fun onRowSelected(itemViewHolder: MyViewHolder) {
    }

    override fun onRowClear(itemViewHolder: MyViewHolder) {
    }

    inner class MyViewHolder(internal var binding: ItemImageSelectedBinding) :
        RecyclerView.ViewHolder(binding.root)
}
