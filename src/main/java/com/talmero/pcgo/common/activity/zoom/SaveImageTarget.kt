/*
 * Saves an image that Glide has decoded to a bitmap into the share directory as a JPEG, then shows
 * a toast and asks the media scanner to index the new file through the owning ZoomImageActivity.
 * The activity creates one target for each save request and passes it to Glide's into, so
 * onResourceReady is the only entry point and runs once the bitmap is ready.
 */
package com.talmero.pcgo.common.activity.zoom

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.tencent.matrix.trace.core.AppMethodBeat
import app.log.TagLogger
import app.util2.ShareImageUtils
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import toast.ToastUtil
import java.io.File

class SaveImageTarget(private val url: String?, private val activity: ZoomImageActivity) : SimpleTarget<Bitmap>() {

    override fun onResourceReady(bitmap: Bitmap, glideAnimation: GlideAnimation<in Bitmap>) {
        AppMethodBeat.i(56701)
        saveBitmap(bitmap, glideAnimation)
        AppMethodBeat.o(56701)
    }

    private fun saveBitmap(bitmap: Bitmap, glideAnimation: GlideAnimation<in Bitmap>) {
        AppMethodBeat.i(56700)
        // A bitmap with zero width or height has nothing to write, so the method logs the URL and
        // returns before it builds a path or creates a file.
        if (bitmap.height == 0 || bitmap.width == 0) {
            TagLogger.debugFormat(
                "ZoomImageActivity",
                "--preDownloadImage url=%s ,bitmap is invalid, return",
                arrayOf<Any?>(url),
                229,
                "_ZoomImageActivity.kt"
            )
            AppMethodBeat.o(56700)
            return
        }
        val savePath = ShareImageUtils.sdCardShareDir

        // The millisecond prefix gives each save a different file name, even when the same URL is
        // saved twice.
        val filePath = "$savePath${File.separator}${System.currentTimeMillis()}_display_image.jpg"
        TagLogger.debugFormat("ZoomImageActivity", "filePath: %s", arrayOf<Any?>(filePath), 239, "_ZoomImageActivity.kt")

        ShareImageUtils.saveBitmap(bitmap, savePath, filePath)

        ToastUtil.show("图片保存成功")

        // The scan intent uses the same path that was just written, so the media store picks up
        // exactly that file.
        activity.sendBroadcast(
            Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.parse("file://$filePath")
            )
        )
        AppMethodBeat.o(56700)
    }
}
