/*
 * Shows a list of MusicFolder entries in a RecyclerView, inflating an item_folder row through data
 * binding for each one. Each row's folder is handed to the layout binding, and a tap on its
 * rlContent view sends that row's index to the BaseAdapter.OnItemClickListener given at
 * construction. The caller must read that index against the same list passed in here.
 */
package privirio.vietmobi.imageconvertvideo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.base.BaseAdapter
import privirio.vietmobi.imageconvertvideo.databinding.ItemFolderBinding
import privirio.vietmobi.imageconvertvideo.model.MusicFolder

class FolderAdapter(private val listFolder: ArrayList<MusicFolder>, private val onItemClickListener: BaseAdapter.OnItemClickListener) : RecyclerView.Adapter<FolderAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        val binding = DataBindingUtil.inflate<ItemFolderBinding>(LayoutInflater.from(parent.context), R.layout.item_folder, parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.setFolder(listFolder[position])
        holder.binding.rlContent.setOnClickListener { onItemClickListener.onItemClickClicked(position) }
    }

    override fun getItemCount(): Int {
        return listFolder.size
    }

    class MyViewHolder(internal var binding: ItemFolderBinding) : RecyclerView.ViewHolder(binding.root)
}
