/*
 * Empties every cached message source, then posts a ClearAllCacheEvent, so listeners react only
 * after the store and both DyConfigService controllers are cleared.
 */
package app.message.action

import app.config3.DyConfigService
import app.event.ClearAllCacheEvent
import app.eventbus.CoreUtils
import app.service.ServiceLocator

/**
 * 清空所有缓存
 */
class ClearAllCacheAction : ImAction() {
    override fun execute() {
        // The store calls are skipped when getConversationStore() yields null, but the controller
        // clears and the event still run.
        getConversationStore()?.clearCache()
        getConversationStore()?.refreshConversationList()

        ServiceLocator.getService(DyConfigService::class.java).systemMessageCtrl.clear()
        ServiceLocator.getService(DyConfigService::class.java).interactiveCtrl.clear()
        CoreUtils.post(ClearAllCacheEvent())
    }

    override fun shouldLog(): Boolean {
        return false
    }


    override fun getActionName(): String {
        return "clearAllCacheMessage"
    }

    override fun getParams(): String {
        return ""
    }

}
