package com.talmero.pcgo.liveview.player.ijk

import android.util.SparseArray
import app.live.player.LiveEntry
import app.util2.ThreadUtils2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import video.status.PlayerStatus

@RunWith(RobolectricTestRunner::class)
class IjkLivePlayerTest {
    /** A start right after a stop keeps playing once the stop's background work has run. */
    @Test
    fun startRightAfterStopIsNotStoppedByTheBackgroundStop() {
        // The work thread lives for the process; an earlier test's may have ended, so take a new one.
        (ReflectionHelpers.getStaticField<SparseArray<*>>(ThreadUtils2::class.java, "handlers")).clear()
        val work = shadowOf(ThreadUtils2.getLooper(ThreadUtils2.TYPE_WORK))
        val player = IjkLivePlayer()
        player.startPlay(LiveEntry("http://a.example/1.flv", 0, 1L))
        work.pause()
        player.stopPlay(false)
        player.startPlay(LiveEntry("http://a.example/2.flv", 0, 1L))
        work.unPause()
        work.idle()
        assertEquals(PlayerStatus.PLAYING, player.getPlayerStatus())
    }
}
