/*
 * Routes raw pushes from TransmitService to peer nodes: the instance adds itself as an interceptor
 * when constructed, registerPush records which isolate keys want each push type, and onIntercept
 * looks up those keys, resolves each through PeerNode and calls its PushListener.
 */
package common.api

import app.log.TagLogger
import app.peernode2.PeerNode
import com.dalvenix.core.connect.RawInterceptor
import com.dalvenix.core.connect.TransmitService
import com.tencent.matrix.trace.core.AppMethodBeat

class CommonApiImpl(
    private val peerNode: PeerNode,
) : CommonApi, RawInterceptor {

    /**
     * Maps a push type to the isolate keys registered for it; the set makes a repeated
     * registration of the same key a no-op.
     */
    private val isolateKeys = mutableMapOf<Int, MutableSet<String>>()

    init {
        AppMethodBeat.i(77293)
        TransmitService.getInstance().addInterceptor(this)
        AppMethodBeat.o(77293)
    }

    override fun registerPush(isolateKey: String, type: Int) {
        AppMethodBeat.i(77298)
        TagLogger.debug("CommonMainApiImpl", "$isolateKey reg $type", 24, "_CommonMainApiImpl.kt")

        var set = isolateKeys[type]

        if (set == null) {
            set = HashSet()
            isolateKeys[type] = set
        }

        set.add(isolateKey)
        AppMethodBeat.o(77298)
    }

    override fun onIntercept(svrSeq: Int, cookie: ByteArray?, type: Int, header: ByteArray?, data: Map<String, String>?) {
        AppMethodBeat.i(77308)
        TagLogger.debug("CommonMainApiImpl", "onPush $type", 52, "_CommonMainApiImpl.kt")

        // Types with no registration are dropped, keys whose peer or PushListener cannot be found
        // are skipped, and only type and cookie are forwarded, not header or data.
        isolateKeys[type]
            ?.forEach { isolateKey ->
                val peerCtx = peerNode.findPeerNode(isolateKey)

                peerCtx?.getInterface(PushListener::class.java)?.onPush(type, cookie)
            }
        AppMethodBeat.o(77308)
    }

    companion object {
        init {
            AppMethodBeat.i(77311)
            AppMethodBeat.o(77311)
        }
    }
}
