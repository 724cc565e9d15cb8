/*
 * Shows the edit-menu entries, binding each Menu object to its row through data binding, and
 * forwards a tap on a row to the shared click listener with that row's position.
 */
package privirio.vietmobi.imageconvertvideo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.base.BaseAdapter
import privirio.vietmobi.imageconvertvideo.databinding.ItemMenuEditBinding
import privirio.vietmobi.imageconvertvideo.model.Menu

class MenuAdapter(
    private val menu: ArrayList<Menu>, private val onItemClickListener: BaseAdapter.OnItemClickListener,
    val context : Context

) :
    RecyclerView.Adapter<MenuAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemMenuEditBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_menu_edit,
            parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The row layout reads the menu variable to draw the entry.
        holder.binding.menu = menu[position]
        // Each bind replaces the click listener, so a recycled row reports its current position
        // rather than a stale one.
        holder.itemView.setOnClickListener { onItemClickListener.onItemClickClicked(position) }
    }

    override fun getItemCount(): Int {
        return menu.size
    }

    inner class MyViewHolder(internal var binding: ItemMenuEditBinding) :
        RecyclerView.ViewHolder(binding.root)
}
