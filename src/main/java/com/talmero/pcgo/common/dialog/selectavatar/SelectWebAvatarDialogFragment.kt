/*
 * Avatar picker dialog that returns a URL to a caller-supplied SelectionCallback. A preset icon
 * goes straight through onIconSelected, which closes the dialog and then passes the URL on. A
 * local image path is first uploaded through OssUploader, and only a successful upload with a
 * non-null remote URL reaches onIconSelected. When the upload callback reports a failure, the
 * dialog shows a toast and closes. When the upload call itself throws an UploadException, the
 * dialog shows a toast and stays open. No selection is delivered unless the fragment comes from
 * newInstance or setCallback has been called.
 */
package com.talmero.pcgo.common.dialog.selectavatar

import app.log.TagLogger
import toast.ToastUtil
import app.util2.SelectionCallback
import com.tencent.matrix.trace.core.AppMethodBeat
import gameinfo.avatar.AvatarPresenter
import upload.UploadException
import oss.upload.OssUploader
import oss.upload.UploadCallback

class SelectWebAvatarDialogFragment : SelectAvatarDialogFragment() {

    /**
     * 选择图标
     */
    private var callback: SelectionCallback<String>? = null

    companion object {
        fun newInstance(callback: SelectionCallback<String>): SelectWebAvatarDialogFragment {
            AppMethodBeat.i(76180)
            val selectWebAvatarDialogFragment = SelectWebAvatarDialogFragment()
            selectWebAvatarDialogFragment.setCallback(callback)
            AppMethodBeat.o(76180)
            return selectWebAvatarDialogFragment
        }


    }

    override fun initPresenterState() {
        AppMethodBeat.i(76212)
        (mPresenter as AvatarPresenter).loadIcons(5)
        AppMethodBeat.o(76212)
    }

    override fun onIconSelected(iconUrl: String) {
        AppMethodBeat.i(76207)
        TagLogger.debug("SelectWebAvatarDialogFragment", "updateAvatar $callback  $iconUrl")
        // Dismissing first means the dialog is already closing when the callback runs. With no
        // callback set, the selection is only logged.
        dismissAllowingStateLoss()
        callback?.onSelected(iconUrl)
        AppMethodBeat.o(76207)
    }

    override fun onPathSelected(path: String) {
        AppMethodBeat.i(76210)
        try {
            // The outcome arrives through this UploadCallback rather than through a return value.
            // Success and failure each end in onIconSelected or a dismiss.
            OssUploader.getInstance().upload(11, path, callback = object : UploadCallback {
                override fun onStart(remoteUrl: String?, localPath: String?) {
                    AppMethodBeat.i(76187)
                    TagLogger.info("SelectWebAvatarDialogFragment", "updateFamilyIcon onStart remoteUrl=$remoteUrl, localPath=$localPath")
                    AppMethodBeat.o(76187)
                }

                override fun onSuccess(key: String?, remoteUrl: String?, localPath: String?) {
                    AppMethodBeat.i(76191)
                    TagLogger.info("SelectWebAvatarDialogFragment", "updateFamilyIcon onSuccess remoteUrl=$remoteUrl, localPath=$localPath")
                    // A null remoteUrl on success does nothing, so the dialog stays open and no
                    // callback fires.
                    remoteUrl?.also {
                        onIconSelected(it)
                    }
                    AppMethodBeat.o(76191)
                }

                override fun onFailure(remoteUrl: String?, localPath: String?, exception: UploadException) {
                    AppMethodBeat.i(76193)
                    ToastUtil.show("上传图片失败")
                    TagLogger.error("SelectWebAvatarDialogFragment", "updateFamilyIcon onFailure remoteUrl=$remoteUrl, localPath=$localPath, exception=$exception")
                    // Failure closes the dialog without calling the selection callback.
                    dismissAllowingStateLoss()
                    AppMethodBeat.o(76193)
                }
            })
        } catch (e: UploadException) {
            // This path catches only an UploadException thrown directly by the upload call, and
            // the dialog is not dismissed here.
            TagLogger.error("SelectWebAvatarDialogFragment", "updateAvatarToOss fail, path:$path , error:$e")
            ToastUtil.show("上传头像失败，请重试……")
        }
        AppMethodBeat.o(76210)
    }

    override fun reportAvatarEvent(fromStyle: String) {
    }

    fun setCallback(callback: SelectionCallback<String>) {
        this.callback = callback
    }

}
