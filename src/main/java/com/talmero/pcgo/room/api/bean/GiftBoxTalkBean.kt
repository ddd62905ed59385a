/*
 * Chat bean for a gift drawn from a treasure box, holding the box id and the box name.
 */
package com.talmero.pcgo.room.api.bean

import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Description :宝箱抽中礼物
 */
class GiftBoxTalkBean : TalkBean() {

    var treasureBoxId = 0

    /**
     * toString reads this property, so calling it before the name is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var treasureBoxName: String


    override fun toString(): String {
        AppMethodBeat.i(114093)
        val toString =
            "GiftBoxTalkBean(mTreasureBoxId=$treasureBoxId, mTreasureBoxName='$treasureBoxName')" + super.toString()
        AppMethodBeat.o(114093)
        return toString
    }

}
