/*
 * Hosts a tabbed music picker: an online and an offline fragment sit in a ViewPager, and both
 * share one MediaPlayer that is created in onCreate and released in onDestroy. Navigation state
 * arrives over the event bus. A folder event records whether back should return to a folder list,
 * while a back event or a successful trim clears that flag and leaves the screen. A successful
 * trim also hands the trimmed file's path back to the caller as an OK result.
 */
package privirio.vietmobi.imageconvertvideo.ui.music

import android.app.Activity
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import privirio.vietmobi.imageconvertvideo.BR
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.base.BaseActivity
import privirio.vietmobi.imageconvertvideo.base.BaseFragment
import privirio.vietmobi.imageconvertvideo.base.BaseNavigator
import privirio.vietmobi.imageconvertvideo.databinding.ActivityMusicBinding
import privirio.vietmobi.imageconvertvideo.dialog.DialogMusicCutter
import privirio.vietmobi.imageconvertvideo.event.ChangeFolderMusicEvent
import privirio.vietmobi.imageconvertvideo.event.ClearPlayerEvent
import privirio.vietmobi.imageconvertvideo.event.OnBackEvent
import privirio.vietmobi.imageconvertvideo.event.PopupBackEvent
import privirio.vietmobi.imageconvertvideo.pager.MusicViewPagerAdapter
import privirio.vietmobi.imageconvertvideo.ui.music.music_offline.MusicOfflineFragment
import privirio.vietmobi.imageconvertvideo.ui.music.music_online.MusicOnlineFragment
import privirio.vietmobi.imageconvertvideo.utils.EventBusUtil

class MusicActivity : BaseActivity<ActivityMusicBinding, MusicViewModel>(), BaseNavigator,
    HasSupportFragmentInjector, DialogMusicCutter.OnTrimListener {

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Lets Dagger inject the hosted fragments through this activity's dispatching injector.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    var factory: ViewModelProvider.Factory? = null
    @Inject
    lateinit var musicViewModel: MusicViewModel
    private var isFolderMusic = false
    private lateinit var viewPaperAdapter: MusicViewPagerAdapter
    private var listFragment = arrayListOf<BaseFragment<*, *>>()
    private lateinit var musicOnlineFragment: MusicOnlineFragment
    private lateinit var musicOfflineFragment: MusicOfflineFragment
    private lateinit var player: MediaPlayer
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_music
    }

    /**
     * Overwrites the injected musicViewModel with the provider-scoped instance, then makes this
     * activity its navigator before returning it.
     */
    override fun getViewModel(): MusicViewModel {
        musicViewModel = ViewModelProviders.of(this, factory).get(MusicViewModel::class.java)
        musicViewModel.setNavigator(this)
        return musicViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The player must exist before handlerFragment runs, because both fragments receive it in
        // their constructors and share the same instance.
        player = MediaPlayer()
        player.setAudioStreamType(AudioManager.STREAM_MUSIC)
        handlerFragment()
        viewPaperAdapter = MusicViewPagerAdapter(supportFragmentManager, listFragment)
        binding.viewPager.adapter = viewPaperAdapter
        // With two fragments the limit is 2, so both pages stay alive and neither fragment is
        // recreated when switching tabs.
        binding.viewPager.offscreenPageLimit = listFragment.size
        binding.viewPager.setPagingEnabled(true)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Registered last, so events are only handled once the pager and fragments are set up; it
        // is matched by the unregister in onDestroy.
        EventBusUtil.register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeFolderMusicEvent(event: ChangeFolderMusicEvent) {
        this@MusicActivity.isFolderMusic = event.isInFolder
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOnBackEvent(event: OnBackEvent) {
        // Clearing the flag first makes onBackPressed take the super branch and close the screen,
        // even from inside a folder.
        isFolderMusic = false
        onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The fragments hold this same player, so after release it must not be used by them.
        player.release()
        EventBusUtil.unregister(this)
    }

    /**
     * Fills listFragment in tab order: online first, then offline.
     */
    private fun handlerFragment() {
        musicOnlineFragment = MusicOnlineFragment(player, this)
        musicOfflineFragment = MusicOfflineFragment(player, this)
        listFragment.add(musicOnlineFragment)
        listFragment.add(musicOfflineFragment)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        bannerUtils.loadBanner(this, R.id.adView)
    }

    override fun onBackPressed() {
        // Playback is stopped on every back press, whether or not the screen then closes.
        player.stop()
        // Inside a music folder, back returns to the folder list instead of closing the screen
        if (isFolderMusic) {
            // Posts the clear event before the popup event, so the two are delivered in that order
            // to their subscribers.
            EventBusUtil.post(ClearPlayerEvent(true))
            EventBusUtil.post(PopupBackEvent())
        } else {
            super.onBackPressed()
        }
    }

    override fun onTrimAudioSuccess(path: String) {
        val intent = Intent()
        // The caller reads the trimmed file's path from the "Music" extra.
        intent.putExtra("Music", path)
        // The result is set before going back, so it is delivered when the activity finishes. The
        // folder flag is cleared first, as on OnBackEvent, so back closes the screen even from a
        // music folder.
        setResult(Activity.RESULT_OK, intent)
        isFolderMusic = false
        onBackPressed()
    }

}
