/*
 * Static helpers for tab changes that reset or refresh the given fragment. Each acts only when the
 * fragment implements the matching interface and otherwise does nothing.
 */
package home

import androidx.fragment.app.Fragment
import com.tencent.matrix.trace.core.AppMethodBeat
import app.log.TagLogger

object HomeRefreshCheckHelper {
    /**
     * 将当前Fragment重置到初始状态
     * @param baseFragment 基础页面
     *
     */
    @JvmStatic
    fun resetFragment(baseFragment: Fragment) {
        AppMethodBeat.i(36149)
        // Only fragments implementing ActivityRoomReceptionBinding are reset. Any other fragment
        // is left unchanged.
        if (baseFragment is ActivityRoomReceptionBinding) {
            baseFragment.reset()
        }
        AppMethodBeat.o(36149)
    }

    /**
     * 重刷首页页面
     *
     */
    @JvmStatic
    fun checkRefresh(isSameTab: Boolean, baseFragment: Fragment?) {
        AppMethodBeat.i(36147)
        try {
            // Fragments not implementing TabClickListener get no callback. isSameTab chooses
            // between onSameTabClick and onOtherTabClick.
            if (baseFragment is TabClickListener) {
                if (isSameTab) {
                    TagLogger.debug("HomeRefreshCheckHelper", "checkRefreshHomeMainPage click same tab")
                    baseFragment.onSameTabClick()
                } else {
                    TagLogger.debug("HomeRefreshCheckHelper", "checkRefreshHomeMainPage click not same tab")
                    baseFragment.onOtherTabClick()
                }
            }
        } catch (e: Exception) {
            // Exceptions thrown by the fragment's callback are logged here instead of reaching the
            // caller, and the trace exit still runs afterwards.
            TagLogger.errorWithThrowable("HomeRefreshCheckHelper", "checkRefreshHomeMainPage error", e)
        }
        AppMethodBeat.o(36147)
    }
}
