/*
 * Serves as a dynamic-proxy handler for a peer that is absent: every call is logged as a warning
 * with its method and arguments, then answered with the return type's default value from
 * PrimitiveUtils.
 */
package app.marker

import app.json.PrimitiveUtils
import app.log.TagLogger
import com.tencent.matrix.trace.core.AppMethodBeat
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

/**
 * 调用对象不存在时, 记录日志并返回方法返回类型的默认值
 */
class EmptyInvocationHandler : InvocationHandler {
    override fun invoke(proxy: Any?, method: Method?, args: Array<Any?>?): Any? {
        AppMethodBeat.i(42267);
        TagLogger.warn(
            "PeerNodeUtilEmptyInvokeHandler",
            "调用对象不存在或链接已断开,此处应该判空自己处理,不要调这个 , $method , $args",
            19,
           "_EmptyInvokeHandler.kt"
        )
        val defaultValue = PrimitiveUtils.defaultValue(method?.returnType)
        AppMethodBeat.o(42267);
        return defaultValue
    }

    companion object {}
}
