/*
 * Wraps the server calls behind the game-key sharing screen as suspend functions that build a
 * request, await WebFunction's executeSuspend and hand back its ContinueResult. Publishing runs as
 * a chain. The public publishOrUpdateShareGameKey has saveAndUploadBitmap write the bitmap to a
 * JPEG under the media directory. uploadImage then gives that file to OssUploader and turns its
 * callbacks into a resumed coroutine, and only then does the private overload send the save
 * request with the returned URL. No state is kept between calls.
 */
package gamekey

import android.graphics.Bitmap
import app.log.TagLogger
import app.net.error.ErrorCodeException
import com.talmero.pcgo.service.protocol.WebFunction
import com.talmero.pcgo.service.protocol.support.ContinueResult
import upload.UploadException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import oss.upload.OssUploader
import oss.upload.UploadCallback
import us.PathManager
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import pelbevio.nano.`WebExt$ApplyShareGameKeyConfigReq` as ApplyShareGameKeyConfigReq
import pelbevio.nano.`WebExt$ApplyShareGameKeyConfigRes` as ApplyShareGameKeyConfigRes
import pelbevio.nano.`WebExt$DelKeyboardShareInfoReq` as DelKeyboardShareInfoReq
import pelbevio.nano.`WebExt$DelKeyboardShareInfoRes` as DelKeyboardShareInfoRes
import pelbevio.nano.`WebExt$GameKeyConfig` as GameKeyConfig
import pelbevio.nano.`WebExt$GetCanShareGameKeyReq` as GetCanShareGameKeyReq
import pelbevio.nano.`WebExt$GetCanShareGameKeyRes` as GetCanShareGameKeyRes
import pelbevio.nano.`WebExt$GetUserShareKeyConfigsReq` as GetUserShareKeyConfigsReq
import pelbevio.nano.`WebExt$GetUserShareKeyConfigsRes` as GetUserShareKeyConfigsRes
import pelbevio.nano.`WebExt$SaveShareConfReq` as SaveShareConfReq
import pelbevio.nano.`WebExt$SaveShareConfRes` as SaveShareConfRes

/**
 * des: 分享游戏自定义配置页 model
 */
class ShareGameKeyModel {

    /**
     * 查询自己当前游戏可分享的按键配置
     */
    suspend fun queryMyGameKeyConfigs(gameId: Long): ContinueResult<GetCanShareGameKeyRes> {
        TagLogger.debug("ShareGameKeyModel", "queryMyGameKeyConfigs , gameId = $gameId")
        val req = GetCanShareGameKeyReq()
        req.gameId = gameId
        // The result is returned without logging, unlike the other queries, so success must be
        // checked by the caller.
        return WebFunction.GetCanShareGameKey(req).executeSuspend()
    }

    /**
     * 查询用户自己已经分享的配置
     */
    suspend fun queryUserShareGameKeys(gameId: Long, page: Int): ContinueResult<GetUserShareKeyConfigsRes> {
        val req = GetUserShareKeyConfigsReq()
        req.gameId = gameId
        req.page = page
        // Page size is fixed at 10, so page picks which block of ten shared configs comes back;
        // the page value itself is not checked here.
        req.pageSize = 10
        val res = WebFunction.GetUserShareKeyConfigs(req).executeSuspend()

        // The size logs as null when the call failed or the response has no configs list.
        TagLogger.info("ShareGameKeyModel", "queryUserShareGameKeys ,isSuccess = ${res.isSuccess} , size = ${res.data?.configs?.size}")
        return res
    }

    /**
     * Deletes a shared config by its share id; a failure is only logged, and the caller must check
     * isSuccess.
     */
    suspend fun deleteSharedGameKeyConfig(shareId: Long): ContinueResult<DelKeyboardShareInfoRes> {
        val req = DelKeyboardShareInfoReq()
        req.shareId = shareId
        val res = WebFunction.DelKeyboardShareInfo(req).executeSuspend()

        TagLogger.info("ShareGameKeyModel", "deleteSharedGameKeyConfig , isSuccess = ${res.isSuccess} , msg = ${res.error}")

        return res
    }

    /**
     * 申请分享游戏自定义按键配置
     */
    suspend fun applyShareGameKeyConfig(gameId: Long, shareId: Long): ContinueResult<ApplyShareGameKeyConfigRes> {
        val req = ApplyShareGameKeyConfigReq()
        req.gameId = gameId
        req.shareId = shareId
        val res = WebFunction.ApplyShareGameKeyConfig(req).executeSuspend()

        TagLogger.info("ShareGameKeyModel", "applyShareGameKeyConfig , res isSuccess = ${res.isSuccess} ,msg = ${res.error}")

        return res
    }

    suspend fun publishOrUpdateShareGameKey(
        userId: Long,
        config: GameKeyConfig,
        oldShareId: Long,
        name: String,
        bitmap: Bitmap
    ): ContinueResult<SaveShareConfRes> {
        val configId = config.configId

        // The config's configId fills saveAndUploadBitmap's gameId parameter, so the file is named
        // from it: configId 42 gives key_42.jpg, and publishing the same config again overwrites
        // that file.
        val bitmapResult = saveAndUploadBitmap(configId, bitmap)
        TagLogger.info("ShareGameKeyModel", "publishShareGameKey saveAndUploadBitmap res : $bitmapResult")

        if (!bitmapResult.isSuccess) {
            // On a failed save or upload the save request is never sent; the upload error is
            // passed up in a fresh result with no data.
            return ContinueResult(error = bitmapResult.error)
        }

        // uploadImage resumes with data only for a non-empty CDN URL, so a successful result here
        // carries that URL.
        val imgUrl = bitmapResult.data!!
        return publishOrUpdateShareGameKey(userId, config, oldShareId, imgUrl, name)
    }

    /**
     * Takes the uploaded URL in place of the bitmap. Both trailing parameters are Strings in the
     * order imgUrl, name, so swapped arguments at a call site would still compile.
     */
    private suspend fun publishOrUpdateShareGameKey(
        userId: Long,
        config: GameKeyConfig,
        oldShareId: Long,
        imgUrl: String,
        name: String
    ): ContinueResult<SaveShareConfRes> {
        val req = SaveShareConfReq()
        req.userId = userId
        req.confId = config.configId
        req.name = name

        // Only a positive id is sent; 0 or a negative value leaves oldShareId at the request's
        // default.
        if (oldShareId > 0) {
            //使用旧的分享配置id
            req.oldShareId = oldShareId
        }
        req.imageUrl = imgUrl

        val res = WebFunction.SaveShareConf(req).executeSuspend()

        TagLogger.info("ShareGameKeyModel", "publishShareGameKey res = $res")

        return res
    }

    //保存配置时的生成的图片到本地，然后调用上传接口
    private suspend fun saveAndUploadBitmap(gameId: Long, bitmap: Bitmap): ContinueResult<String> {
        // The folder becomes "<media dir>/GameKey/", and the trailing separator lets localPath be
        // built by plain concatenation below.
        val path = PathManager.getInstance().getDir(PathManager.StorageType.Media).path
        val folderPath = "$path${File.separator}GameKey${File.separator}"
        val targetFile = File(folderPath)
        // mkdir creates only this last level and its result is ignored; if the folder is still
        // missing, FileOutputStream throws and the catch below returns an error.
        if (!targetFile.exists()) {
            targetFile.mkdir()
        }
        val name = "key_$gameId.jpg"
        val filePath = File(targetFile, name)

        TagLogger.debug("ShareGameKeyModel", "filePath = ${filePath.absolutePath}")
        try {
            val out = FileOutputStream(filePath)
            //压缩输出
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, out)
            out.flush()
            out.close()

            // This is the same file as filePath, as a string for the uploader.
            val localPath = "$folderPath$name"

            return uploadImage(localPath)
        } catch (e: FileNotFoundException) {
            return ContinueResult(error = ErrorCodeException(e))
        } catch (e: IOException) {
            return ContinueResult(error = ErrorCodeException(e))
        }
    }

    suspend fun uploadImage(localPath: String): ContinueResult<String> {
        // Suspends until onSuccess or onFailure resumes the continuation; onStart only logs and
        // does not resume.
        return suspendCancellableCoroutine { continuation ->
            OssUploader.getInstance().upload(
                UPLOAD_FILE_TYPE,
                localPath,
                null,
                object : UploadCallback {

                    override fun onStart(remoteUrl: String?, localPath: String?) {
                        TagLogger.info("ShareGameKeyModel", "uploadImage onStart remoteUrl=$remoteUrl, localPath=$localPath")
                    }

                    override fun onSuccess(cosPath: String?, cdnUrl: String?, localPath: String?) {
                        TagLogger.info("ShareGameKeyModel", "uploadImage onSuccess cosPath=$cosPath, cdnUrl=$cdnUrl, localPath=$localPath")

                        // A null or empty URL is turned into error code -1, so a blank URL never
                        // reaches the caller as success.
                        if (cdnUrl.isNullOrEmpty()) {
                            continuation.resume(ContinueResult(null, ErrorCodeException(-1, "Empty cdnUrl")))
                        } else {
                            continuation.resume(ContinueResult(cdnUrl, null))
                        }
                    }

                    override fun onFailure(remoteUrl: String?, localPath: String?, exception: UploadException) {
                        TagLogger.error("ShareGameKeyModel", "uploadImage onFailure remoteUrl=$remoteUrl, localPath=$localPath, exception=$exception")
                        // Falls back to a fixed text when the exception has no message, so the
                        // error result always has one.
                        val message = exception.message ?: "Upload failure"
                        continuation.resume(ContinueResult(null, ErrorCodeException(-1, message)))
                    }
                })
        }
    }


    companion object {
        /**
         * Used only as the file-type argument of the OssUploader upload call.
         */
        private const val UPLOAD_FILE_TYPE: Int = 11
    }
}
