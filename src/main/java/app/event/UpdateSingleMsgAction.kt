package app.event

import com.talmero.component.dyim.bean.ImBaseMsg

/**
 * Asks the open message panel to redraw one message that changed (GroupStateObserver).
 */
class UpdateSingleMsgAction(private val message: ImBaseMsg) {
    fun getMessage(): ImBaseMsg = message
}
