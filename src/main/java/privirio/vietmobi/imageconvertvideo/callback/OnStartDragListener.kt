package privirio.vietmobi.imageconvertvideo.callback

import androidx.recyclerview.widget.RecyclerView

/**
 * Asks the screen to start dragging a row (it calls ItemTouchHelper.startDrag).
 */
interface OnStartDragListener {
    fun onStartDrag(viewHolder: RecyclerView.ViewHolder)
}
