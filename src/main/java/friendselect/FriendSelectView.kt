/*
 * Provides a friend selection view that registers on the event bus when built, gets the
 * activity-scoped view model and starts loading fleet member IDs. When that load succeeds, the
 * view model posts FriendSelectRefreshEvent. This view answers by posting FriendListRefreshEvent,
 * so the friend lists redraw with current member state. Showing the view triggers the same
 * refresh, and onDestroy unregisters from the bus.
 */
package friendselect

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.eventbus.CoreUtils
import app.friend.event.FriendListRefreshEvent
import event.FriendSelectRefreshEvent
import org.greenrobot.eventbus.Subscribe
import app.ui.extensions.activityViewModel
import org.greenrobot.eventbus.ThreadMode
import app.util2.ActivityUtils

class FriendSelectView(contentView: View) : FriendSelectViewBase(contentView) {

    private var viewModel: FriendSelectViewModel? = null

    init {
        CoreUtils.register(this)
        val activity = ActivityUtils.getActivityFromView(contentView)
        if (activity is FragmentActivity) {
            viewModel = activityViewModel(activity, FriendSelectViewModel::class.java)
            viewModel?.loadMiroroMemberIds()
        }
    }

    override fun onDestroy() {
        CoreUtils.unregister(this)
    }

    override fun onShow() {
        refresh()
    }

    override fun setSearchHint(searchTextView: TextView) {
        searchTextView.text = "输入邀请成员昵称/ID"
    }

    override fun hideSearchLayout(searchLayout: LinearLayout) {
        searchLayout.visibility = View.GONE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFriendSelectEvent(event: FriendSelectRefreshEvent) {
        // A view built outside a FragmentActivity has no view model or member data, so it ignores
        // refresh events.
        if (viewModel == null) return
        refresh()
    }

    /**
     * The friend lists redraw, so rows follow the loaded member set.
     */
    fun refresh() {
        CoreUtils.post(FriendListRefreshEvent())
    }

}
