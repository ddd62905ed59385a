/*
 * Turns a call on an interface proxy into a MethodInvoker holding the method name and serialized
 * arguments, sends it to the named peer through PeerNodeAcross, and deserializes the string reply
 * with ParamSerializer. Methods annotated with ZipTransmit use the gzip channel and are
 * decompressed on return. invoke wraps this so that any Throwable is logged and a null outcome
 * becomes the return type's default.
 */
package app.marker

import android.os.RemoteException
import app.invoke.serialize.ParamSerializer
import app.invoke.serialize.SerializeInvokeParam
import app.json.GzipUtils
import app.json.PrimitiveUtils
import app.log.TagLogger
import app.peernode.PeerNodeAcross
import com.talmero.hybrid.peernode.MethodInvoker
import com.talmero.hybrid.peernode.serialize.ZipTransmit
import com.tencent.matrix.trace.core.AppMethodBeat
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

/**
 *  把接口方法调用打包成MethodInvoker, 通过跨进程Binder转给对端节点
 */
class ServiceInvocationHandler(
    private val peerName: String,
    private val clazzName: String,
    private val across: PeerNodeAcross
) : InvocationHandler {
    init {
        AppMethodBeat.i(42338);
        AppMethodBeat.o(42338);
    }

    @Throws(RemoteException::class, ClassNotFoundException::class)
    fun invokeServiceMethod(
        serviceBinder: PeerNodeAcross,
        clazzName: String,
        proxy: Any?,
        method: Method?,
        args: Array<Any?>?
    ): Any? {
        AppMethodBeat.i(42353);
        val methodInvoker = MethodInvoker()
        // A null method throws here, and invoke catches and logs it.
        methodInvoker.methodName = method?.name!!
        val isZip = method.getAnnotation(ZipTransmit::class.java) != null

        args?.let { list ->
            list.forEach {
                // isZip is written only when the call has arguments. The channel choice below uses
                // the local isZip either way.
                methodInvoker.isZip = isZip
                // Each argument is tagged with its runtime class, so an Int passed to an Any
                // parameter is tagged java.lang.Integer. Null arguments carry AnyTypeMarker's name
                // instead.
                val typeClass = if (it != null) {
                    it.javaClass.name
                } else {
                    AnyTypeMarker::class.java.name
                }
                methodInvoker.addParam(SerializeInvokeParam(typeClass, it))

            }
        }
        val binder = serviceBinder.asBinder()

        // A missing or dead binder is logged, and an empty string is deserialized in place of a
        // reply.
        val resultString = if (binder == null || !binder.isBinderAlive) {
            TagLogger.error(
                "PeerNodeUtil",
                "invokeServiceMethod error : service is dead",
               76,
                "_ServiceInvokeHandler.kt"
            )
            ""
        } else {
            if (isZip) {
                val data = serviceBinder.invokeMethodZip(peerName, clazzName, methodInvoker)
                GzipUtils.decompressToString(data)

            } else {
                serviceBinder.invokeMethod(peerName, clazzName, methodInvoker)
            }
        }

        val result = ParamSerializer.deserialize(resultString)

        AppMethodBeat.o(42353);
        return result
    }



    override fun invoke(proxy: Any?, method: Method?, args: Array<Any?>?): Any? {
        AppMethodBeat.i(42343);
        var result: Any? = null

        try {
            result = invokeServiceMethod(across, clazzName, proxy, method, args)
            TagLogger.debug(
                "PeerNodeUtilServiceInvokeHandler",
                "invoke result is notNull=${result != null}",
                35,
                "_ServiceInvokeHandler.kt"
            )
        } catch (e: Throwable) {
            TagLogger.warnWithThrowable(
                "PeerNodeUtilServiceInvokeHandler",
                "ServiceInvokeHandler error!",
                e,
               37,
                "_ServiceInvokeHandler.kt"
            )
        }
        // Replacing null with PrimitiveUtils' default matters for primitive return types, where a
        // proxy returning null would make the caller's unboxing throw.
        if (result == null) {
            var defaultValue = PrimitiveUtils.defaultValue(method?.returnType)
            AppMethodBeat.o(42343);
            return defaultValue
        }
        AppMethodBeat.o(42343);
        return result
    }

    companion object {}
}
