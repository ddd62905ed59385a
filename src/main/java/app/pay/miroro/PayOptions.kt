/*
 * Options for a pay dialog, all defaulted so callers set only what they need. Construction is
 * bracketed by the trace library's enter and exit calls, using one shared id.
 */
package app.pay.miroro

import com.tencent.matrix.trace.core.AppMethodBeat
import paycallback.PayCallback
import pb.nano.`RoomExt$JalteNo` as JalteNo

data class PayOptions(
    val from : String = "",
    val showNewBuy: Boolean = false,
    val showPayResult: Boolean = false,
    val selectGoodsId: Long = 0L,
    val miroroData: MiroroData? = null,
    val givenPlayer: JalteNo? = null,
    val roomId: Long = 0L,
    val listener : PayCallback? = null
) {
    init {
        AppMethodBeat.i(106922)
        AppMethodBeat.o(106922)
    }
}
