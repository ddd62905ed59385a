/*
 * Keeps a map from peer name to ModuleInfo. bind adds or replaces an entry, unbind removes one,
 * and getNode looks one up, returning null for names that are not bound.
 */
package peer.node

import app.log.TagLogger
import app.peernode2.ModuleInfo
import com.tencent.matrix.trace.core.AppMethodBeat

object PeerNodeData : PeerNodeRegistry {
    private val peerNodes = HashMap<String, ModuleInfo>()

    override fun getNode(peerName: String): ModuleInfo? {
        AppMethodBeat.i(42633)
        val info = peerNodes[peerName]
        AppMethodBeat.o(42633)
        return info
    }

    /**
     * Unbinding an unknown name changes nothing; the log then shows the same size.
     */
    override fun unbind(peerName: String) {
        AppMethodBeat.i(42631)
        peerNodes.remove(peerName)
        TagLogger.info("PeerNodeUtilPeerNodeData", "unBind : $peerName , ${peerNodes.size}")
        AppMethodBeat.o(42631)
    }

    fun bind(peerName: String, node: ModuleInfo) {
        AppMethodBeat.i(42629)
        // Binding a name twice replaces the earlier node, and the size stays the same.
        peerNodes[peerName] = node
        TagLogger.info("PeerNodeUtilPeerNodeData", "bind : $peerName , ${peerNodes.size}")
        AppMethodBeat.o(42629)
    }

    init {
        AppMethodBeat.i(42636)
        AppMethodBeat.o(42636)
    }
}
