/*
 * Holds dynamic ad settings: switches and limits for cold launch, hot launch and the home feed, a
 * hot-launch interval, a VIP ban flag and a channel blacklist, each with a default.
 */
package com.talmero.pcgo.ad.bean

import androidx.annotation.Keep
import com.tencent.matrix.trace.core.AppMethodBeat

@Keep
data class AdDyConfig(
    val coldLaunchEnable: Boolean = false,
    val coldLaunchLimit: Int = 10,
    val hotLaunchEnable: Boolean = false,
    val hotLaunchLimit: Int = 20,
    val hotLaunchInterval: Int = 5 * 60,
    val homeFlowEnable: Boolean = false,
    val vipBan: Boolean = true, // vip是否禁止展示广告
    val blackChannelList: MutableList<String> = mutableListOf(),
){
    /**
     * Produces the same text as the generated data-class toString, with the body wrapped in trace
     * calls.
     */
    override fun toString(): String {
        AppMethodBeat.i(96236)
        val string = "AdDyConfig(coldLaunchEnable=$coldLaunchEnable, coldLaunchLimit=$coldLaunchLimit, hotLaunchEnable=$hotLaunchEnable, hotLaunchLimit=$hotLaunchLimit, hotLaunchInterval=$hotLaunchInterval, homeFlowEnable=$homeFlowEnable, vipBan=$vipBan, blackChannelList=$blackChannelList)"
        AppMethodBeat.o(96236)
        return string
    }
}
