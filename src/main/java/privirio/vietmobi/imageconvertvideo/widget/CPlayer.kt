/*
 * Wraps an ExoPlayer SimpleExoPlayer in a RelativeLayout holding a centered PlayerView and drives
 * it through BasePlayer calls. Each constructor runs init, which builds the track selector and
 * player, adds the view, attaches the player, registers this object as its listener and starts a
 * position-polling loop. setVideoPath stores the file path and prepares a source.
 * setClippingSource later rebuilds a source from that path, applying clip bounds and the loop
 * count. State changes and polled positions go to the single PlayerEvent callback, and release
 * stops both the player and the polling.
 */
package privirio.vietmobi.imageconvertvideo.widget

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ClippingMediaSource
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.LoopingMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.RandomTrackSelection
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util

import java.io.File

import privirio.vietmobi.imageconvertvideo.base.BasePlayer
import privirio.vietmobi.imageconvertvideo.utils.Utils

class CPlayer : RelativeLayout, BasePlayer, Player.EventListener {

    private lateinit var videoSource: MediaSource

    private var trackSelector: DefaultTrackSelector? = null

    private var trackSelection: RandomTrackSelection.Factory? = null

    private lateinit var player: SimpleExoPlayer

    private var playerEvent: PlayerEvent? = null

    private lateinit var exoPlayerView: PlayerView

    private lateinit var videoPath: String

    private var startAt: Long = 0

    private var endAt: Long = 0

    private var trackingTime: Runnable? = null

    /**
     * Repeat count passed to LoopingMediaSource; it starts at 1, meaning one pass, and it is read
     * only when a source is built, so setLoopCount must come before setVideoPath or
     * setClippingSource to take effect.
     */
    private var loopCount = 1

    constructor(context: Context?) : super(context) {
        init(context)
    }

    constructor(context: Context?, attrs: AttributeSet?): super(context, attrs) {
        init(context)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    /**
     * Order matters: initParameter must run first, because the later steps read the lateinit
     * player and exoPlayerView and would throw before they are assigned.
     */
    fun init(context: Context?) {
        initParameter(context)
        initLayout()
        initPlayer()
        listener()
        updateProgress()
    }

    /**
     * Builds the runnable once; each run reports player.currentPosition and calls updateProgress
     * again, which hands the runnable back to Utils.postDelayed with 100. If the callback throws,
     * the inner catch skips that call, and polling stops.
     */
    private fun updateProgress() {

        try {
            if (trackingTime == null) {
                trackingTime = Runnable {
                    try {
                        if (playerEvent != null) {
                            playerEvent?.onPlayUpdateProgress(player.currentPosition)
                        }
                        updateProgress()
                    } catch (ex: Exception) {
                    }
                }
            }
            Utils.postDelayed(trackingTime!!, 100)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun listener() {
        player.addListener(this)
    }

    private fun initPlayer() {
        player.repeatMode = Player.REPEAT_MODE_OFF
        exoPlayerView.player = player
    }

    private fun initParameter(context: Context?) {
        trackSelection = RandomTrackSelection.Factory()
        trackSelector = DefaultTrackSelector(trackSelection!!)
        player = ExoPlayerFactory.newSimpleInstance(context!!, trackSelector!!)
        exoPlayerView = PlayerView(context)
    }

    private fun initLayout() {

        val params =
            RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The height wraps the content, so centering places the video vertically in the middle of
        // this layout.
        params.addRule(CENTER_IN_PARENT, RelativeLayout.TRUE)
        exoPlayerView.layoutParams = params
        addView(exoPlayerView)
    }

    override fun play() {

        try {
            player.playWhenReady = true
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun pause() {

        try {
            player.playWhenReady = false
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun release() {
        try {
            player.release()
            // Removing the callback ends the polling loop, which would otherwise keep reading the
            // released player.
            Utils.removeCallbacks(trackingTime)
        } catch (ex: Exception) {
            ex.printStackTrace()

        }
    }

    override fun prepare(mediaSource: MediaSource) {
        try {
            videoSource = mediaSource
            player.prepare(videoSource)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun seekTo(ms: Long) {
        player.seekTo(ms)
    }

    override fun setClippingSource(startMs: Long, endMs: Long) {
        // ClippingMediaSource expects microseconds, so the factor 1000 treats startMs and endMs as
        // milliseconds: 1500 becomes 1,500,000.
        startAt = 1000L * startMs
        endAt = 1000L * endMs

        try {
            // The source is rebuilt from videoPath, so setVideoPath must run first; otherwise
            // reading the lateinit property throws and the catch only prints it.
            val dataSourceFactory =
                DefaultDataSourceFactory(context, Util.getUserAgent(context, "MyPlayer"))
            val uri = Uri.fromFile(File(videoPath))
            val mediaSource = ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(uri)

            // Clipping applies when at least one bound is positive; both zero plays the whole
            // file, and an end of zero plays to the end.
            if (startAt > 0 || endAt > 0) {
                // Example: setClippingSource(2000, 0) gives a start of 2,000,000 µs and an end of
                // C.TIME_END_OF_SOURCE, so the clip runs from 2 s to the end of the file.
                val clippingSource = ClippingMediaSource(mediaSource, startAt, if (endAt > 0) endAt else C.TIME_END_OF_SOURCE)
                prepare(clippingSource)

                if (loopCount > 0) {
                    prepare(LoopingMediaSource(clippingSource, loopCount))
                } else {
                    prepare(clippingSource)
                }
            } else {
                if (loopCount > 0) {
                    prepare(LoopingMediaSource(mediaSource, loopCount))
                } else {
                    prepare(mediaSource)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Rewinds to the start and leaves playback paused; play must be called to resume.
     */
    override fun restart() {
        player.seekTo(0)
        player.playWhenReady = false
    }

    override fun duration(): Long {
        try {
            return player.duration
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return 0
    }

    override fun currentPosition(): Long {
        try {
            return player.currentPosition
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return 0
    }

    override fun setVideoPath(uri: String) {
        try {
            videoPath = uri
            val u = Uri.fromFile(File(uri))
            val dataSourceFactory =
                DefaultDataSourceFactory(context, Util.getUserAgent(context, "MyPlayer"))
            val videoSource = ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(u)
            if (loopCount > 0) {
                prepare(LoopingMediaSource(videoSource, loopCount))
            } else {
                prepare(videoSource)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Only one callback is kept; a later call replaces the earlier one.
     */
    override fun onPlayEvent(playerEvent: PlayerEvent) {
        this.playerEvent = playerEvent
    }

    override fun useController(showController: Boolean) {
        exoPlayerView.useController = showController
    }

    /**
     * This reports playWhenReady, not actual playback, so it is also true while buffering or after
     * the media has ended.
     */
    override fun isPlaying(): Boolean {
        return player.playWhenReady
    }

    override fun setLoopCount(count: Int) {
        // Example: setLoopCount(2) stores 3, so the LoopingMediaSource plays the media three
        // times; a negative count stores 1, a single play.
        loopCount = if (count >= 0) 1 + count else 1
    }

    override fun state(): Int {
        return player.playbackState
    }

    override fun mute() {
        try {
            // Disables the renderer at index 1 by rebuilding the selector parameters; unMute
            // re-enables the same index.
            trackSelector!!.setParameters(trackSelector!!.parameters.buildUpon().setRendererDisabled(1, true))
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun unMute() {
        try {
            trackSelector!!.setParameters(trackSelector!!.parameters.buildUpon().setRendererDisabled(1, false))
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun setPlayWhenReady(playWhenReady: Boolean) {
        player.playWhenReady = playWhenReady
    }

    /**
     * Called by ExoPlayer because listener() registered this object; the call is forwarded only
     * when a PlayerEvent is set.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        if (playerEvent != null) {
            playerEvent!!.onPlayerStateChanged(playWhenReady, playbackState)
        }
    }

    interface PlayerEvent {

        fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int)

        fun onPlayUpdateProgress(time: Long)

    }
}
