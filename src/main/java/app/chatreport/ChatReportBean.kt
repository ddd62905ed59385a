/*
 * Holds the fields of a chat message report as mutable properties and renders them as one readable
 * line through toString; no other logic is attached.
 */
package app.chatreport

import com.tencent.matrix.trace.core.AppMethodBeat

class ChatReportBean {
    var chatRoomId: Long = 0
    var userId: Long = 0

    var msgUniqueId: Long = 0
    var msgType = 0
    var msg: String = ""
    var reportType: String? = null
    var reason: String? = null
    var reasonImgUrl: String? = null
    var msgSeq: Long = 0

    /**
     * Defaults to 3 when the caller sets no source; the other numeric fields default to 0 and the
     * text fields to empty or null.
     */
    var reportSource = 3

    /**
     * A null reportType, reason or reasonImgUrl prints as the word null inside the quotes.
     */
    override fun toString(): String {
        AppMethodBeat.i(117070)
        val stringBuilder = StringBuilder()
        stringBuilder.append("ChatReportBean{")
        stringBuilder.append("mChatRoomId=").append(chatRoomId)
        stringBuilder.append(", mUserId=").append(userId)
        stringBuilder.append(", mMsgUniqueId=").append(msgUniqueId)
        stringBuilder.append(", mMsgSeq=").append(msgSeq)
        stringBuilder.append(", mMsgType=").append(msgType)
        stringBuilder.append(", mMsg='").append(msg).append('\'')
        stringBuilder.append(", mReportType='").append(reportType).append('\'')
        stringBuilder.append(", mReason='").append(reason).append('\'')
        stringBuilder.append(", mRessonImgUrl='").append(reasonImgUrl).append('\'')
        stringBuilder.append(", mReportSource=").append(reportSource)
        stringBuilder.append('}')
        AppMethodBeat.o(117070)
        return stringBuilder.toString()
    }
}
