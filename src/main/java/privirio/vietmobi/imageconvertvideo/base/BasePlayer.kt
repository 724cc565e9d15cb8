/*
 * Playback contract for a video player built on ExoPlayer types. It covers loading a path or a
 * MediaSource, controlling and querying playback, clipping and looping it, and reporting events
 * through CPlayer.PlayerEvent.
 */
package privirio.vietmobi.imageconvertvideo.base

import com.google.android.exoplayer2.source.MediaSource
import privirio.vietmobi.imageconvertvideo.widget.CPlayer

interface BasePlayer {

    fun setVideoPath(uri: String)

    fun isPlaying(): Boolean

    fun setPlayWhenReady(playWhenReady: Boolean)

    fun duration(): Long

    fun currentPosition(): Long

    fun mute()

    fun unMute()

    fun state(): Int

    fun useController(showController: Boolean)

    fun seekTo(ms: Long)

    fun play()

    fun pause()

    fun restart()

    fun setLoopCount(count: Int)

    fun prepare(mediaSource: MediaSource)

    fun setClippingSource(startMs: Long, endMs: Long)

    fun release()

    fun onPlayEvent(listener: CPlayer.PlayerEvent)

}
