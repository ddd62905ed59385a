package friendselect

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The friend picker's controller for one select mode, over the picker's content view.
 */
abstract class FriendSelectViewBase(protected val contentView: View) {

    /** Tab the list page opens on, as FriendsPagerAdapter.getTabPosition takes it (2: friends). */
    open fun getInitialTab(): Int = 2

    fun start() {
        onShow()
    }

    fun release() {
        onDestroy()
    }

    /** Shows the search tips bar, which opens the search page. */
    fun setTipsLayout(tipsLayout: LinearLayout) {
        tipsLayout.visibility = View.VISIBLE
    }

    fun setTipsText(tipsText: TextView) {
        setSearchHint(tipsText)
    }

    open fun onShow() {}

    open fun onDestroy() {}

    open fun setSearchHint(searchTextView: TextView) {}

    open fun hideSearchLayout(searchLayout: LinearLayout) {
        searchLayout.visibility = View.GONE
    }
}
