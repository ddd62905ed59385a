/*
 * Gson-mapped record of whether a player, given by id and nickname, has joined; SerializedName
 * maps each snake_case JSON key to its property.
 */
package com.talmero.pcgo.im.api.data.custom

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.dalvenix.core.util.DontProguardClass

@DontProguardClass
@Keep
data class MiroRoMsgJoinStatus(
    @SerializedName("player_id") val playerId: Long,
    @SerializedName("nickname") val nickName: String,
    @SerializedName("is_join") val isJoin: Boolean
)
