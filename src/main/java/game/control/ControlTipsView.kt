/*
 * Full-screen overlay about control of the game. It inflates its layout into itself and forwards
 * taps on the inner layout to the caller's listener. Its tip text is rewritten on each
 * setControlName call, with the wording chosen by whether the current user owns the room.
 */
package game.control

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.talmero.pcgo.game.R

import room.RoomService as RoomService3

import app.service.ServiceLocator

class ControlTipsView(context: Context, onClickListener: View.OnClickListener) :
    FrameLayout(context) {

    private var tipsText:TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.game_view_get_control_tips, this)
        tipsText = findViewById(R.id.tv_tips)

        val layout: ConstraintLayout = findViewById(R.id.cl_layout)
        layout.setOnClickListener(onClickListener)

        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun setControlName(name: String?) {
        // Looked up on every call, so the wording follows the room session's owner state at that
        // moment, not at construction.
        val isMain = ServiceLocator.getService(RoomService3::class.java)
            .roomSession.masterInfo.isRoomOwner()
        // A null name is rendered as the text null by the string template.
        var tips = if (isMain) {
            "$name 已交还主控制权，点击任意空白处接管游戏"
        } else {
            "您已获得控制权，点击任意空白处接管游戏"
        }
        tipsText.text = tips
    }
}
