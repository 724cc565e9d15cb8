/*
 * Base RecyclerView adapter that inflates each row with data binding and binds a per-position view
 * model and the position into it. Subclasses supply the layout, the two binding variable ids, the
 * view model for a position and the holder. The backing list is edited through the helper methods,
 * and each of them notifies the view of the change. Because every position is its own view type,
 * rows are not reused across positions.
 */
package privirio.vietmobi.imageconvertvideo.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView

@Suppress("UNCHECKED_CAST")
abstract class BaseAdapter<T, VM : ViewModel, V : ViewDataBinding,VH : RecyclerView.ViewHolder> :
RecyclerView.Adapter<VH>() {

    /**
     * update replaces this reference with the caller's list rather than copying it.
     */
    var list = ArrayList<T>()

    lateinit var binding: V

    interface OnItemClickListener {
        fun onItemClickClicked(position: Int)
    }

    interface OnClickItemAdapterListener<T> {
        fun onItemClick(position: Int, item: T)
    }

    interface OnClickItemListListener<T> {
        fun onItemClick(position: Int,list: ArrayList<T>)
    }

    interface OnStartDragListener<VH> {
        fun onStartDrag(holder: VH)
    }

    interface OnItemLongClickListener {
        fun onItemLongClicked(position: Int)
    }

    interface OnItemClickWithSwitchListener {
        fun onItemClickClicked(position: Int)
        fun onSwitchClickListener(position: Int)
    }

    class BaseViewHolder(viewHolder: ViewDataBinding) : RecyclerView.ViewHolder(viewHolder.root)

    abstract fun getViewModel(position: Int): VM

    abstract fun getViewHolder(): VH

    abstract fun getBindingVariable(): Int

    abstract fun getLayoutId(): Int

    abstract fun positionVariable(): Int

    override fun onBindViewHolder(holder: VH, position: Int) {
        // The holder's own binding, not the shared field, which holds the latest layout made.
        val binding = DataBindingUtil.getBinding<V>(holder.itemView)!!
        binding.setVariable(getBindingVariable(), getViewModel(position))
        binding.setVariable(positionVariable(), position)
        binding.executePendingBindings()
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position makes each row a distinct view type, so a holder is created for
        // every position and never handed to another one.
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // The field is set before getViewHolder runs, so the subclass can take the freshly
        // inflated layout from it when building the holder.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            getLayoutId(),
            parent,
            false
        )
        return getViewHolder()
    }

    open fun clear() {
        list.clear()
    }

    open fun update(listData: ArrayList<T>) {
        this.list = listData
        notifyDataSetChanged()
    }

    open fun updateAt(position: Int, item: T) {
        list[position] = item
        notifyItemChanged(position)
    }

    open fun addAll(listItems: ArrayList<T>) {
        list.addAll(listItems)
        notifyDataSetChanged()
    }

    open fun add(item: T) {
        list.add(item)
        notifyDataSetChanged()
    }

    open fun remove(position: Int) {
        list.removeAt(position)
        notifyDataSetChanged()
    }

    open fun addAt(position: Int,item: T){
        // Example: with 4 items, inserting at 1 gives 5, and positions 2 to 4 are rebound, a count
        // of 5 - 1 - 1 = 3.
        list.add(position,item)
        notifyItemInserted(position)
        // The rows after it move down one, so they are bound again with their new positions.
        notifyItemRangeChanged(position + 1, list.size - position - 1)
    }

    open fun removeAt(position: Int){
        // Example: with 5 items, removing at 1 leaves 4, and positions 1 to 3 are rebound, a count
        // of 4 - 1 = 3.
        list.removeAt(position)
        notifyItemRemoved(position)
        // The rows after it move up one, so they are bound again with their new positions.
        notifyItemRangeChanged(position, list.size - position)
    }

    override fun getItemCount() = list.size

    /**
     * Returns the item, not an index; an out-of-range position throws.
     */
    open fun getItemPosition(position: Int) = list[position]

}
