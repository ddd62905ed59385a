/*
 * Shows the uploading user's avatar in a row that stays hidden until setData receives a user.
 * Clicking the row opens a tips popup with a fixed disclaimer message, anchored to the clicked
 * view.
 */
package com.talmero.pcgo.gameinfo.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.talmero.pcgo.gameinfo.R
import app.brarario.TipsPopupWindow
import app.util2.SpanUtils
import app.gameinfo.binding.GameInfoShareUserViewBinding
import pelbevio.nano.`Common$UploadUserData`

class SybeNoUserView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet?
) : LinearLayout(context, attributeSet) {

    private val binding = GameInfoShareUserViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        visibility = View.GONE
        gravity = Gravity.CENTER_VERTICAL
    }

    fun showDisclaimerDialog(view: View, user: `Common$UploadUserData`) {
        SpanUtils.highlightFirstWithColor(
            "该游戏由开黑平台用户上传，仅供玩家交流学习之用，游戏作品版权归原作者所有，游戏资料信息皆来源于互联网。",
            user.name,
            R.color.dy_primary_text_color
        )

        val msg = "该游戏由开黑平台用户上传，仅供玩家交流学习之用，游戏作品版权归原作者所有，游戏资料信息皆来源于互联网。"
        // The popup shows the fixed message and is positioned next to the view that received the
        // click.
        val pop = TipsPopupWindow.Builder(context, msg).build()
        pop.showNearAnchor(view)
    }

    fun setData(user: `Common$UploadUserData`?) {
        // A null user changes nothing, so the previous visibility, avatar and click listener all
        // remain.
        user?.let {
            visibility = View.VISIBLE
            binding.avatar.setImageUrl(user.picUrl)
            // The listener captures this user, and v is this row, which becomes the popup's
            // anchor.
            setOnClickListener { v: View -> showDisclaimerDialog(v, user) }
        }
    }
}
