/*
 * Forwards each batch of received talk messages to the event bus as a TalkMessagesEvent carrying a
 * new ArrayList copy of the list.
 */
package talkmsg

import com.talmero.pcgo.room.api.bean.TalkMessage
import com.tencent.matrix.trace.core.AppMethodBeat
import app.eventbus.CoreUtils
import app.room2.TalkMessageReceiver
import app.room.live.TalkMessagesEvent

class TalkMessageForwarder : TalkMessageReceiver {
    override fun onMessagesReceived(list: List<TalkMessage>) {
        AppMethodBeat.i(32009)
        CoreUtils.post(TalkMessagesEvent(ArrayList(list)))
        AppMethodBeat.o(32009)
    }

}
