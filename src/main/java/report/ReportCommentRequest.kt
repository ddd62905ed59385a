package report

import pelbevio.nano.`CmsExt$ReportCommentReq` as ReportCommentReq

/**
 * A comment's report: the comment's id, the chosen type and the typed description, sent as
 * ReportComment.
 */
class ReportCommentRequest(id: Long, reason: String?, description: String?) {
    val req = ReportCommentReq().apply {
        this.id = id
        type = reason ?: ""
        this.reason = description ?: ""
    }

    override fun toString() = "ReportCommentRequest{$req}"
}
