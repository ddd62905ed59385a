/*
 * Handles a tap on a friend row: if the view model already holds that friend's ID as a fleet
 * member, it shows a toast and stops; otherwise it sends a fleet invite through the invite service
 * from the current top activity. Member checks depend on the view model's member IDs having
 * loaded.
 */
package friendselect

import androidx.fragment.app.FragmentActivity
import com.talmero.pcgo.im.api.bean.FriendItem
import miroro.invite.MiroroInviteService
import app.log.TagLogger
import toast.ToastUtil
import app.util2.TopActivityUtils

class FriendInviteHandler(private var viewModel: FriendSelectViewModel?) : FriendSelectCallback {


    override fun onFriendSelected(user: FriendItem) {
        TagLogger.debugGlobal("onClickFriend, id=${user.id}", 42, "_MiroroFriendSelectItemViewExt.kt")

        if (viewModel?.isMember(user.id) == true) {
            ToastUtil.show("已经是车队成员")
            return
        }

        val activity = TopActivityUtils.getTopActivity()
        // With no view model or no top activity, the tap does nothing.
        if (viewModel != null && activity != null) {
            MiroroInviteService.getService()
                .sendInvite(viewModel!!.getFleetId(), user.id, user.name.orEmpty(), activity as FragmentActivity)
        }
    }
}
