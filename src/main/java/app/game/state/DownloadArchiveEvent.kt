package app.game.state

import pelbevio.nano.`NodeExt$ChooseArchiveReq`

/**
 * Result of asking the cloud host to load an archive (GameArchivingCtrl): type 0 is the user's own
 * archive, 1 an official one. On a failed official load, retryReq is the newest archive to offer
 * instead.
 */
data class DownloadArchiveEvent(
    val isSuccess: Boolean,
    val type: Int,
    val req: `NodeExt$ChooseArchiveReq`?,
    val retryReq: `NodeExt$ChooseArchiveReq`?,
    val message: String?
)
