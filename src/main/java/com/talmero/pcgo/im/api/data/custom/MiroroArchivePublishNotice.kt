/*
 * Gson-mapped notice that a user published an archive, with its title and description plus the
 * publisher's id, name and avatar; title keeps its property name as its JSON key.
 */
package com.talmero.pcgo.im.api.data.custom

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MiroroArchivePublishNotice(
    @SerializedName("archive_desc")
    val archiveDesc: String,
    val title: String,
    @SerializedName("user_avatar")
    val userAvatar: String,
    @SerializedName("user_id")
    val userId: Long,
    @SerializedName("user_name")
    val username: String,
)
