/*
 * Adapts a stored lambda to Function0; invoke delegates to runAction, which calls the lambda
 * between Matrix enter and exit trace markers.
 */
package miroro.home

import com.tencent.matrix.trace.core.AppMethodBeat

class ActionInvoker(private val action: () -> Unit) : Function0<Unit> {

    fun runAction() {
        AppMethodBeat.i(8351)
        action()
        AppMethodBeat.o(8351)
    }

    override fun invoke() {
        AppMethodBeat.i(8352)
        runAction()
        AppMethodBeat.o(8352)
    }
}
