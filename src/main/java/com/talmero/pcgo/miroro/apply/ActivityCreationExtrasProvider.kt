/*
 * Supplies the CreationExtras used when building a ViewModel for an activity, in the form of a
 * no-argument function object. invoke delegates to createExtras, which prefers the caller's
 * producer over the activity's defaults.
 */
package com.talmero.pcgo.miroro.apply

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.tencent.matrix.trace.core.AppMethodBeat

class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    /**
     * Calls the producer again on every invocation; nothing is cached between calls.
     */
    fun createExtras(): CreationExtras {
        // Each AppMethodBeat.i is matched by an o with the same id before the return. Keep both
        // calls in place when editing the body.
        AppMethodBeat.i(601)
        val creationExtras = this.extrasProducer
        // Falls back to the activity's defaults when no producer is given or it yields nothing
        val extras = creationExtras?.invoke() ?: activity.defaultViewModelCreationExtras
        AppMethodBeat.o(601)
        return extras
    }

    override fun invoke(): CreationExtras {
        AppMethodBeat.i(604)
        val createExtras = createExtras()
        AppMethodBeat.o(604)
        return createExtras
    }
}
