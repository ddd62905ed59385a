/*
 * Shows the queue channel dialog on a bare activity with a local server connection answering
 * GetQueuePanel. It waits until the dialog's background holds a view, then feeds the dialog a
 * second panel through showQueueInfo and counts the background's children. panel builds an answer
 * whose queue info carries only the given type. waitFor polls the main looper in 16 ms steps with
 * a 15 s limit.
 */
package com.talmero.pcgo.game.ui.queuechanneldialog

import android.os.Looper
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import app.config3.DyConfigService
import app.report.ReportService
import app.service.ServiceCenter
import app.util2.ScreenUtils
import com.dalvenix.core.app.BaseApp
import com.talmero.pcgo.appbase.app.AppService
import com.talmero.pcgo.game.GameInit
import com.talmero.pcgo.game.R
import com.talmero.pcgo.gift.GiftInit
import com.talmero.pcgo.room.RoomInit
import com.talmero.pcgo.user.me.MeFragmentTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import pelbevio.nano.`NodeExt$GetQueuePanelRes` as GetQueuePanelRes
import pelbevio.nano.`NodeExt$QueueInfo` as QueueInfo
import server.ConnectedServer
import user.UserService

/** The queue channel dialog, over the server stand-in's answer to GetQueuePanel. */
@RunWith(RobolectricTestRunner::class)
class QueueChannelDialogTest {

    /**
     * Only the type is set and every other field keeps the message's defaults, so the two answers
     * differ only in type.
     */
    private fun panel(type: Int) = GetQueuePanelRes().apply { queueInfo = QueueInfo().apply { this.type = type } }

    /**
     * A user who is not a VIP moves from the normal queue (0) to the add-time queue (1): both play
     * the ordinary queue animation, and the background holds one animation view, not two.
     */
    @Test
    fun theSameQueueAnimationAgainKeepsOneView() {
        // use closes the connection when the block ends, including when an assertion fails.
        ConnectedServer.start().use { connected ->
            ScreenUtils.setContextProvider { RuntimeEnvironment.getApplication() }
            ServiceCenter.getInstance().initialize(false)
            ServiceCenter.getInstance().registerService(UserService::class.java, MeFragmentTest.Users::class.java.name)
            ServiceCenter.getInstance().registerService(DyConfigService::class.java, AppService::class.java.name)
            ServiceCenter.getInstance().registerService(ReportService::class.java, "com.talmero.pcgo.appbase.report.ReportService")
            // The module services are registered after the base ones and before the dialog is
            // shown.
            GameInit().registerServices()
            RoomInit().registerServices()
            GiftInit().registerServices()
            // The dialog gets this type 0 answer from its own request.
            connected.server.respond("node.NodeExtObj", "GetQueuePanel", panel(0))
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            // The global context is set before show, so the dialog's setup can read it.
            BaseApp.gContext = RuntimeEnvironment.getApplication()
            val dialog = QueueChannelDialog()
            dialog.show(activity.supportFragmentManager, "queue")
            shadowOf(Looper.getMainLooper()).idle()
            val background = dialog.requireView().findViewById<FrameLayout>(R.id.queueBackground)
            // The first animation view comes only after the server's answer, so this polls until
            // the background has a child.
            waitFor("the panel not shown") { background.childCount > 0 }
            // An extra 100 ms of looper time lets work already posted finish before the second
            // panel arrives.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

            // Type 1 is handed over directly, without a server request.
            dialog.showQueueInfo(panel(1), false)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

            // A count of 1 means the same animation kept or replaced its view rather than adding a
            // second one.
            assertEquals(1, background.childCount)
        }
    }

    private fun waitFor(message: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done()) {
            assertTrue(message, System.currentTimeMillis() < deadline)
            // Steps of 16 ms advance the looper clock about one frame at a time, so frame-timed
            // callbacks run between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(5)
        }
    }
}
