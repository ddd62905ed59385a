package app.dynamic

import app.eventbus.AppInfo
import app.json.GsonHelper
import app.peernode2.PeerNode
import common.api.GsonClassLoader
import org.greenrobot.eventbus.Subscribe

/**
 * A group of event classes a peer node shares with the node named moduleName: registered on the
 * event bus, it sends every event of those classes posted in this process, as JSON, to that node
 * (GsonClassLoader), which posts it again on its own process's bus.
 */
abstract class ModuleBase(private val peerNode: PeerNode) {
    abstract val moduleName: String

    abstract val serviceClasses: Set<Class<*>>

    @Subscribe
    fun onEvent(event: Any) {
        if (!serviceClasses.contains(event.javaClass)) {
            return
        }
        val node = peerNode.findPeerNode(moduleName) ?: return
        // A node of this process has had the event from this bus already.
        if (node.getProcessName() == AppInfo.processName) {
            return
        }
        node.getInterface(GsonClassLoader::class.java)?.postEvent(event.javaClass.name, GsonHelper.toJson(event))
    }
}
