/*
 * Chat bean for an egg message: it adds a cost-free flag and its display name to TalkBean, and
 * toString puts its own two fields before TalkBean's string.
 */
package com.talmero.pcgo.room.api.bean

import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Description :彩蛋弹
 */
class EggTalkBean : TalkBean() {

    var costFreeFlag = 0
    var costFreeFlagName = ""
        set(value) {
            AppMethodBeat.i(113893)
            field = value
            AppMethodBeat.o(113893)
        }

    override fun toString(): String {
        AppMethodBeat.i(113897)
        val toString =
            "EggTalkBean(costFreeFlag=$costFreeFlag, costFreeFlagName='$costFreeFlagName')" + super.toString()
        AppMethodBeat.o(113897)
        return toString
    }
}
