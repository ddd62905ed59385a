/*
 * Hands out the activity's default ViewModelProvider.Factory through a function-object interface.
 * The property is read again on each call rather than stored, so callers get whatever factory the
 * activity reports at that moment.
 */
package com.talmero.pcgo.miroro.apply

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.tencent.matrix.trace.core.AppMethodBeat

class ActivityViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    fun createFactory(): ViewModelProvider.Factory {
        AppMethodBeat.i(574)
        val factory = activity.defaultViewModelProviderFactory
        AppMethodBeat.o(574)
        return factory
    }

    override fun invoke(): ViewModelProvider.Factory {
        AppMethodBeat.i(577)
        val createFactory = createFactory()
        AppMethodBeat.o(577)
        return createFactory
    }
}
