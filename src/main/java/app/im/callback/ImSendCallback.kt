package app.im.callback

import com.talmero.component.dyim.bean.ImBaseMsg

/**
 * Result of sending an IM message: the sent message, or the IM error code and text.
 */
interface ImSendCallback {
    fun onSuccess(msg: ImBaseMsg?)

    fun onError(code: Int, msg: String)
}
