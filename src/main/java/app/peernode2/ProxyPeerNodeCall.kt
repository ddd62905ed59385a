/*
 * Registry used when the manager service runs in another process. getNode creates one
 * ProxyPeerNode per requested name over the shared channel and reuses it on later calls.
 */
package app.peernode2

import android.os.RemoteException
import app.log.TagLogger
import app.marker.ProxyPeerNode
import app.peernode.PeerNodeAcross
import peer.node.PeerNodeRegistry

/**
 * Note: 代理进程
 */
class ProxyPeerNodeCall(
    private val peerName: String,
    private val across: PeerNodeAcross
): PeerNodeRegistry {
    private val nodes: HashMap<String, ModuleInfo> = HashMap()

    override fun getNode(peerName: String): ModuleInfo? {
        return nodes.getOrPut(peerName) { ProxyPeerNode(peerName, across) }
    }

    override fun unbind(peerName: String) {
        try {
            across.hasNode(peerName)
        } catch (e: RemoteException) {
            TagLogger.errorWithThrowable("PeerNodeUtil", "unBind fail ", e)
        }
    }
}
