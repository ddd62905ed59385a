/*
 * Handles reporting. report forwards a ChatReportBean to the user service's account control, and
 * uploadImage sends a local image through the shared OssUploader. A successful upload with a
 * non-empty URL is posted to imgUrl for observers. An empty URL or a failure instead posts a retry
 * message through postMessage. Results are delivered with postValue, so observers receive them on
 * the main thread.
 */
package report.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.chatreport.ChatReportBean
import app.log.TagLogger
import app.result.BaseViewModel
import app.service.ServiceLocator
import user.UserService
import upload.UploadException
import oss.upload.OssUploader
import oss.upload.UploadCallback

/**
 * 用于举报的ViewModel
 */
class ReportViewModel : BaseViewModel() {

    /**
     * The write side stays private, so only a successful upload can set imgUrl.
     */
    private val mutableImgUrl = MutableLiveData<String>()

    // 上报上传后的图片链接
    val imgUrl: LiveData<String> = mutableImgUrl

    fun report(reportBean: ChatReportBean) {
        // The service is resolved on each call rather than held. The call is fire-and-forget, so
        // no result reaches this ViewModel.
        ServiceLocator.getService(UserService::class.java)
            .userMgr
            .getAccountCtrl()
            .reportUser(reportBean)
    }

    /**
     * 上传图片，成功后通过 imgUrl 发布其链接
     * @param localImgPath 图片本地路径
     */
    fun uploadImage(localImgPath: String) {
        uploadImageToOss(localImgPath)
    }

    private fun uploadImageToOss(localImgPath: String) {
        val uploader: OssUploader = OssUploader.getInstance()
        uploader.upload(
            11,
            localImgPath,
            null,
            object : UploadCallback {
                override fun onStart(remoteUrl: String?, localPath: String?) {
                    TagLogger.infoFormat(
                        MEDIA_TAG,
                        "uploadImgToOss on start remoteUrl: %s, localPath: %s",
                        arrayOf(remoteUrl, localPath),
                        44,
                        "_ReportViewModel.kt"
                    )
                }

                override fun onSuccess(key: String?, remoteUrl: String?, localPath: String?) {
                    TagLogger.infoFormat(
                        MEDIA_TAG,
                        "uploadImgToOss on success remoteUrl: %s, localPath: %s",
                        arrayOf(remoteUrl, localPath),
                        53,
                        "_ReportViewModel.kt"
                    )
                    // A success callback alone is not enough: a null or empty URL is treated as a
                    // failure and gets the same retry message.
                    if (remoteUrl.isNullOrEmpty()) {
                        postMessage("上传图片失败，请重试")
                    } else {
                        // If several uploads finish before the main thread runs, observers may see
                        // only the latest pending value.
                        mutableImgUrl.postValue(remoteUrl)
                    }
                }

                override fun onFailure(remoteUrl: String?, localPath: String?, exception: UploadException) {
                    TagLogger.errorFormat(
                        MEDIA_TAG,
                        "uploadImgToOss on fail remoteUrl: %s, localPath: %s, exception: %s",
                        arrayOf(
                            remoteUrl,
                            localPath,
                            exception?.message ?: ""
                        ),
                        71,
                        "_ReportViewModel.kt"
                    )
                    postMessage("上传图片失败，请重试")
                }
            }
        )
    }

    companion object {
        private const val MEDIA_TAG = "ReportViewModel"
    }
}
