/*
 * Turns each incoming push into a PushEvent carrying the command id and raw, possibly null,
 * payload, then posts it through CoreUtils.
 */
package app.web.push

import app.log.TagLogger
import app.eventbus.CoreUtils
import com.talmero.pcgo.common.web.PushEvent
import common.api.PushListener

class WebPushCommandListener : PushListener {
    override fun onPush(cmdId: Int, data: ByteArray?) {
        TagLogger.debug(this, "cmdId = $cmdId", 11, "_WebSubCommonApi.kt")
        PushEvent().apply {
            this.cmdId = cmdId
            this.data = data
        }.also {
            CoreUtils.post(it)
        }
    }
}
