/*
 * Copies a share link to the system clipboard when its share button is used and confirms with a
 * toast; no shareCallback is invoked on this path.
 */
package com.talmero.pcgo.common.share.shareview

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import toast.ToastUtil
import com.talmero.pcgo.common.R
import com.dalvenix.core.app.BaseApp
import shareaction.ShareAction
import sharebase.SharePlatform

class ShareButtonCopy : ShareButton {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    //暴露出分享平台
    override val sharePlatform: SharePlatform
        get() = SharePlatform.FACEBOOK

    //设置每个分享平台按钮的icon和文字
    override fun getShareLabel(context: Context): String = "复制链接"

    override val sharePlatformIcon: Int
        get() = R.drawable.common_share_icon_link

    //处理每个分享平台的特殊逻辑
    override fun share(shareAction: ShareAction) {
        copyLink(shareAction)
    }

    fun copyLink(shareAction: ShareAction) {
        val clipboardManager =
                BaseApp.gContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        var originLink = shareAction.content?.linkInfo?.getLinkShareUrl()
        // For shareType 1, an image share, the image URL replaces the link URL, even when
        // shareImageUrl is null.
        if (shareAction.content.shareType == 1) {
            //分享图片
            originLink = shareAction.content.shareMediaInfo?.shareImageUrl
        }
        // The clip label is fixed and only the text matters to the user; setPrimaryClip replaces
        // whatever the clipboard held before.
        val clipData = ClipData.newPlainText("copy link text", originLink)
        clipboardManager.setPrimaryClip(clipData)
        ToastUtil.show("链接已复制到剪贴板")
    }
}
