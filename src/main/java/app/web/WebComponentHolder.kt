/*
 * Keeps one process-wide ComponentFactory slot in a single eagerly created WebComponentHolder.
 * setFactory stores or replaces the factory. getFactory returns it, or throws RuntimeException if
 * setFactory has not yet been called, so registration has to come before the first lookup.
 */
package app.web

import com.tencent.matrix.trace.core.AppMethodBeat

class WebComponentHolder {
    private var factoryInstance: ComponentFactory? = null

    fun getFactory(): ComponentFactory {
        AppMethodBeat.i(47703)
        val inner = factoryInstance
        if (inner != null) {
            AppMethodBeat.o(47703)
            return inner
        }
        val runtimeException = RuntimeException("WebComponentFactory has not been initial")
        AppMethodBeat.o(47703)
        throw runtimeException
    }

    fun setFactory(factory: ComponentFactory) {
        AppMethodBeat.i(47702)
        factoryInstance = factory
        AppMethodBeat.o(47702)
    }

    companion object {
        private val INSTANCE: WebComponentHolder = WebComponentHolder()

        @JvmStatic
        fun getInstance(): WebComponentHolder {
            AppMethodBeat.i(47695)
            val inner = INSTANCE
            AppMethodBeat.o(47695)
            return inner
        }
    }
}
