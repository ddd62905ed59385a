/*
 * Holds two flags and two list strings for the evaluation and room tabs, defaulting to false and
 * empty.
 */
package com.talmero.pcgo.gameinfo.model

import androidx.annotation.Keep
import com.tencent.matrix.trace.core.AppMethodBeat

@Keep
class TabsChannelBlackList {
    var allChannelHideEvaTab = false
    var allChannelHideRoomTab = false
    var evaluationTabBList = ""
    var roomTabBList = ""
    /**
     * With defaults this yields {allChannelHideEvaTab:false , allChannelHideRoomTab = false ,
     * evaluationTabBList =  , roomTabBList = }, with a colon only after the first label.
     */
    override fun toString(): String {
        AppMethodBeat.i(61481)
        val stringBuilder = ("{allChannelHideEvaTab:" + this.allChannelHideEvaTab
                + " , allChannelHideRoomTab = " + this.allChannelHideRoomTab
                + " , evaluationTabBList = " + this.evaluationTabBList
                + " , roomTabBList = " + this.roomTabBList) + "}"
        AppMethodBeat.o(61481)
        return stringBuilder
    }
}
