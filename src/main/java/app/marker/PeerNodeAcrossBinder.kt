/*
 * Receives calls arriving over the PeerNodeAcross stub and forwards them to a local node found
 * through the wrapped ModuleInfo. Plain calls return the node's string result, and zip calls
 * return the same string gzip-compressed. When forwarding hits a DeadObjectException, hasNode is
 * called to unbind the peer from PeerNodeData, and the caller gets null. isAlive and
 * getProcessName report this side's resumed state and process name.
 */
package app.marker

import android.os.DeadObjectException
import android.os.RemoteException
import app.eventbus.AppInfo
import app.eventbus.CoreUtils
import app.json.GzipUtils
import app.log.TagLogger
import app.peernode.PeerNodeAcross
import app.peernode2.ModuleInfo
import com.talmero.hybrid.peernode.MethodInvoker
import com.tencent.matrix.trace.core.AppMethodBeat
import peer.node.PeerNodeData

/**
 *  跨进程Binder端, 把对端发来的调用转给本地节点处理
 */
class PeerNodeAcrossBinder(private val peerNode: ModuleInfo) : PeerNodeAcross.PeerNodeAcrossStub() {

    override fun invokeMethod(
        peerName: String,
        interfaceClassName: String,
        methodInvoker: MethodInvoker
    ): String? {
        AppMethodBeat.i(42307);
        try {
            // If findPeerNode returns null, or the node itself returns null, the caller gets null
            // without any error.
            val result = peerNode.findPeerNode(peerName)?.let {
                it.invokeMethod(
                    peerName,
                    interfaceClassName,
                    methodInvoker
                )
            }
            AppMethodBeat.o(42307);
            return result
        } catch (e: RemoteException) {
            CoreUtils.crashIfDebug("PeerNodeUtilProxyPeerNodeAcross", "intentMethod : ipc error : $e")
            // Only a dead remote object unbinds the peer. Other RemoteExceptions just fall through
            // to the null return.
            if (e is DeadObjectException) {
                this.hasNode(peerName)
            }
        }
        AppMethodBeat.o(42307);
        return null
    }

    override fun invokeMethodZip(
        peerName: String,
        interfaceClassName: String,
        methodInvoker: MethodInvoker
    ): ByteArray? {
        AppMethodBeat.i(42309);
        try {
            // Compression runs only on a non-null string, so a missing node or a null result
            // returns null instead of compressed data.
            val result = peerNode.findPeerNode(peerName)?.let {
                it.invokeMethod(
                    peerName,
                    interfaceClassName,
                    methodInvoker
                )?.let { resultString ->
                    GzipUtils.compressString(resultString)
                }
            }
            AppMethodBeat.o(42309);
            return result
        } catch (e: RemoteException) {
            CoreUtils.crashIfDebug("PeerNodeUtilProxyPeerNodeAcross", "intentMethodZip : ipc error : $e")
            if (e is DeadObjectException) {
                this.hasNode(peerName)
            }
        }
        AppMethodBeat.o(42309);
        return null
    }

    override fun isAlive(): Boolean {
        AppMethodBeat.i(42311);
        var resumed = peerNode.isResumed()
        AppMethodBeat.o(42311);
        return resumed
    }

    override fun getProcessName(): String {
        AppMethodBeat.i(42314);
        var processName = AppInfo.processName
        AppMethodBeat.o(42314);
        return processName
    }

    /**
     * Despite its name, it queries nothing: it logs, unbinds peerName from PeerNodeData and always
     * returns true.
     */
    override fun hasNode(peerName: String): Boolean {
        AppMethodBeat.i(42317);
        TagLogger.info(
            "PeerNodeUtilProxyPeerNodeAcross",
            "close : $peerName",
            73,
            "_ProxyPeerNodeAcross.kt"
        )
        PeerNodeData.unbind(peerName)
        AppMethodBeat.o(42317);
        return true
    }

    companion object {}
}
