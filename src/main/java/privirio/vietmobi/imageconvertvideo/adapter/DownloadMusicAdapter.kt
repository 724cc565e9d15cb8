/*
 * Lists songs in a RecyclerView with two actions per row. Tapping the row calls the callback's
 * onClick, and tapping the play image calls onAddOrDownload, both with the row position. Each bind
 * wraps the ItemSong in a new MusicItemViewModel for the item_download_music binding. The adapter
 * keeps no playback or download state of its own, so the callback decides what each action does.
 */
package privirio.vietmobi.imageconvertvideo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.callback.OnItemMusicCallBack
import privirio.vietmobi.imageconvertvideo.databinding.ItemDownloadMusicBinding
import privirio.vietmobi.imageconvertvideo.model.ItemSong
import privirio.vietmobi.imageconvertvideo.ui.music.MusicItemViewModel

class DownloadMusicAdapter(
    private val data: ArrayList<ItemSong>,
    private val onItemClickListener: OnItemMusicCallBack
) : RecyclerView.Adapter<DownloadMusicAdapter.MyViewHolder>() {

    override fun getItemCount(): Int = data.size


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ItemDownloadMusicBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_download_music,
            parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        setUpPlayButton(position, holder)
        holder.binding.music = MusicItemViewModel(data[position])
        holder.itemView.setOnClickListener { onItemClickListener.onClick(position) }

    }

    /**
     * The play image has its own click listener, so a tap on it is consumed there and goes to
     * onAddOrDownload without also firing the row's onClick.
     */
    private fun setUpPlayButton(position: Int, holder: MyViewHolder) {
        holder.binding.imgPlay.setOnClickListener {
            onItemClickListener.onAddOrDownload(
                position
            )
        }
    }


    inner class MyViewHolder(internal var binding: ItemDownloadMusicBinding) :
        RecyclerView.ViewHolder(binding.root)

}
