/*
 * Checks that a CPlayer's progress callback keeps firing while the player lives and stops once
 * release is called. idle advances the paused main looper's clock by the given milliseconds and
 * runs everything posted in that span, so ticks counts polls made in simulated time.
 */
package privirio.vietmobi.imageconvertvideo.ui.share

import android.app.Application
import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import privirio.vietmobi.imageconvertvideo.widget.CPlayer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShareTest {
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The share screen's player polls its progress every 100 ms until it is released. */
    @Test
    fun progressPollingStopsWhenThePlayerIsReleased() {
        val player = CPlayer(RuntimeEnvironment.getApplication(), null)
        var ticks = 0
        player.onPlayEvent(object : CPlayer.PlayerEvent {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {}
            override fun onPlayUpdateProgress(time: Long) {
                ticks++
            }
        })
        idle(1000)
        // Polling every 100 ms gives about ten ticks in a second; five leaves room for a late
        // first poll.
        assertTrue("ticks $ticks", ticks >= 5)
        player.release()
        val seen = ticks
        idle(1000)
        // No tick arrives after release, even across another simulated second.
        assertEquals(seen, ticks)
    }
}
