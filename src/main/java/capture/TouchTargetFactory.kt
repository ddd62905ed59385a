/*
 * Creates a PointerCaptureTarget for the given view. Its enabled flag is set by enable and cleared
 * by disable. The flag gates both the pointer-capture request and the events shouldHandle accepts.
 */
package capture

import android.app.Activity
import android.os.Build
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View

object TouchTargetFactory {
    @JvmStatic
    fun getInputCaptureProvider(activity: Activity?, view: View): TouchTarget = PointerCaptureTarget(view)

    private class PointerCaptureTarget(override val view: View) : TouchTarget {
        override var isCapturingEnabled = false
            private set

        override fun enable() {
            isCapturingEnabled = true
            // Pointer capture exists only from API 26. Below that only the flag changes, and
            // shouldHandle still needs relative mouse events to arrive.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                view.requestPointerCapture()
            }
        }

        override fun disable() {
            isCapturingEnabled = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && view.hasPointerCapture()) {
                view.releasePointerCapture()
            }
        }

        override fun shouldHandle(event: MotionEvent): Boolean {
            return isCapturingEnabled && event.isFromSource(InputDevice.SOURCE_MOUSE_RELATIVE)
        }
    }
}
