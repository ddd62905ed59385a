package report

import pelbevio.nano.`ChatRoomExt$ReportUserReq` as ReportUserReq

/**
 * A chat message's report as the report dialog builds it: the sender, the group, the message
 * (content, type, id), the chosen type and the typed description, sent as ReportUser.
 */
class ReportMsgRequest private constructor(val req: ReportUserReq) {

    class ReportMsgRequestBuilder(source: Int) {
        private val req = ReportUserReq().apply { this.source = source }

        fun setReportedUserId(userId: Long) = apply { req.userId = userId }

        fun setGroupId(groupId: Long) = apply { req.chatRoomId = groupId }

        fun setContent(content: String?) = apply { req.msg = content ?: "" }

        fun setMsgType(msgType: Int) = apply { req.msgType = msgType }

        /** The chosen report type. */
        fun setReason(reason: String?) = apply { req.type = reason ?: "" }

        /** What the user typed about it. */
        fun setDescription(description: String?) = apply { req.reason = description ?: "" }

        fun setMsgUuid(msgUuid: Long) = apply { req.uniqueId = msgUuid }

        fun build() = ReportMsgRequest(req)
    }

    override fun toString() = "ReportMsgRequest{$req}"
}
