/*
 * Casts a value to this class's type and throws ClassCastException for null or for any
 * non-instance.
 */
package app.util

import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.reflect.KClass

fun <T : Any> KClass<T>.cast(value: Any?): T {
    AppMethodBeat.i(140085)
    if (!isInstance(value)) {
        val exception = ClassCastException("Value cannot be cast to $qualifiedName")
        AppMethodBeat.o(140085)
        throw exception
    }
    val castResult = value as T
    AppMethodBeat.o(140085)
    return castResult
}
