package app.game.tips

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.service.ServiceCenter
import com.dalvenix.core.app.BaseApp
import com.talmero.pcgo.user.me.MeFragmentTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import user.UserService
import java.time.Duration

/**
 * The in-game VIP privilege effect (VipPrivilegeState waits on it to move the guide on): whoever
 * waits for its end is told once it is over. The user service stands in for the app's.
 */
@RunWith(RobolectricTestRunner::class)
class VipPrivilegeViewTest {

    @Test
    fun whoWaitsForTheEffectIsToldWhenItIsOver() {
        ServiceCenter.getInstance().initialize(false)
        ServiceCenter.getInstance().registerService(UserService::class.java, MeFragmentTest.Users::class.java.name)
        BaseApp.gContext = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var ended = false
        val view = VipPrivilegeView(activity)
        view.setOnAnimationEndListener { ended = true }

        activity.setContentView(view)
        val deadline = System.currentTimeMillis() + 10_000
        while (!ended && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }

        assertTrue(ended)
    }
}
