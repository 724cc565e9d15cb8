/*
 * Shows the saved videos. The view model reads them in the background and publishes a list through
 * videos. The observer copies that list into listVideo, the list the adapter holds, so taps index
 * the same rows the user sees. Loading reruns on every resume, on pull-to-refresh and after a
 * delete, so the list follows files saved or removed elsewhere.
 */
package privirio.vietmobi.imageconvertvideo.ui.videos

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.calmeren.picker.videoorphoto.entity.LocalMedia
import java.io.File
import javax.inject.Inject
import privirio.vietmobi.imageconvertvideo.BR
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.adapter.VideoAdapter
import privirio.vietmobi.imageconvertvideo.base.BaseActivity
import privirio.vietmobi.imageconvertvideo.base.BaseNavigator
import privirio.vietmobi.imageconvertvideo.callback.OnHandlerEventListener
import privirio.vietmobi.imageconvertvideo.callback.OnItemVideoClickListener
import privirio.vietmobi.imageconvertvideo.databinding.ActivityMyVideosBinding
import privirio.vietmobi.imageconvertvideo.dialog.DialogDelete
import privirio.vietmobi.imageconvertvideo.ui.share.ShareActivity
import privirio.vietmobi.imageconvertvideo.utils.ParamUtils

/**
 * Lists the videos the app saved: a tap plays one (on the share screen), share sends one to
 * another app, delete removes one after DialogDelete asks.
 */
class MyVideosActivity : BaseActivity<ActivityMyVideosBinding, MyVideosViewModel>(), BaseNavigator,
    OnItemVideoClickListener {

    var factory: ViewModelProvider.Factory? = null
    @Inject
    lateinit var myVideosViewModel: MyVideosViewModel
    private val listVideo = ArrayList<LocalMedia>()
    private lateinit var videoAdapter: VideoAdapter

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_videos
    }

    override fun getViewModel(): MyVideosViewModel {
        // Replaces whatever instance was injected with the one the provider returns for this
        // activity, and registers this screen as its navigator.
        myVideosViewModel = ViewModelProviders.of(this, factory).get(MyVideosViewModel::class.java)
        myVideosViewModel.setNavigator(this)
        return myVideosViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter keeps this exact list object, which is only cleared and refilled in place
        // and never reassigned.
        videoAdapter = VideoAdapter(listVideo, this, this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = videoAdapter
        binding.swRefresh.setOnRefreshListener { loadVideos() }
        myVideosViewModel.videos.observe(this, Observer { videos ->
            binding.swRefresh.isRefreshing = false
            listVideo.clear()
            listVideo.addAll(videos)
            videoAdapter.notifyDataSetChanged()
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume, not just once in onCreate, picks up videos saved or deleted
        // while this screen was in the background.
        loadVideos()
    }

    private fun loadVideos() {
        myVideosViewModel.handlerLoadVideos(applicationContext)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        bannerUtils.loadBanner(this, R.id.adView)
    }

    override fun onItemClickClicked(position: Int) {
        val bundle = Bundle()
        // position indexes listVideo, which mirrors the adapter's rows, and the share screen
        // receives that video's real path under LINK.
        bundle.putString(ParamUtils.LINK, listVideo[position].realPath)
        openActivity(ShareActivity::class.java, bundle)
    }

    override fun onItemClickShare(path: String) {
        startActivity(ShareActivity.intentShare(this, path, null))
    }

    override fun onItemClickDelete(path: String) {
        DialogDelete(this, getString(R.string.my_videos_delete_message, File(path).name),
            object : OnHandlerEventListener {
                override fun onEvent() {
                    // Once the user confirms, the file is removed and a reload rebuilds the list
                    // from the folder, so the row goes away without listVideo being edited here.
                    File(path).delete()
                    loadVideos()
                }
            }).show()
    }
}
