/*
 * Lets float animations read and write a position in the same way for views in a ViewGroup
 * (margins) and for windows (x and y). reqFun applies the change.
 */
package app.floatwindow

import android.view.ViewGroup
import android.view.WindowManager
import app.eventbus.CoreUtils

/**
 * 用于浮窗统一处理的布局参数
 */
class FloatLayoutParams(val params: ViewGroup.LayoutParams, val reqFun: () -> Unit) {

    /**
     * Any params type other than these two reads as 0 and calls crashIfDebug.
     */
    var leftMargin: Int
        get() {
            return if (params is ViewGroup.MarginLayoutParams) {
                params.leftMargin
            } else if (params is WindowManager.LayoutParams) {
                params.x
            } else {
                CoreUtils.crashIfDebug("anim need impl this")
                0
            }
        }
        set(value) {
            if (params is ViewGroup.MarginLayoutParams) {
                params.leftMargin = value
            } else if (params is WindowManager.LayoutParams) {
                params.x = value
            } else {
                CoreUtils.crashIfDebug("anim need impl this")
            }
        }

    var topMargin: Int
        get() {
            return if (params is ViewGroup.MarginLayoutParams) {
                params.topMargin
            } else if (params is WindowManager.LayoutParams) {
                params.y
            } else {
                CoreUtils.crashIfDebug("anim need impl this")
                0
            }
        }
        set(value) {
            if (params is ViewGroup.MarginLayoutParams) {
                params.topMargin = value
            } else if (params is WindowManager.LayoutParams) {
                params.y = value
            } else {
                CoreUtils.crashIfDebug("anim need impl this")
            }
        }

    /**
     * The setters only change params; the view moves only once this runs the supplied callback.
     */
    fun requestLayout() {
        reqFun()
    }
}
