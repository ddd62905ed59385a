/*
 * Checks that an activity providing its own opaque navigation bar color gets that color on its
 * window, although the application registered a color resource for the bar.
 */
package ui.bar

import android.app.Activity
import com.talmero.pcgo.common.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BarUtilsTest {

    class RedBarActivity : Activity(), NavigationBarColorProvider {
        /**
         * 0xFFFF0000 is a Long literal in Kotlin; toInt() keeps its bits as a negative Int.
         */
        override fun setNavigationBarColor(): Int = 0xFFFF0000.toInt()
    }

    @Test
    fun anOpaqueProviderColorIsUsedAsGiven() {
        BarUtils.registerNavigationBarColor(RuntimeEnvironment.getApplication(), R.color.dy_color_b4)
        val activity = Robolectric.buildActivity(RedBarActivity::class.java).create().get()
        assertEquals(0xFFFF0000.toInt(), activity.window.navigationBarColor)
    }
}
