/*
 * A lazy value holder: it runs the supplied initializer on the first read of value, caches the
 * result and then drops the initializer, with no locking between threads. Serializing it
 * substitutes a c_2 built from value, which forces initialization.
 */
package kotlin.core

import com.tencent.matrix.trace.core.AppMethodBeat
import java.io.Serializable

class x_2<T>(
        initializer: () -> T
): f_2<T>, Serializable {
    init {
        AppMethodBeat.i(78311)
    }

    private var t: Any? = u_2.a

    override val value: T
        get() {
            AppMethodBeat.i(78314)
            // Comparing by identity with u_2.a rather than with null lets a null result still
            // count as initialized.
            if (t === u_2.a) {
                t = n!!.invoke()
                n = null // 释放初始化的引用
            }
            var value = t
            AppMethodBeat.o(78314)
            return value as T

        }

    override val isInitialized: Boolean get() = t !== u_2.a

    private var n: (() -> T)? = initializer

    init {
        AppMethodBeat.o(78311)
    }

    override fun toString(): String {
        AppMethodBeat.i(78321)
        var str =  if (isInitialized) value.toString() else "Lazy value not initialized yet."
        AppMethodBeat.o(78321)
        return str
    }

    private fun writeReplace(): Any {
        AppMethodBeat.i(78324)
        var replacement = c_2(value)
        AppMethodBeat.o(78324)
        return replacement
    }
}
