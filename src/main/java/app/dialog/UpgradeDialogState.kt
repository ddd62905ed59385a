/*
 * Queues an upgrade check that always passes its check and hands the work to the dynamic-config
 * upgrade controller with both flags false. finish runs as soon as that call returns, not when any
 * upgrade UI closes.
 */
package app.dialog

import app.config3.DyConfigService
import app.service.ServiceLocator
import dialog.DialogManager
import dialog.state.DialogState

//升级弹窗
class UpgradeDialogState(dialogContext: DialogManager) :
        DialogState(dialogContext) {

    override fun checkHasPermission(): Boolean {
        return true
    }

    override fun handle() {
        ServiceLocator.get(DyConfigService::class.java)
                .upgradeCtr.checkUpgrade(activity, false, false)
        finish()
    }
}
