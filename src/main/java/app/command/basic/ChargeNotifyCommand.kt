package app.command.basic

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import app.eventbus.CoreUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`NodeExt$ChargeNotifyKaihe`

/**
 * Description: 用于游戏某处显示时长提醒
 */
@StabilityInferred(parameters = 0)
class ChargeNotifyCommand : Command {

    /**
     * Posts the time left as a `NodeExt$ChargeNotifyKaihe` event; a missing "time" extra gives 0.
     */
    override fun execute(extras: Bundle) {
        AppMethodBeat.i(91591);
        var time = extras.getLong("time", 0)
        val kaihe = `NodeExt$ChargeNotifyKaihe`()
        kaihe.timeLeft = time
        CoreUtils.post(kaihe)
        AppMethodBeat.o(91591);
    }

    companion object {}
}
