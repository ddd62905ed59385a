/*
 * Exposes the activity's ViewModelStore as a lazily invoked function. The store is read only when
 * invoke runs, so constructing this object does not touch the activity's store.
 */
package com.talmero.pcgo.miroro.apply

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import com.tencent.matrix.trace.core.AppMethodBeat

class ActivityViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    fun createStore(): ViewModelStore {
        AppMethodBeat.i(588)
        val store = activity.viewModelStore
        AppMethodBeat.o(588)
        return store
    }

    override fun invoke(): ViewModelStore {
        AppMethodBeat.i(589)
        val createStore = createStore()
        AppMethodBeat.o(589)
        return createStore
    }
}
