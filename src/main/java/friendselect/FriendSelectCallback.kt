package friendselect

import com.talmero.pcgo.im.api.bean.FriendItem

/**
 * What picking a friend in the friend picker does.
 */
interface FriendSelectCallback {
    fun onFriendSelected(user: FriendItem)
}
