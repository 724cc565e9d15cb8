/*
 * Renders ItemTransfer entries as rows from the item_transfer layout and binds each model whole to
 * the layout's transfer variable. Taps on a row report its index through
 * onItemClickTransitionClicked on an optional OnItemClickEditVideoListener. MusicAdapter uses the
 * same listener type for its music clicks, so one object can serve both lists.
 */
package privirio.vietmobi.imageconvertvideo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.callback.OnItemClickEditVideoListener
import privirio.vietmobi.imageconvertvideo.databinding.ItemTransferBinding
import privirio.vietmobi.imageconvertvideo.model.ItemTransfer

class TransferAdapter(
    private val list: ArrayList<ItemTransfer>,
    private val onItemClickListener: OnItemClickEditVideoListener?

) : RecyclerView.Adapter<TransferAdapter.MyViewHolder>() {

    inner class MyViewHolder(internal var binding: ItemTransferBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        return MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_transfer,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        var item = list[position]
        holder.binding.setTransfer(item)
        holder.itemView.setOnClickListener {
            // The safe call makes a null listener a no-op instead of a crash.
            onItemClickListener?.onItemClickTransitionClicked(position)
        }
    }
}
