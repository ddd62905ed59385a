/*
 * Fallback module that serves interfaces from ServiceLocator instead of per-node registration, and
 * is used by PeerNode for classes it has not registered itself. invokeSerializableMethod follows
 * the same reflective path as PeerNode.invokeMethod, but it builds each MethodCache lazily in
 * invokers the first time a class is called.
 */
package app.peernode2

import app.invoke.serialize.MethodCache
import app.invoke.serialize.ParamSerializer
import app.invoke.serialize.SerializeInvokeParam
import app.log.TagLogger
import app.service.ServiceLocator
import com.talmero.hybrid.peernode.MethodInvoker
import java.util.Arrays

class SCPeerNodeParseProxy : ServiceModule {
    private val invokers: HashMap<Class<*>, MethodCache> = HashMap()

    /**
     * Returns whatever ServiceLocator holds for the class, or null when it has none.
     */
    override fun <T : Any?> getInterface(clazz: Class<T>): T? {
        return ServiceLocator.getService(clazz)
    }

    /**
     * peerName plays no part in the lookup; the class name and the invoker alone pick the target.
     */
    override fun invokeSerializableMethod(
        peerName: String,
        interfaceClassName: String,
        methodInvoker: MethodInvoker
    ): String? {
        try {
            var clazz = Class.forName(interfaceClassName)
            val instance = ServiceLocator.getService(clazz)
            // A class with no service behind it is refused before any method lookup happens.
            if (instance == null) {
                TagLogger.warn(
                    TAG,
                    "invokeSerializableMethod error, clazz $clazz not a SC module"
                )
                return null
            }
            var methodCache: MethodCache? = invokers[clazz]
            // The cache is built on the first call for a class and reused for every later call.
            if (methodCache == null) {
                methodCache = MethodCache(clazz)
                invokers[clazz] = methodCache
            }
            val paramCount = methodInvoker.params.size
            val types = arrayOfNulls<Class<*>>(paramCount)
            Arrays.fill(types, null)
            val params = arrayOfNulls<Any>(paramCount)
            Arrays.fill(params, null)
            for (i in 0 until paramCount) {
                types[i] = Class.forName(methodInvoker.params[i].clazzName)
                params[i] = methodInvoker.params[i].value
            }
            var method = methodCache.findMethod(methodInvoker.methodName, *types)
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
            val res = if (paramCount == 0) method.invoke(instance) else method.invoke(
                instance,
                *Arrays.copyOf(params, paramCount)
            )
            TagLogger.debug(TAG, "invokeSerializableMethod result is notNull=${res != null}")
            // A null or void result returns null, and any throwable is logged and also yields
            // null.
            if (res != null) {
                clazz = res::class.java
                return ParamSerializer.serialize(SerializeInvokeParam(clazz.name, res))
            }
        } catch (e: Throwable) {
            TagLogger.errorWithThrowable(TAG, "invokeSerializableMethod error", e)
        }
        return null
    }

    companion object {
        private const val TAG = "SCPeerNodeParseProxy"
    }
}
