package app.game.control

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.eventbus.CoreUtils
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.ui.inputpanel.InputPanelDialogFragmentTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pelbevio.nano.`NodeExt$CltNoticeAutoEndAfk` as CltNoticeAutoEndAfk

@RunWith(RobolectricTestRunner::class)
class GameHangupCtrlTest {

    /**
     * The server's notice that it will end an idle player's game (push 600040) asks the player,
     * on the screen in front, whether to play on; the question counts down to the exit.
     */
    @Test
    fun idleNoticeAsksWhetherToPlayOn() {
        CoreUtils.eventBus = null
        val activity = InputPanelDialogFragmentTest.gameOnNode7()

        CoreUtils.post(CltNoticeAutoEndAfk())
        shadowOf(Looper.getMainLooper()).idle()

        val question = activity.supportFragmentManager.findFragmentByTag("HangupAskDialogFragment1") as DialogFragment?
        assertNotNull(question)
        val view = question!!.requireView()
        assertEquals("后将自动退出", view.findViewById<TextView>(R.id.tvEnd).text.toString())
        assertTrue(view.findViewById<TextView>(R.id.tv_content).text.toString().startsWith("你已长时间未操作"))
        assertEquals("立即退出", view.findViewById<TextView>(R.id.btn_cancel).text.toString())
    }
}
