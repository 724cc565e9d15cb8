/*
 * Binds each LocalMusic entry to its row through data binding and sends two kinds of tap, on the
 * whole row and on the play icon, to a listener by position.
 */
package privirio.vietmobi.imageconvertvideo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.databinding.ItemLocalMusicBinding
import privirio.vietmobi.imageconvertvideo.model.LocalMusic

class LocalMusicAdapter(
    private val data: ArrayList<LocalMusic>,
    private val onItemClickListener: OnItemLocalMusicClickListener
) : RecyclerView.Adapter<LocalMusicAdapter.MyViewHolder>() {

    inner class MyViewHolder(internal var binding: ItemLocalMusicBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemLocalMusicBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_local_music,
            parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.music = data[position]
        // Row taps and play-icon taps go to separate callbacks. Both use the position captured
        // when the row was bound.
        holder.itemView.setOnClickListener { onItemClickListener.onItemClickClicked(position) }
        holder.binding.imgPlay.setOnClickListener { onItemClickListener.onItemAddClickClicked(position) }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Callers implement this to react to the two taps a row can produce.
     */
    interface OnItemLocalMusicClickListener {
        fun onItemClickClicked(position: Int)
        fun onItemAddClickClicked(position: Int)
    }

}
