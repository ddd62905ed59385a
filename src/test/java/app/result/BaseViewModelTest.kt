package app.result

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A future task's result goes to the listener the caller sets on the returned future.
 */
@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {

    @Test
    fun aQuickTaskStillReachesTheListenerSetAfterTheCall() {
        var result: Int? = null

        BaseViewModel().executeFutureTask { 42 }.setListener { result = it }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(42, result)
    }
}
