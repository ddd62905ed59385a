package com.talmero.pcgo.im.api.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A player the chat screens talk to (FriendItem adds the friend list's data). The chat screen is
 * opened with a SimpleBean under the extra "FriendBean".
 */
@Keep
open class FriendBean : Serializable {

    /** The app the player belongs to (FriendCache keys its cache by id and appId). */
    var appId: Int = 0

    open val id: Long
        get() = 0

    open val name: String?
        get() = null

    open val icon: String?
        get() = null

    /** Same id, name and icon (FriendCache replaces a cached bean when these differ). */
    fun equalsFriendBean(other: FriendBean?): Boolean =
        other != null && id == other.id && name == other.name && icon == other.icon

    /**
     * Just the player's id, nickname and icon, for opening a chat before the player's own data
     * loads. As JSON (the chat page's "FriendBean" argument) they are "id", "name" and "icon".
     */
    @Keep
    class SimpleBean(
        @SerializedName("id") var friendId: Long = 0,
        @SerializedName("name") var nickName: String? = null,
        override var icon: String? = null
    ) : FriendBean() {
        override val id: Long
            get() = friendId

        override val name: String?
            get() = nickName
    }

    companion object {
        @JvmStatic
        fun createSimpleBean(id: Long, icon: String?, name: String?): SimpleBean {
            return SimpleBean(friendId = id, nickName = name, icon = icon)
        }
    }
}
