/*
 * Implements EpicDialogCallback by showing success, failure and loading dialogs on whichever
 * activity is currently on top. One loading dialog is kept in a field, so repeated loading calls
 * retitle it rather than stacking new ones. Both result dialogs dismiss that loading dialog before
 * they appear. The success dialog's confirm button routes the supplied deep link when one is
 * given.
 */
package app.epic.dialog

import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.home.epic.EpicLoadingDialogFragment
import app.log.TagLogger
import app.navigation.RouterHelper
import app.ui.dialog.DismissHelper
import app.util2.TopActivityUtils
import homectrl.EpicDialogCallback

class EpicDialogController : EpicDialogCallback {

    /**
     * Null means no loading dialog is tracked; showLoadingDialog sets it and dismissLoadingDialog
     * clears it.
     */
    private var loadingDialog: EpicLoadingDialogFragment? = null

    override fun showSuccessDialog(title: String?, content: String?, confirmDeeplink: String?) {
        TagLogger.d(
            TAG,
            "showSuccessDialog title: $title, content: $content, deepLink: $confirmDeeplink"
        )
        // Removes any pending loading dialog first, so it does not stay up behind the result
        // alert.
        dismissLoadingDialog()
        val topActivity = TopActivityUtils.getTopActivity()
        NormalAlertDialogFragment.NormalAlertDialogBuilder()
            .setTitleText(title)
            .setContentText(content)
            .setCancelText("关闭")
            .setConfirmText("开始游戏")
            .setConfirmListener {
                // Open the deep link, if any, from the current top activity
                confirmDeeplink?.let {
                    RouterHelper.routeUri(
                        Uri.parse(it),
                        TopActivityUtils.getTopActivity(),
                        null
                    )
                }
            }
            .buildWithTag<NormalAlertDialogFragment>(topActivity as? AppCompatActivity, "epicSuccess")
    }

    override fun showFailureDialog(title: String?, content: String?) {
        TagLogger.d(TAG, "showFailureDialog title: $title, content: $content")
        dismissLoadingDialog()
        // The cast uses as?, so a top activity that is not an AppCompatActivity reaches the
        // builder as null.
        val topActivity = TopActivityUtils.getTopActivity()
        NormalAlertDialogFragment.NormalAlertDialogBuilder()
            .setTitleText(title)
            .setContentText(content)
            .setShowCancel(false)
            .setConfirmText("确定")
            .buildWithTag<NormalAlertDialogFragment>(topActivity as? AppCompatActivity, "epicFailure")
    }

    override fun showLoadingDialog(loadingTitle: String?) {
        // A second call while a dialog is tracked only changes its title; for example, showing "A"
        // and then "B" leaves one dialog titled "B".
        val isNull = loadingDialog == null
        TagLogger.d(TAG, "showLoadingDialog isNull: $isNull, title: $loadingTitle")
        if (isNull) {
            loadingDialog = EpicLoadingDialogFragment.newInstance(
                TopActivityUtils.getTopActivity() as? AppCompatActivity,
                loadingTitle
            )
        } else {
            loadingDialog?.setTitle(loadingTitle)
        }
    }

    fun dismissLoadingDialog() {
        DismissHelper.dismissFragmentAllowingStateLoss(loadingDialog)
        // Clearing the field makes the next showLoadingDialog call create a new dialog instead of
        // retitling a dismissed one.
        loadingDialog = null
    }

    companion object {
        private const val TAG = "EpicDialogForH5Ctrl"
    }
}
