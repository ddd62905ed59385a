/*
 * Wraps a lambda as a LiveData Observer so that wrappers of the same lambda count as one observer.
 * onChanged passes each value to the lambda, and equals and hashCode both compare through
 * getFunctionDelegate, so two wrappers of one function instance are equal.
 */
package miroro.home

import androidx.lifecycle.Observer
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (value: Any) -> Unit) : Observer<Any>, FunctionAdapter {

    init {
        AppMethodBeat.i(13307)
        AppMethodBeat.o(13307)
    }

    override fun onChanged(value: Any) {
        AppMethodBeat.i(13310)
        function(value)
        AppMethodBeat.o(13310)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(13318)
        // Any observer that is also a FunctionAdapter can match, not only this class.
        val b = if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
        AppMethodBeat.o(13318)
        return b;
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(13319)
        val code = getFunctionDelegate().hashCode()
        AppMethodBeat.o(13319)
        return code
    }

}
