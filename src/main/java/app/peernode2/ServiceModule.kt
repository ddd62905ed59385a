package app.peernode2

import com.talmero.hybrid.peernode.MethodInvoker

/**
 * Where a PeerNode looks for the interfaces it has no registration of (its parse proxy).
 */
interface ServiceModule {
    fun <T : Any?> getInterface(clazz: Class<T>): T?

    fun invokeSerializableMethod(peerName: String, interfaceClassName: String, methodInvoker: MethodInvoker): String?
}
