/*
 * Lets a module in one process expose interface implementations to peer nodes and look up other
 * peers' modules through a shared manager service. bind() runs prepareBind and then binds
 * PeerNodeManagerService with peerName as the intent action. onServiceConnected compares the
 * service's node name with this process's name: on a match the node registers with the in-process
 * PeerNodeData registry, otherwise it registers a PeerNodeAcrossBinder wrapper remotely and talks
 * through a ProxyPeerNodeCall. Incoming calls reach invokeMethod, which finds the registered
 * object and its MethodCache, invokes the matching method reflectively and serializes the result;
 * unregistered interfaces fall through to parseProxy. unBind reverses the binding, drops every
 * registration and marks the node not resumed.
 */
package app.peernode2

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.os.RemoteException
import app.invoke.serialize.MethodCache
import app.invoke.serialize.ParamSerializer
import app.invoke.serialize.SerializeInvokeParam
import app.json.ProcessCmdline
import app.log.TagLogger
import app.eventbus.AppInfo
import app.eventbus.CoreUtils
import app.marker.PeerNodeAcrossBinder
import app.peernode.PeerNodeBind
import com.talmero.hybrid.peernode.MethodInvoker
import com.talmero.hybrid.peernode.server.PeerNodeManagerService
import com.talmero.hybrid.peernode.viewmodel.DataSyncApi
import com.talmero.hybrid.peernode.viewmodel.DataSyncApiImpl
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import peer.node.PeerNodeData
import peer.node.PeerNodeRegistry
import java.lang.reflect.Method
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

abstract class PeerNode : ModuleInfo {
    /**
     * Channel for reaching other peers and for unregistering: PeerNodeData when the service shares
     * this process, a ProxyPeerNodeCall otherwise, and null while unbound.
     */
    private var proxyCall: PeerNodeRegistry? = null

    /**
     * Becomes true only when onServiceConnected completes and false again in unBind; bind and
     * unBind check it to skip repeated work.
     */
    private var bound = false

    private var resumed = false

    /**
     * Fallback that getInterface and invokeMethod consult for classes with no local registration.
     */
    private var parseProxy: ServiceModule? = null

    /**
     * Both maps use the same class keys and are filled and cleared together, so a MethodCache
     * entry implies an instance entry for that class.
     */
    private val interfaceObjects = ConcurrentHashMap<Class<*>, Any>()
    private val interfaceInvokers = ConcurrentHashMap<Class<*>, MethodCache>()
    /**
     * Counts outstanding bind calls, but only while allowsMultipleBinds returns true.
     */
    private val bindCount = AtomicInteger(0)

    private val serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder) {
            AppMethodBeat.i(42393)
            val remote = PeerNodeBind.PeerNodeBindStub.asInterface(service)
            val currName = ProcessCmdline.readProcessName()
            val bindPN: String
            // If the name query fails, the node stays unbound and onBound is not called.
            try {
                bindPN = remote.getNodeName()
                TagLogger.info(TAG, "$peerName onServiceConnected : bind: $bindPN ,curr: $currName")
            } catch (e: RemoteException) {
                AppMethodBeat.o(42393)
                return
            }
            if (bindPN == currName) {
                // Service runs in this process: register directly with the local registry
                PeerNodeData.bind(peerName, this@PeerNode)
                proxyCall = PeerNodeData
            } else {
                // Linking to death means the loss of the service's process also ends this one; a
                // failure to link is only logged and binding goes on.
                try {
                    if (deathRecipient != null) {
                        service.linkToDeath(deathRecipient, 0)
                    }
                } catch (e: Exception) {
                    TagLogger.error(TAG, "onServiceConnected RemoteException")
                }
                // Registers this node with the remote side and keeps the returned channel for all
                // later lookups of other peers.
                val remoteChat = remote.bindNode(peerName, PeerNodeAcrossBinder(this@PeerNode))
                proxyCall = ProxyPeerNodeCall(peerName, remoteChat)
            }
            // bound is set before onBound, so overrides already see the node as bound.
            bound = true
            onBound()
            AppMethodBeat.o(42393)
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            AppMethodBeat.i(42395)
            TagLogger.info(TAG, "${peerName} onServiceDisconnected")
            // Passing false skips proxyCall.unbind, but the rest of the teardown still runs, and
            // with multiple binds allowed this also consumes one count.
            unBind(false)
            AppMethodBeat.o(42395)
        }
    }

    init {
        // Every node answers DataSyncApi from construction until clearCaches removes it.
        registerInterface(DataSyncApi::class.java, DataSyncApiImpl())
    }

    private fun bindService() {
        TagLogger.info(TAG, "$peerName bindService")
        val intent = Intent(BaseApp.gContext, PeerNodeManagerService::class.java)
        intent.setAction(peerName)
        // BIND_AUTO_CREATE starts the service if it is not already running.
        BaseApp.gContext.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    /**
     * When true, bind and unBind are reference counted: two binds and one unBind leave the count
     * at 1 and the node bound; the second unBind reaches 0 and tears it down.
     */
    open fun allowsMultipleBinds() : Boolean {
        return false
    }

    // Terminates this process when the remote binder dies
    private val deathRecipient = IBinder.DeathRecipient {
        AppMethodBeat.i(42377)
        TagLogger.info(TAG, "${peerName} binderDied")
        System.exit(-1)
        AppMethodBeat.o(42377)
    }

    abstract val peerName: String

    open fun onBound() {}

    /**
     * The node's own name resolves to itself without touching proxyCall; any other name yields
     * null while unbound.
     */
    override fun findPeerNode(peerName: String): ModuleInfo? {
        return if (peerName == this.peerName) {
            this
        } else proxyCall?.getNode(peerName)
    }

    /**
     * Local registrations win over parseProxy; when neither has the class, debug builds crash and
     * the method returns null.
     */
    override fun <T> getInterface(clazz: Class<T>): T? {
        val obj: T? = interfaceObjects[clazz] as? T
        if (obj == null) {
            val proxyObj = parseProxy?.getInterface(clazz)
            if (proxyObj != null) {
                return proxyObj
            }
            CoreUtils.crashIfDebug("${peerName} PeerNode need register $clazz first")
        }
        return obj
    }

    override fun getProcessName(): String {
        return AppInfo.processName
    }

    /**
     * Example: one param with clazzName "java.lang.String" and value "a" gives types [String] and
     * params ["a"], so findMethod looks up that name taking one String. Any throwable, such as an
     * unknown class name or a failing invoke, is logged and turns into null.
     */
    final override fun invokeMethod(
        peerName: String,
        interfaceClassName: String,
        methodInvoker: MethodInvoker
    ): String? {
        // Calls addressed to another peer name are rejected.
        if (peerName != this.peerName) {
            CoreUtils.crashIfDebug(TAG, "invokeSerializableMethod error $peerName for this ${this.peerName}")
            return null
        }
        try {
            var clazz = Class.forName(interfaceClassName)
            // Having a MethodCache for the class chooses the local path over parseProxy.
            val methodCache: MethodCache? = interfaceInvokers[clazz]
            if (methodCache != null) {
                val instance = interfaceObjects[clazz]
                val paramCount = methodInvoker.params.size
                val types = arrayOfNulls<Class<*>>(paramCount)
                Arrays.fill(types, null)
                val params = arrayOfNulls<Any>(paramCount)
                Arrays.fill(params, null)
                for (i in 0 until paramCount) {
                    types[i] = Class.forName(methodInvoker.params[i].clazzName)
                    params[i] = methodInvoker.params[i].value
                }
                var method: Method? = methodCache.findMethod(methodInvoker.methodName, *types)
                if (method == null) {
                    TagLogger.warn(
                        TAG,
                        "invokeSerializableMethod error, method ${methodInvoker.methodName}() not found"
                    )
                    return null
                }
                TagLogger.debug(
                    TAG,
                    "invokeSerializableMethod method=$method"
                )
                val res = if (paramCount == 0) method.invoke(instance) else method.invoke(instance, *Arrays.copyOf(params, paramCount))
                TagLogger.debug(TAG, "invokeSerializableMethod result is notNull=${res != null}")
                if (res != null) {
                    // The result is tagged with its runtime class name, not the method's declared
                    // return type; a null or void result falls through to return null.
                    clazz = res::class.java
                    return ParamSerializer.serialize(SerializeInvokeParam(clazz.name, res))
                }
            } else {
                // Yields null when no parseProxy is set or it cannot handle the class either.
                val res = parseProxy?.invokeSerializableMethod(
                    peerName,
                    interfaceClassName,
                    methodInvoker
                )
                if (res != null) {
                    return res
                }
                TagLogger.warn(
                    TAG,
                    "invokeSerializableMethod error,${this.peerName} classMethodList $interfaceClassName not found"
                )
            }
        } catch (e: Throwable) {
            TagLogger.errorWithThrowable(
                TAG,
                "invokeSerializableMethod error",
                e
            )
        }
        return null
    }

    /**
     * Only a call made while unbound starts a connection, and prepareBind runs first, so whatever
     * it sets up is in place before peers can call in.
     */
    fun bind() {
        if (allowsMultipleBinds()) {
            bindCount.addAndGet(1)
        }

        TagLogger.info(TAG, "$peerName bind")
        if (!bound) {
            prepareBind()
            bindService()
        }
    }

    /**
     * proxyCall.unbind must run before proxyCall is cleared further down; a non-counting node goes
     * through the full teardown on every call made while bound.
     */
    fun unBind(unRegisterPeerNode: Boolean = true) {
        if (allowsMultipleBinds()) {
            val count = bindCount.decrementAndGet()
            if (count > 0) {
                TagLogger.info(TAG, "$peerName has more bind ,not unbind")
                return
            }
        }

        if (!bound) {
            TagLogger.info(TAG, "${peerName} is already unbind ,no need unbind again")
            return
        }
        TagLogger.info(TAG, "${peerName} unBind")
        if (unRegisterPeerNode) {
            proxyCall?.unbind(peerName)
        }
        unbindService()
        clearCaches()
        bound = false
        proxyCall = null
        onPause()
    }

    /**
     * Errors from the platform, such as unbinding a connection that is not registered, are logged
     * rather than thrown.
     */
    fun unbindService() {
        try {
            TagLogger.info(TAG, "$peerName unBindservice")
            val intent = Intent(BaseApp.gContext, PeerNodeManagerService::class.java)
            intent.setAction(peerName)
            BaseApp.gContext.unbindService(serviceConnection)
        } catch (e: Exception) {
            TagLogger.error(TAG, "unBindService error: $e")
        }
    }

    abstract fun prepareBind()

    /**
     * This also removes the DataSyncApi registration from init, so getInterface and invokeMethod
     * find nothing local until registerInterface is called again.
     */
    fun clearCaches() {
        interfaceObjects.clear()
        interfaceInvokers.clear()
        parseProxy = null
    }

    /**
     * onResume sets the flag and onStop, onPause and unBind clear it, all through setResumed, so
     * an override there sees every change.
     */
    override fun isResumed(): Boolean {
        return resumed
    }

    open fun onResume() {
        TagLogger.info(TAG, "$peerName onResume")
        setResumed(true)
    }

    open fun onStop() {
        TagLogger.info(TAG, "$peerName onStop")
        setResumed(false)
    }

    open fun setResumed(_resumed: Boolean) {
        resumed = _resumed
    }

    open fun onPause() {
        setResumed(false)
    }

    /**
     * A null object throws at the !! check; registering a class again replaces both its instance
     * and its MethodCache.
     */
    fun <T : Any?> registerInterface(interfaceClass: Class<T>, `object`: T) {
        interfaceObjects[interfaceClass] = `object`!!
        interfaceInvokers[interfaceClass] = MethodCache(interfaceClass)
    }

    /**
     * clearCaches drops this, so it has to be set again after unBind.
     */
    fun setParseProxy(parseProxy: ServiceModule) {
        this.parseProxy = parseProxy
    }

    companion object {
        private const val TAG = "PeerNodeUtilPeerNode"
    }
}
