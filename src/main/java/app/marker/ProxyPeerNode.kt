/*
 * Stands for a remote peer reached through a PeerNodeAcross binder. getInterface hands out cached
 * dynamic proxies whose calls go through ServiceInvocationHandler to that binder, while
 * invokeMethod forwards already packed calls to it. isResumed and getProcessName query the remote
 * side only while its binder is alive, and otherwise fall back to false or the local process name.
 * A RemoteException in isResumed also unbinds the peer from PeerNodeData.
 */
package app.marker

import android.os.RemoteException
import androidx.collection.ArrayMap
import app.eventbus.AppInfo
import app.eventbus.CoreUtils
import app.log.TagLogger
import app.peernode.PeerNodeAcross
import app.peernode2.ModuleInfo
import com.talmero.hybrid.peernode.MethodInvoker
import com.tencent.matrix.trace.core.AppMethodBeat
import peer.node.PeerNodeData
import java.lang.reflect.Proxy

/**
 *  目标节点的对端节点信息,用来给跨端binder用的
 */
class ProxyPeerNode constructor(
    private val peerName: String,
    private val across: PeerNodeAcross
) : ModuleInfo {
    init {
        AppMethodBeat.i(42275);
        AppMethodBeat.o(42275);
    }

    /**
     * Holds one proxy per interface class and is guarded by synchronized(this) in getInterface.
     */
    private val proxyCache = ArrayMap<Class<*>, Any>()

    /**
     * Looks the argument up in PeerNodeData rather than comparing it with this node's own
     * peerName.
     */
    override fun findPeerNode(peerName: String): ModuleInfo? {
        AppMethodBeat.i(42286);
        val node = PeerNodeData.getNode(peerName)
        AppMethodBeat.o(42286);
        return node
    }

    override fun <T> getInterface(clazz: Class<T>): T {
        AppMethodBeat.i(42283);
        var proxy: Any? = null
        // Lookup and insert happen under one lock, so two threads asking for the same interface
        // get the same proxy instance.
        synchronized(this) {
            proxy = proxyCache[clazz]
            if (null == proxy) {
                proxy = Proxy.newProxyInstance(
                    clazz.classLoader,
                    arrayOf(clazz),
                    ServiceInvocationHandler(peerName, clazz.name, across)
                )
                proxyCache[clazz] = proxy
            }
        }
        AppMethodBeat.o(42283);
        return proxy as T
    }


    @Throws(RemoteException::class)
    override fun invokeMethod(
        name: String,
        interfaceClassName: String,
        methodInvoker: MethodInvoker
    ): String? {
        AppMethodBeat.i(42293);
        // A call addressed to this peer's own name is rejected with null instead of being sent
        // back across the binder.
        if (name == peerName) {
            CoreUtils.crashIfDebug("不应该调用自身")
            AppMethodBeat.o(42293);
            return null
        }
        var stringResult = across.invokeMethod(name, interfaceClassName, methodInvoker)
        AppMethodBeat.o(42293);
        return stringResult
    }

    override fun isResumed(): Boolean {
        AppMethodBeat.i(42285);
        var alive: Boolean
        val binder = across.asBinder()
        // Checking isBinderAlive first avoids a remote call on a binder already known to be dead.
        // That case returns false without unbinding.
        if (binder != null && binder.isBinderAlive) {
            try {
                alive = across.isAlive
                AppMethodBeat.o(42285);
                return alive
            } catch (e: RemoteException) {
                TagLogger.warnWithThrowable(
                    "PeerNodeUtilProxyPeerNode",
                    "isResume, ipc error",
                    e,
                   49,
                    "_ProxyPeerNode.kt"
                )
                PeerNodeData.unbind(peerName)
            }
        }
        AppMethodBeat.o(42285);
        return false
    }

    override fun getProcessName(): String {
        AppMethodBeat.i(42291);
        val binder = across.asBinder()
        var processName: String
        // A dead binder or a RemoteException yields this process's own AppInfo.processName instead
        // of the remote one.
        if (binder != null && binder.isBinderAlive) {
            try {
                processName = across.processName
                AppMethodBeat.o(42291);
                return processName
            } catch (e: RemoteException) {
                TagLogger.warnWithThrowable(
                    "PeerNodeUtilProxyPeerNode",
                    "getProcessName, ipc error",
                    e,
                    65,
                    "_ProxyPeerNode.kt"
                )
            }
        }
        AppMethodBeat.o(42291);
        return AppInfo.processName
    }

    companion object {}
}
