package peer.node

import app.peernode2.ModuleInfo

/**
 * How a bound PeerNode reaches the other nodes: the in-process PeerNodeData, or a
 * ProxyPeerNodeCall over the binder of the process that hosts PeerNodeManagerService.
 */
interface PeerNodeRegistry {
    fun getNode(peerName: String): ModuleInfo?

    fun unbind(peerName: String)
}
