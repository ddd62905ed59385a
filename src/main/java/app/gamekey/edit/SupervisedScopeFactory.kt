/*
 * Builds a fresh coroutine scope on each call, running on the main dispatcher's immediate variant,
 * with a SupervisorJob so one failing child leaves its siblings and the scope running.
 */
package app.gamekey.edit

import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

internal object SupervisedScopeFactory : () -> CoroutineScope {
    override fun invoke(): CoroutineScope {
        AppMethodBeat.i(138901)
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        AppMethodBeat.o(138901)
        return scope
    }
}
