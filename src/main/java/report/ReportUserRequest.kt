package report

import pelbevio.nano.`ChatRoomExt$ReportUserReq` as ReportUserReq

/**
 * A group chat member's report as the report dialog builds it: the user, the group, the message
 * shown with it, the chosen type and the typed description, sent as ReportUser.
 */
class ReportUserRequest private constructor(val req: ReportUserReq) {

    class ReportUserRequestBuilder(source: Int) {
        private val req = ReportUserReq().apply { this.source = source }

        fun setReportedUserId(userId: Long) = apply { req.userId = userId }

        fun setGroupId(groupId: Long) = apply { req.chatRoomId = groupId }

        fun setContent(content: String?) = apply { req.msg = content ?: "" }

        /** The chosen report type. */
        fun setReason(reason: String?) = apply { req.type = reason ?: "" }

        /** What the user typed about it. */
        fun setDescription(description: String?) = apply { req.reason = description ?: "" }

        fun build() = ReportUserRequest(req)
    }

    override fun toString() = "ReportUserRequest{$req}"
}
