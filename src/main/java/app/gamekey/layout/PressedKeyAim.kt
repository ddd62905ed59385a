/*
 * Picks the aim scale and aim speed for a touch from the children of the touched view's parent,
 * and the first pressed child in child order decides. If that child carries an Int key code whose
 * model has aim enabled, the key's own sensitivity is used. Otherwise, or when no child is pressed
 * or the parent is not a ViewGroup, the current session's configured default is returned.
 */
package app.gamekey.layout

import android.view.View
import android.view.ViewGroup
import com.tencent.matrix.trace.core.AppMethodBeat
import gamekey.GameKeyInternalService

object PressedKeyAim {
    @JvmStatic
    fun getAimRatioOfPressedView(touchView: View): Float {
        AppMethodBeat.i(69062)
        val defAimRatio: Float =
            GameKeyInternalService.currentSession.getKeyConfigState().getScale()
        val parentTemp = touchView.parent
        val parent = if (parentTemp is ViewGroup) parentTemp else null
        if (parent == null) {
            AppMethodBeat.o(69062)
            return defAimRatio
        }
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            // Only the first pressed child is examined, and any later pressed children are
            // ignored.
            if (child.isPressed) {
                val tag = child.tag
                // 按下的控件不是按键时直接使用默认值
                if (tag !is Int) {
                    AppMethodBeat.o(69062)
                    return defAimRatio
                }
                val model =
                    GameKeyInternalService.currentSessionA.getKeyModel(tag)
                // Here sensitivity acts as a percentage: 30, which is also the default when unset,
                // gives a ratio of 0.3.
                val usePress = model != null && model.keyData != null && model.keyData.aimEnabled
                val aimRatio =
                    if (usePress) model.getAimSensitivity() / 100f else defAimRatio
                AppMethodBeat.o(69062)
                return aimRatio
            }
        }
        AppMethodBeat.o(69062)
        return defAimRatio
    }

    @JvmStatic
    fun getAimSpeedOfPressedView(touchView: View): Float {
        AppMethodBeat.i(69070)
        val defAimSpeed: Float =
            GameKeyInternalService.currentSession.getKeyConfigState().getMouseSensiFloat()
        val parentView = touchView.parent
        val parent = if (parentView is ViewGroup) parentView else null
        if (parent == null) {
            AppMethodBeat.o(69070)
            return defAimSpeed
        }
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            if (child.isPressed) {
                val tag = child.tag
                // 按下的控件不是按键时直接使用默认值
                if (tag !is Int) {
                    AppMethodBeat.o(69070)
                    return defAimSpeed
                }
                val model = GameKeyInternalService.currentSessionA.getKeyModel(tag)
                val usePress = model != null && model.keyData != null && model.keyData.aimEnabled
                val aimSpeed =
                    if (usePress) model.getAimSensitivity() / 2.0f / 10 else defAimSpeed
                AppMethodBeat.o(69070)
                return aimSpeed
            }
        }
        AppMethodBeat.o(69070)
        return defAimSpeed
    }
}
