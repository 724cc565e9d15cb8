/*
 * An ItemTouchHelper callback that allows drags in four directions and no swipes. It turns each
 * drag step into onRowMoved with the two adapter positions, and tells the listener when a row is
 * picked up and let go, as long as the holder is ArrangeImageAdapter's own.
 */
package privirio.vietmobi.imageconvertvideo.callback

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import privirio.vietmobi.imageconvertvideo.adapter.ArrangeImageAdapter

/**
 * Drag to reorder the photos of a grid: rows move in every direction and are not swiped; a drag
 * starts only through OnStartDragListener (long press on the photo).
 */
class ItemMoveCallbackListener(private val listener: Listener) : ItemTouchHelper.Callback() {

    interface Listener {
        fun onRowMoved(fromPosition: Int, toPosition: Int)

        fun onRowSelected(itemViewHolder: ArrangeImageAdapter.MyViewHolder)

        fun onRowClear(itemViewHolder: ArrangeImageAdapter.MyViewHolder)
    }

    override fun isLongPressDragEnabled(): Boolean = false

    override fun isItemViewSwipeEnabled(): Boolean = false

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Returning true tells ItemTouchHelper the move happened, so it keeps calling onMove as
        // the row passes further targets. The listener has to move the item in the adapter to
        // match these positions.
        listener.onRowMoved(viewHolder.adapterPosition, target.adapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // This method also runs with a null holder when the drag ends and the state turns idle. So
        // only a non-idle state with the grid's own holder counts as a pick-up, and the release is
        // reported from clearView.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder is ArrangeImageAdapter.MyViewHolder) {
            listener.onRowSelected(viewHolder)
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        if (viewHolder is ArrangeImageAdapter.MyViewHolder) {
            listener.onRowClear(viewHolder)
        }
    }
}
