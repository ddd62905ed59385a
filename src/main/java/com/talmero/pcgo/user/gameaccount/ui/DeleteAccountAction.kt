/*
 * Provides a no-argument callback that asks for confirmation before deleting a game account.
 * Invoking it shows a cancellable dialog, and only the confirm button deletes through the
 * activity's view model and then closes the activity.
 */
package com.talmero.pcgo.user.gameaccount.ui

import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat

class DeleteAccountAction(private val activity: GameAccountAddActivity) : Function0<Unit> {
    override fun invoke() {
        showConfirmDialog()
    }

    fun showConfirmDialog() {
        AppMethodBeat.i(149010)
        NormalAlertDialogFragment.NormalAlertDialogBuilder()
            .setCancelable(true)
            .setShowCancel(true)
            .setContentText("确定删除此账号吗？")
            .setCancelText("取消")
            .setConfirmText("删除")
            .setConfirmListener {
                // Passes the activity given to the constructor, the same one that hosts the
                // dialog.
                onDeleteConfirmed(activity)
            }
            .buildWithTag<NormalAlertDialogFragment>(activity, "delete_item")
        AppMethodBeat.o(149010)
    }

    fun onDeleteConfirmed(activity: GameAccountAddActivity) {
        AppMethodBeat.i(149013)
        // Deletes before finishing; deleteAccount also posts SaveGameAccountEvent so listeners can
        // refresh.
        activity.mViewModel.deleteAccount()
        activity.finish()
        AppMethodBeat.o(149013)
    }
}
