/*
 * Shows a confirmation dialog for deleting one fleet archive. newInstance stores the archive as
 * bytes in the arguments and keeps the success callback on the instance. onCreateView parses the
 * archive back and renders DialogContent, whose delete action sends a request for the current
 * fleet. On success the dialog closes and runs the callback; on error it shows a toast.
 */
package com.talmero.pcgo.miroro.archive.manage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import miroro.archive.manage.DialogContent
import app.bundle.putProtoToBundle
import com.talmero.pcgo.service.protocol.CommunityFunction
import com.talmero.pcgo.service.protocol.support.toast
import com.google.protobuf.nano.MessageNano
import ui.dialog.DialogStyles
import room.fleet.getFleetTab
import kotlinx.coroutines.launch
import app.log.TagLogger
import toast.ToastUtil
import pelbevio.nano.`CommunityExt$DeleteFleetArchiveReq`
import pelbevio.nano.`CommunityExt$FleetArchive`

class MiroroArchiveDeleteDialog : DialogFragment() {

    companion object {
        fun newInstance(archive: `CommunityExt$FleetArchive`, onSuccess: () -> Unit): MiroroArchiveDeleteDialog {
            val dialog = MiroroArchiveDeleteDialog()
            dialog.arguments = Bundle().apply {
                // Stored under "archive", the same key onCreateView reads back with getByteArray.
                putProtoToBundle("archive", archive)
            }
            dialog.onSuccess = onSuccess
            return dialog
        }
    }

    /**
     * Kept only in this field, not in arguments; when null, a successful delete still dismisses
     * the dialog but runs no callback.
     */
    private var onSuccess: (() -> Unit)? = null

    /**
     * Launched in the fragment's lifecycleScope, so the request is cancelled if the fragment is
     * destroyed; activity!! requires the dialog to be attached.
     */
    private fun deleteArchive(archiveId: Long) = lifecycleScope.launch {
        val req = `CommunityExt$DeleteFleetArchiveReq`().apply {
            fleetId = getFleetTab(activity!!).fleetId
            this.archiveId = archiveId
        }

        TagLogger.infoGlobal("delArchive req=$req", 84, "_MiroroArchiveDeleteDialog.kt")
        CommunityFunction.DeleteFleetArchive(req).executeSuspend().let { result ->
            result
                .success {
                    TagLogger.infoGlobal("delArchive success", 87, "_MiroroArchiveDeleteDialog.kt")
                    ToastUtil.show("删除存档成功")
                    // Allowing state loss lets the dismissal go through even if the fragment state
                    // has already been saved; the callback then runs after closing.
                    dismissAllowingStateLoss()
                    onSuccess?.invoke()
                }
                .error {
                    TagLogger.warnWithThrowable("MiroroArchiveDeleteDialog", "delArchive error", it, 93, "_MiroroArchiveDeleteDialog.kt")
                    it.toast()
                }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = ComposeView(context!!).apply {
        setContent {
            // A missing or empty byte array yields null, so archive!! below throws.
            val archive = arguments!!.getByteArray("archive").takeIf { it != null && it.isNotEmpty() }
                ?.let {
                    MessageNano.mergeFrom(`CommunityExt$FleetArchive`(), it)
                }

            DialogContent(
                archive = archive!!,
                onCancel = { dismissAllowingStateLoss() },
                onDelete = {
                    deleteArchive(it)
                }
            )
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Reapplies the centered dialog style each time view state is restored.
        dialog?.run { DialogStyles.setCenterStyle(this) }
    }
}
