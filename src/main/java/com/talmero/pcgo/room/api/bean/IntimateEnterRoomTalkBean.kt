/*
 * Chat bean shown when a player with intimate relations enters the room. It keeps the relation set
 * and the nickname, and when built it takes the player id and a List of intimate nodes from the
 * set.
 */
package com.talmero.pcgo.room.api.bean

import com.dalvenix.core.util.DontProguardClass
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`CommonExt$IntimateNode`
import pb.nano.`CommonExt$UserIntimateSet`

/**
 * Description: 钻石心进房bean
 */
@DontProguardClass
class IntimateEnterRoomTalkBean(
    val intimateSet: `CommonExt$UserIntimateSet`,
    val playerNickName: String
) : TalkBean() {
    val playerId: Long = intimateSet.userId
    val nickName: String = playerNickName
    /**
     * If the set's intimateList is null, null cannot be cast to the non-null List type, so
     * construction throws.
     */
    val intimateList: List<`CommonExt$IntimateNode`> =
        intimateSet.intimateList?.toList() as List<`CommonExt$IntimateNode`>

    override fun toString(): String {
        AppMethodBeat.i(114116)
        val toString =
            "IntimateEnterRoomTalkBean(intimateSet=$intimateSet, playerNickName='$playerNickName', playerId=$playerId, nickName='$nickName', intimateList=$intimateList)"
        AppMethodBeat.o(114116)
        return toString
    }
}
