/*
 * Used as attachTo, then startAnim (callback optional), with stopAnim to end early; getView gives
 * the Android View.
 */
package gift.anim2

import android.view.View
import android.view.ViewGroup

/**
 * 礼物动画View：加到容器里播放，播完或停止后由调用方移除
 */
interface GiftAnimView {
    fun attachTo(group: ViewGroup)

    fun startAnim(callback: GiftAnimCallback?)

    fun stopAnim()

    /** 播放时长（毫秒） **/
    fun getDuration(): Long

    fun getView(): View
}
