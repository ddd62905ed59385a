/*
 * Shows a fleet archive in a dialog and lets the user apply an archive to the current fleet.
 * newInstance serializes the archives into the fragment arguments, onViewCreated parses them back
 * into Compose state, and DialogContent reads that state to pick an add or replace section. When a
 * section reports an archive id, getArchive sends a UseFleetArchiveReq; on success the dialog
 * closes and then runs the caller's callback.
 */
package com.talmero.pcgo.miroro.archive.manage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import miroro.archive.manage.addArchiveSection
import miroro.archive.manage.replaceArchiveSection
import app.bundle.putProtoToBundle
import app.log.TagLogger
import toast.ToastUtil
import com.talmero.pcgo.service.protocol.CommunityFunction
import com.talmero.pcgo.service.protocol.support.toast
import com.google.protobuf.nano.MessageNano
import kotlinx.coroutines.launch
import room.fleet.getFleetTab
import ui.dialog.DialogStyles
import pelbevio.nano.`CommunityExt$FleetArchive` as FleetArchive
import pelbevio.nano.`CommunityExt$UseFleetArchiveReq` as UseFleetArchiveReq

class MiroroArchiveGetDialog : DialogFragment() {
    /**
     * Starts as an empty FleetArchive because onCreateView and the first composition can run
     * before onViewCreated fills it; being snapshot state, later assignments recompose the
     * content.
     */
    private val archiveState = mutableStateOf(FleetArchive())
    /**
     * Null selects the add layout; a parsed previous archive selects the replace layout.
     */
    private val oldArchiveState = mutableStateOf<FleetArchive?>(null)
    /**
     * Held only in this field and set only by newInstance, not stored in the arguments bundle.
     */
    private var onSuccess: (() -> Unit)? = null

    companion object {
        fun newInstance(
            archive: FleetArchive,
            oldArchive: FleetArchive?,
            onSuccess: () -> Unit,
        ): MiroroArchiveGetDialog {
            return MiroroArchiveGetDialog().apply {
                arguments = Bundle().apply {
                    putProtoToBundle("archive", archive)
                    // The key is written only for a non-null old archive, so getByteArray returns
                    // null for a missing key and oldArchiveState stays null.
                    oldArchive?.let { putProtoToBundle("oldArchive", it) }
                }
                this.onSuccess = onSuccess
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Empty byte arrays are treated as "no archive"
        arguments?.getByteArray("archive")?.let {
            if (it.isNotEmpty()) MessageNano.mergeFrom(FleetArchive(), it) else null
        }?.let {
            archiveState.value = it
        }

        // Same parsing as the new archive; absent or empty bytes leave the add layout in place.
        arguments?.getByteArray("oldArchive")?.let {
            if (it.isNotEmpty()) MessageNano.mergeFrom(FleetArchive(), it) else null
        }?.let {
            oldArchiveState.value = it
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Applies the centered dialog style once the dialog exists and its state has been
        // restored.
        dialog?.let { DialogStyles.setCenterStyle(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return createComposeView(inflater, container, savedInstanceState)
    }

    private fun createComposeView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView {
        // Requires the fragment to be attached, otherwise the non-null assertion throws.
        return ComposeView(context!!).apply {
            setContent {
                DialogContent()
            }
        }
    }

    @Composable
    private fun DialogContent() {
        val cardModifier = DialogStyles
            .cardModifier(Modifier.fillMaxWidth())
            .padding(bottom = 20.dp)

        Column(
            modifier = cardModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The state is read inside composition, so a value set later in onViewCreated switches
            // the layout on recomposition.
            if (oldArchiveState.value == null) {
                // Both sections receive the same confirm and archive-id handlers and differ only
                // in whether an old archive is shown next to the new one.
                addArchiveSection(
                    archive = archiveState.value,
                    onConfirmClick = this@MiroroArchiveGetDialog::dismissAllowingStateLoss,
                    onArchiveIdChange = this@MiroroArchiveGetDialog::getArchive
                )
            } else {
                replaceArchiveSection(
                    newArchive = archiveState.value,
                    oldArchive = oldArchiveState.value!!,
                    onConfirmClick = this@MiroroArchiveGetDialog::dismissAllowingStateLoss,
                    onArchiveIdChange = this@MiroroArchiveGetDialog::getArchive
                )
            }
        }
    }

    /**
     * Runs in lifecycleScope, so the request is cancelled with the fragment's lifecycle; the
     * launched Job is returned but not used by the callers here.
     */
    private fun getArchive(archiveId: Long) = lifecycleScope.launch {
        val req = UseFleetArchiveReq().apply {
            // The fleet id comes from the host activity's fleet tab, so the activity must still be
            // attached when this runs.
            this.fleetId = getFleetTab(activity!!).fleetId
            this.archiveId = archiveId
        }

        TagLogger.infoGlobal("getArchive req=$req")
        CommunityFunction.UseFleetArchive(req)
            .executeSuspend()
            .success {
                TagLogger.infoGlobal("getArchive success")
                ToastUtil.showToast("获取存档成功")
                // Dismisses before invoking the callback, so the callback runs with the dialog
                // already closing.
                dismissAllowingStateLoss()
                onSuccess?.invoke()
            }
            .error {
                TagLogger.warnWithThrowable("MiroroArchiveGetDialog", "getArchive error", it)
                // On failure the dialog stays open, so the user can pick another archive id.
                it.toast()
            }
    }
}
