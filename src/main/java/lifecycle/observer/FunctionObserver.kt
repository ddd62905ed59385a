/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, passing each change straight to
 * it. Equality and hash come from the wrapped function, so two wrappers around the same function
 * count as one observer when an observer is looked up or removed.
 */
package lifecycle.observer

import androidx.lifecycle.Observer
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T : Any?>(@JvmField val function: Function1<T, Unit>) : Observer<T>, FunctionAdapter {
  init {
    AppMethodBeat.i(1245);
    AppMethodBeat.o(1245);
  }
  override fun onChanged(t: T) {
    AppMethodBeat.i(1248);
    function.invoke(t);
    AppMethodBeat.o(1248);
  }
  override fun equals(other: Any?): Boolean {
    AppMethodBeat.i(1254);
    // Equal only when the other object is also an Observer and a FunctionAdapter whose delegate
    // equals this function; any other object gives false.
    val isEqual = if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false;
    AppMethodBeat.o(1254);
    return isEqual;
  }
  override fun getFunctionDelegate(): Function<*> {
    return function;
  }
  override fun hashCode(): Int {
    AppMethodBeat.i(1256);
    val hashCode = getFunctionDelegate().hashCode();
    AppMethodBeat.o(1256);
    return hashCode;
  }
}
