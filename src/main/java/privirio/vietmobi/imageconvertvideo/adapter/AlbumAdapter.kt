/*
 * Shows a list of photo directories in a RecyclerView, one row per directory, inflated from
 * item_album with data binding. Each row receives its PhotoDirectory through the binding and has
 * its media count written into a text view. A tap reports only the adapter position to the
 * supplied listener, so the listener has to map that index back to the same list.
 */
package privirio.vietmobi.imageconvertvideo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.base.BaseAdapter
import privirio.vietmobi.imageconvertvideo.databinding.ItemAlbumBinding
import privirio.vietmobi.imageconvertvideo.model.PhotoDirectory

class AlbumAdapter(
    private val album: ArrayList<PhotoDirectory>,
    private val onItemClickListener: BaseAdapter.OnItemClickListener,
    val context: Context
) : RecyclerView.Adapter<AlbumAdapter.MyViewHolder>() {

    /**
     * The row count follows the list passed in, so later changes to that list appear only after
     * the adapter is notified.
     */
    override fun getItemCount(): Int = album.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        // attachToRoot is false because RecyclerView adds the row to the parent itself, while
        // passing the parent still lets item_album's layout params apply.
        val binding = DataBindingUtil.inflate<ItemAlbumBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_album,
            parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.binding.album = album[position]
        // The number of media in the album.
        holder.binding.txtCount.text = album[position].medias.size.toString()
        // The listener is set again on every bind because holders are recycled across positions.
        holder.itemView.setOnClickListener { onItemClickListener.onItemClickClicked(position) }
    }

    inner class MyViewHolder(internal var binding: ItemAlbumBinding) : RecyclerView.ViewHolder(binding.root)

}
