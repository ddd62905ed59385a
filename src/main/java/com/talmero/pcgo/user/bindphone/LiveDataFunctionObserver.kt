/*
 * Wraps a Kotlin lambda as a LiveData Observer so BindPhoneActivity can pass lambdas to observe,
 * and onChanged simply calls the lambda. Equality and hash code follow the wrapped function.
 * equals also accepts any other Observer that is a FunctionAdapter with an equal delegate.
 */
package com.talmero.pcgo.user.bindphone

import androidx.lifecycle.Observer
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.jvm.internal.FunctionAdapter

class LiveDataFunctionObserver<T>(private val function: (T) -> kotlin.Unit) : Observer<T>, FunctionAdapter {
    init {
        AppMethodBeat.i(138021)
        AppMethodBeat.o(138021)
    }

    override fun onChanged(value: T) {
        AppMethodBeat.i(138022)
        function(value)
        AppMethodBeat.o(138022)
    }

    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(138028)
        val result = (other is Observer<*> && other is FunctionAdapter) &&
                getFunctionDelegate() == other.getFunctionDelegate()
        AppMethodBeat.o(138028)
        return result
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(138029)
        val result = getFunctionDelegate().hashCode()
        AppMethodBeat.o(138029)
        return result
    }

    override fun getFunctionDelegate(): Function<*> = function
}
