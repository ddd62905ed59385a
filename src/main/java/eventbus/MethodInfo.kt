/*
 * Pairs an observer with one of its subscriber methods so EventBus can invoke it reflectively; two
 * entries are equal when both observer and method are equal.
 */
package eventbus

import com.tencent.matrix.trace.core.AppMethodBeat
import java.lang.reflect.Method

class MethodInfo(val observer: Any, val method: Method) {

    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(30239)
        if (this === other) {
            AppMethodBeat.o(30239)
            return true
        }
        if (other !is MethodInfo) {
            AppMethodBeat.o(30239)
            return false
        }

        // The observer is compared with its own equals, as unregister also does.
        if (observer != other.observer) {
            AppMethodBeat.o(30239)
            return false
        }
        val sameMethod = method == other.method
        AppMethodBeat.o(30239)
        return sameMethod
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(30237)
        var result = observer.hashCode()
        // Combines the same two fields that equals compares, so equal entries hash alike.
        result = 31 * result + method.hashCode()
        AppMethodBeat.o(30237)
        return result
    }

    override fun toString(): String {
        AppMethodBeat.i(30235)
        val s = "MethodInfo(observer=$observer, method=$method)"
        AppMethodBeat.o(30235)
        return s
    }

    init {
        AppMethodBeat.i(30222)
        AppMethodBeat.o(30222)
    }
}
