package app.listener

import app.message.action.ImAction

/**
 * Decides whether MsgCenterDispatcher runs an action; a rejected action is dropped.
 */
interface ActionFilter {
    fun accept(action: ImAction): Boolean
}
