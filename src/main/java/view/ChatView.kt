package view

import android.os.Bundle
import com.talmero.component.dyim.bean.ImBaseMsg

/**
 * What a chat template (app.chat.template) reports to the message panel that drives it: its
 * set-up, the history it loaded, the messages that came, were sent or deleted, and its end.
 */
interface ChatView {
    fun onInit(bundle: Bundle)

    fun onStart()

    fun onLoadResult(code: Int, msg: String?)

    fun onJoinResult(code: Int, msg: String?)

    fun onLoadingStart()

    fun onHistoryLoaded(code: Int, msg: String, list: List<ImBaseMsg>)

    fun onNewMessage(msg: ImBaseMsg)

    fun onMessageDeleted(msg: ImBaseMsg)

    fun onSendResult(code: Int, msg: String, sendMsg: ImBaseMsg)

    fun onQuit()

    fun onPageClose()
}
