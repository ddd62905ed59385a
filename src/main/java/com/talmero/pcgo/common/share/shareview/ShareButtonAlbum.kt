/*
 * Saves the shared image into the app's save directory and registers it with the device photo
 * gallery, as one button in the share panel. share first needs a share image and then the storage
 * permissions, and it returns early if either is missing. On a successful copy it shows a toast,
 * inserts the file through MediaStore and reports success to shareCallback; otherwise it reports
 * failure.
 */
package com.talmero.pcgo.common.share.shareview

import android.Manifest
import android.content.Context
import android.provider.MediaStore
import android.util.AttributeSet
import toast.ToastUtil
import com.talmero.pcgo.common.R
import com.dalvenix.core.app.BaseApp
import shareaction.ShareAction
import files.FileUtils
import dyun.devrel.easypermissions.EasyPermissions
import dyun.devrel.easypermissions.PermissionRequest
import util.ActivityStack
import util.AppPaths
import java.io.File
import app.log.TagLogger
import app.eventbus.CoreUtils
import sharebase.SharePlatform

/**
 * @Description :  保存至相册
 */
class ShareButtonAlbum : ShareButton {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    //暴露出分享平台
    override val sharePlatform: SharePlatform
        get() = SharePlatform.FACEBOOK

    //设置每个分享平台按钮的icon和文字
    override fun getShareLabel(context: Context): String = "保存至相册"

    override val sharePlatformIcon: Int
        get() = R.drawable.common_share_icon_save

    //处理每个分享平台的特殊逻辑
    override fun share(shareAction: ShareAction) {
        val shareImage = shareAction.content.shareMediaInfo?.getShareImage()
        // With no image there is nothing to save, so failure is reported to the callback before
        // crashIfDebug is called.
        if (shareImage == null) {
            this.shareCallback?.onFailure()
            CoreUtils.crashIfDebug("share : shareImage is null")
            return
        }
        // Without both storage permissions, a request with request code 1 is raised from the top
        // activity. The method then returns without calling shareCallback, so the save only
        // happens on a later tap after the grant. If no activity is on the stack, nothing is
        // requested.
        if (!EasyPermissions.hasPermissions(BaseApp.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            (ActivityStack.getTopActivity()?.let {
                PermissionRequest.Builder(it,
                        1, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .setRationale("保存图片需要申请存储权限")
                        .setPositiveButtonText("马上授权")
                        .setNegativeButtonText("下次再说")
                        .build()
            })?.let { EasyPermissions.requestPermissions(it) }
            return
        }
        // The millisecond timestamp gives each save its own name, for example
        // saveDir/123_achievement.jpg.
        val filePath = AppPaths.saveDir + File.separator + System.currentTimeMillis() + "_achievement.jpg"
        FileUtils.createFile(filePath)

        TagLogger.i(TAG, "source : ${shareImage.path} , filePath: $filePath")
        //保存到手机相册中
        val isSuccess = FileUtils.copyFileWith29(shareImage.path, filePath)

        if (isSuccess) {
            //刷新相册
            TagLogger.i(TAG, "save image success : $filePath ")
            ToastUtil.show("图片保存成功")
            // displayName is taken from the last slash onward, so for a path ending in
            // /123_achievement.jpg it is /123_achievement.jpg, slash included.
            val displayName = filePath.substring(filePath.lastIndexOf("/"))
            MediaStore.Images.Media.insertImage(BaseApp.gContext.contentResolver, filePath, displayName, "")
            this.shareCallback?.onSuccess()
        } else {
            this.shareCallback?.onFailure()
        }
    }

    companion object {
        private const val TAG = "ShareButtonAlbum"
    }
}
