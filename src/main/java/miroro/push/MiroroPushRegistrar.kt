/*
 * Registers one shared listener with the transmit service for four push message ids, each paired
 * with a nano protobuf class. When a push arrives, the listener logs its id and posts the message
 * on the event bus, cast to the class registered for that id. Event-bus subscribers then receive
 * it by that type.
 */
package miroro.push

import app.eventbus.CoreUtils
import app.log.TagLogger
import com.google.protobuf.nano.MessageNano
import com.dalvenix.core.connect.TransmitService
import com.dalvenix.core.connect.TypedPushWatcher
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`CommunityExt$CreateFleetResultPush` as CreateFleetResultPush
import pelbevio.nano.`CommunityExt$MasterOptPush` as MasterOptPush
import pelbevio.nano.`CommunityExt$MemberUpdatePush` as MemberUpdatePush
import pelbevio.nano.`CommunityExt$NewApplyPush` as NewApplyPush

class MiroroPushRegistrar {

    fun registerPushes() {
        AppMethodBeat.i(16585)
        // One listener instance serves all four ids; the class given with each id comes back as
        // clazz in onPush and decides the posted type.
        val pushWatcher = PushListener()

        TransmitService.getInstance().registerTypedWatcher(pushWatcher, 800100, CreateFleetResultPush::class.java)
        TransmitService.getInstance().registerTypedWatcher(pushWatcher, 800101, MemberUpdatePush::class.java)
        TransmitService.getInstance().registerTypedWatcher(pushWatcher, 800102, NewApplyPush::class.java)
        TransmitService.getInstance().registerTypedWatcher(pushWatcher, 800103, MasterOptPush::class.java)
        AppMethodBeat.o(16585)
    }

    class PushListener : TypedPushWatcher {
        // Re-posts every received push message on the event bus as its typed class.
        override fun onPush(msgId: Int, clazz: Class<*>, message: MessageNano, map: MutableMap<String, String>?) {
            AppMethodBeat.i(16577)
            TagLogger.infoGlobal("onPush msg=" + msgId)
            // Class.cast throws ClassCastException if the message is not an instance of the
            // registered class; otherwise the message is posted unchanged.
            CoreUtils.post(clazz.cast(message))
            AppMethodBeat.o(16577)
        }
    }
}
