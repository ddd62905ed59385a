/*
 * Fills a chat row from a TalkMessage. It appends the VIP icon, the name, the label badge, a colon
 * and then the content, and calls flush once at the end. When the message has no data, it logs an
 * error and appends nothing. Of the optional arguments, only drawable is used, and only in the
 * debug log.
 */
package com.talmero.pcgo.room.home.talk.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.talmero.pcgo.common.R
import com.talmero.pcgo.room.api.bean.TalkMessage
import com.tencent.matrix.trace.core.AppMethodBeat
import app.log.TagLogger

class RoomTalkImageTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseRoomTalkImageTextView(context, attrs, defStyleAttr) {

    init {
        AppMethodBeat.i(10318)
        AppMethodBeat.o(10318)
    }


    fun bindMessage(item: TalkMessage, drawable: Drawable? = null, blackBgId: Int = 0, defaultLevel: Int = 0) {
        AppMethodBeat.i(10323)
        TagLogger.debug("RoomImageTextView", "drawable is null ? ${drawable == null}", 30, "_RoomTalkImageTextView.kt")
        val data = item.data
        if (data != null) {
            showVipIcon(data.vipInfo, null)
            val name = data.name.orEmpty()
            showNameWithVip(name, data.vipInfo, null)
            showLabelNode(item.data?.miroRoLogo, null)
            // The full-width colon goes through showNameWithVip so that it takes the same color as
            // the name.
            showNameWithVip("：", data.vipInfo, null)
            val text = item.content
            // The content always uses 60% white at 13, whatever the sender's VIP state.
            appendText(content = text, textColor = R.color.white_transparency_60_percent, fontSize = 13)
            // Reached only when data is non-null, after every piece has been appended.
            flush()
        }else{
            TagLogger.error("RoomImageTextView", "item ==null", 41, "_RoomTalkImageTextView.kt")
        }
        AppMethodBeat.o(10323)
    }

    companion object {}
}
