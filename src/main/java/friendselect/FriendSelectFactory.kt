/*
 * Chooses the view and click callback for friend selection from the select mode; mode 1 and every
 * other mode return the same types.
 */
package friendselect

import android.view.View

object FriendSelectFactory {
fun createFriendSelectView(selectMode: Int, contentView: View): FriendSelectViewBase = when (selectMode) {
    1 -> {
        FriendSelectView(contentView)
    }
    else -> {
        FriendSelectView(contentView)
    }
}

fun createSelectCallback(viewModel: FriendSelectViewModel?): FriendSelectCallback = when (viewModel?.getSelectMode()) {
    1 -> {
        FriendInviteHandler(viewModel)
    }
    else -> {
        FriendInviteHandler(viewModel)
    }
}
}
