package app.message.action

import app.config3.DyConfigService
import app.event.ConversationRefreshEvent
import app.eventbus.CoreUtils
import imapi.ImSvr
import imapi.ImService as ImBasicModule
import app.service.ServiceLocator

/**
 * 忽略所有消息
 */
class IgnoreAllMessageAction : ImAction() {
    override fun execute() {
        // Unread state is cleared in every source in turn: interactive and system controllers, the
        // conversation store, the friendship controller's new-fans count and every global
        // group controller.
        ServiceLocator.getService(DyConfigService::class.java).interactiveCtrl.clearInteractiveUnRead()
        ServiceLocator.getService(DyConfigService::class.java).systemMessageCtrl.ignoreAllMessage()
        getConversationStore()?.ignoreAllMessage()
        getConversationStore()?.refreshConversationList()
        ServiceLocator.getService(ImBasicModule::class.java).iImBasicMgr.loginCallback.clearFansCount()
        ServiceLocator.getService(ImSvr::class.java).imGlobalGroupCtrlMap.forEach {
            it.value.ignoreAllMessage()
        }
        // The refresh event goes out only after all sources are cleared.
        CoreUtils.post(ConversationRefreshEvent())
    }

    override fun shouldLog(): Boolean {
        return false
    }


    override fun getActionName(): String {
        return "ignoreAllMessage"
    }

    override fun getParams(): String {
        return ""
    }

}
