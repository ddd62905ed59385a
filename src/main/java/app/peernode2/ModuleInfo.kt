package app.peernode2

import com.talmero.hybrid.peernode.MethodInvoker

/**
 * A peer node as the others see it: the local PeerNode itself, or a ProxyPeerNode that reaches a
 * node of another process through its binder.
 */
interface ModuleInfo {
    /**
     * The node named peerName, this one or one reached through it; null when none is bound.
     */
    fun findPeerNode(peerName: String): ModuleInfo?

    /**
     * The implementation of clazz this node offers (a binder proxy for a remote node).
     */
    fun <T> getInterface(clazz: Class<T>): T?

    /**
     * Calls the method methodInvoker names on the node's implementation of interfaceClassName;
     * the result comes back serialized by ParamSerializer.
     */
    fun invokeMethod(peerName: String, interfaceClassName: String, methodInvoker: MethodInvoker): String?

    fun isResumed(): Boolean

    // A node counts as enabled while it is resumed, unless it says otherwise.
    fun isEnabled(): Boolean = isResumed()

    fun getProcessName(): String
}
