/*
 * Chat bean announcing that a followed user entered: the id, name and type are fixed when it is
 * built, the name argument is kept as followName, and toString appends TalkBean's string.
 */
package com.talmero.pcgo.room.api.bean

import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Description :关注用户进房提示
 */
class FollowEnterTalkBean(val followId: Long, name: String, val followType: Int) :
    TalkBean() {

    val followName: String = name

    override fun toString(): String {
        AppMethodBeat.i(114072)
        val toString =
            "FollowEnterTalkBean(followId=$followId, followName='$followName', followType=$followType)" + super.toString()
        AppMethodBeat.o(114072)
        return toString
    }

}
