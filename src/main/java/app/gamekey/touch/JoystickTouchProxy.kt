/*
 * Lets a vertical drag on a joystick key adjust its run-lock distance. While moving, the drag is
 * shown as dim alpha. On lift, the drag is subtracted from runLockDistance, kept at least 1,
 * applied to the view's layout, saved to the session and announced with a KeyEditEvent.
 */
package app.gamekey.touch

import android.view.MotionEvent
import android.view.View
import app.event2.KeyEditEvent
import app.eventbus.CoreUtils
import app.gamekey.layout.KeyLayoutUtils
import gamekey.GameKeyInternalService
import com.talmero.pcgo.dygamekey.key.view.BaseJoystickView
import kotlin.math.max
import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel

class JoystickTouchProxy(private val keyId: Int) {

    private var downY = 0f

    fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downY = event.y
            }

            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                val model = GameKeyInternalService.currentSessionA.getKeyModel(keyId)
                if (model != null) {
                    // Dragging up makes event.y smaller, so it lengthens the distance: a touch
                    // down at 200 and up at 150 adds 50.
                    model.runLockDistance -= (event.y - downY).toInt()
                    model.runLockDistance = max(1, model.runLockDistance)
                    finishJoystick(view, model)
                }
                (view as BaseJoystickView).setDimAlpha(0f)
            }

            MotionEvent.ACTION_MOVE -> {
                (view as BaseJoystickView).setDimAlpha(event.y - downY)
            }

            else -> {}
        }
        return true
    }

    private fun finishJoystick(view: View, keyModel: KeyModel) {
        KeyLayoutUtils.applyLayoutParams(view, keyModel)
        GameKeyInternalService.currentSessionA.updateKeyModel(keyId, keyModel)
        CoreUtils.post(KeyEditEvent(keyId, false))
    }
}
