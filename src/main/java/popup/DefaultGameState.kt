/*
 * Builds a popup menu entirely in code: a dark vertical LinearLayout of three 44dp text rows,
 * where each click forwards to one UploadType callback on the listener passed in. All setup runs
 * in init, so the window is ready to show once it is constructed.
 */
package popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.talmero.pcgo.common.popupwindow.RelativePopupWindow

/**
 * The "more" menu of the relation page's title bar: ignore all messages, the friend list and the
 * message settings. type tells where it opens from (1: the relation page).
 */
class DefaultGameState(context: Context?, val type: Int, private val listener: UploadType?) :
    RelativePopupWindow(context) {

    interface UploadType {
        fun onIgnoreAllMessageClick()

        fun onFriendListClick()

        fun onSettingClick()
    }

    init {
        // context must not be null here. density converts dp to pixels, so at density 3 a row is
        // 132 px high with 48 px side padding.
        val density = context!!.resources.displayMetrics.density
        val menu = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.parseColor("#FF2A2C33"))
        }
        // Rows appear top to bottom in list order. With a null listener the clicks do nothing.
        listOf<Pair<String, () -> Unit>>(
            "忽略全部消息" to { listener?.onIgnoreAllMessageClick() },
            "好友列表" to { listener?.onFriendListClick() },
            "消息设置" to { listener?.onSettingClick() }
        ).forEach { (text, action) ->
            menu.addView(TextView(context).apply {
                this.text = text
                setTextColor(Color.WHITE)
                textSize = 14f
                gravity = Gravity.CENTER_VERTICAL
                setPadding((16 * density).toInt(), 0, (16 * density).toInt(), 0)
                setOnClickListener { action() }
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (44 * density).toInt()))
        }
        contentView = menu
        // A focusable window takes key events such as Back, and outside touches dismiss it.
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
