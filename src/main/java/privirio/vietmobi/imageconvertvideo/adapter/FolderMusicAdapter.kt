/*
 * Lists Song items in a RecyclerView, binding each one into an item_folder_music row through data
 * binding. Each row has two tap targets that report to the same OnItemMusicCallBack with the row's
 * index: the img view calls onClick and the imgPlay view calls onAddOrDownload. The callback must
 * resolve that index against the same list passed in here.
 */
package privirio.vietmobi.imageconvertvideo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.callback.OnItemMusicCallBack
import privirio.vietmobi.imageconvertvideo.databinding.ItemFolderMusicBinding
import privirio.vietmobi.imageconvertvideo.utils.folder.Song

class FolderMusicAdapter(private val listSong: ArrayList<Song>, private val onItemClickListener: OnItemMusicCallBack) : RecyclerView.Adapter<FolderMusicAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ItemFolderMusicBinding>(LayoutInflater.from(parent.context), R.layout.item_folder_music, parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.setMusic(listSong[position])
        // Listeners are set again on every bind, replacing those of the holder's previous row, so
        // a recycled holder reports the index it now shows.
        holder.binding.img.setOnClickListener { onItemClickListener.onClick(position) }
        holder.binding.imgPlay.setOnClickListener { onItemClickListener.onAddOrDownload(position) }
    }

    override fun getItemCount(): Int {
        return listSong.size
    }

    class MyViewHolder(internal var binding: ItemFolderMusicBinding) : RecyclerView.ViewHolder(binding.root)
}
