/*
 * Exposes a bound service whose binder lets a client ask for this process's name and register
 * itself under a peer name. bindNode wraps the client's PeerNodeAcross in a ProxyPeerNode, records
 * that proxy in PeerNodeData under the name, and returns a PeerNodeAcrossBinder built over the
 * same proxy.
 */
package com.talmero.hybrid.peernode.server

import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.marker.PeerNodeAcrossBinder
import app.marker.ProxyPeerNode
import app.peernode.PeerNodeAcross
import app.peernode.PeerNodeBind
import app.json.ProcessCmdline
import app.log.TagLogger
import peer.node.PeerNodeData
import com.tencent.matrix.trace.core.AppMethodBeat

class PeerNodeManagerService : Service() {
    companion object {
        private const val TAG = "PeerNodeUtilPeerNodeManagerService"
    }

    /**
     * One stub is created per service instance and returned from every onBind call, so all bound
     * clients share it.
     */
    private val binder = PeerNodeStub()

    override fun onBind(intent: Intent?): IBinder {
        return binder
    }

    inner class PeerNodeStub : PeerNodeBind.PeerNodeBindStub() {
        override fun getNodeName(): String {
            AppMethodBeat.i(42647)
            // The name comes from ProcessCmdline for the process running this service, not from
            // the caller.
            val readProcessName = ProcessCmdline.readProcessName()
            AppMethodBeat.o(42647)
            return readProcessName
        }

        override fun bindNode(peerName: String, across: PeerNodeAcross): PeerNodeAcross {
            AppMethodBeat.i(42651)
            TagLogger.info(TAG, "bind $peerName")
            val obj = ProxyPeerNode(peerName, across)
            PeerNodeData.bind(peerName, obj)

            // Wraps the same proxy stored just above, so the registered entry and the returned
            // binder refer to one object.
            val binder: PeerNodeAcross = PeerNodeAcrossBinder(obj)
            AppMethodBeat.o(42651)
            return binder
        }
    }
}
