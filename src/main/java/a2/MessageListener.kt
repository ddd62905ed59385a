package a2

import com.talmero.component.dyim.bean.ImBaseMsg
import com.talmero.component.dyim.bean.ImBaseTipMsg

/**
 * Told of each message the message panel adds: the time tip put before it (null when none), the
 * message it follows (null for the first) and the message itself.
 */
interface MessageListener {
    fun onMessage(msgTip: ImBaseTipMsg?, timeTip: ImBaseMsg?, chatMsg: ImBaseMsg)
}
