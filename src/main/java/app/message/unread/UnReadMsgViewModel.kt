package app.message.unread

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tencent.imsdk.TIMManager

/**
 * The unread-message count of the message centre for a red point view: the sum of the unread
 * messages of the IM conversations, as (shown, count). The view's height is the point's diameter,
 * so the view is made round when a count is shown.
 */
class UnReadMsgViewModel(private val height: Int, private val view: View) {
    private val totalCount = MutableLiveData<Pair<Boolean, Int>>()

    val totalCountLiveData: LiveData<Pair<Boolean, Int>>
        get() = totalCount

    /**
     * Reads the count again; called each time the view starts observing.
     */
    fun onCreate() {
        var total = 0L
        for (conversation in TIMManager.getInstance().conversationList ?: emptyList()) {
            total += conversation.unreadMessageNum
        }
        val count = total.coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
        if (count > 0 && height > 0) {
            view.minimumWidth = height
        }
        totalCount.value = Pair(count > 0, count)
    }
}
