package app.im.callback

import com.talmero.component.dyim.bean.ImBaseMsg

/**
 * Gets the converted messages of one conversation, on the main thread (ImMessageDispatcher).
 */
fun interface IImMessageListener {
    fun onMessages(list: List<ImBaseMsg>)
}
