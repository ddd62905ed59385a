/*
 * Keeps a list of registered targets and registers the ViewModel itself with CoreUtils for its
 * whole lifetime; onCleared unregisters it and empties the list.
 */
package app.viewmodel

import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModel
import app.eventbus.CoreUtils
import app.log.TagLogger
import java.util.concurrent.CopyOnWriteArrayList

open class MultiViewModel<T : Any> : ViewModel() {
    /**
     * Copy-on-write lets the list be iterated while targets are still being added.
     */
    val items = CopyOnWriteArrayList<T>()

    init {
        CoreUtils.register(this@MultiViewModel)
        TagLogger.i(TAG, "${javaClass.getSimpleName()} init", 19, "_MultiViewModel.kt")
    }

     fun register(target: T) {
        // The same target can be added more than once.
        items.add(target)
         TagLogger.i(TAG, "register ${target.javaClass}", 24, "_MultiViewModel.kt")
    }

    @CallSuper
    public override fun onCleared() {
        CoreUtils.unregister(this@MultiViewModel)
        items.clear()
        super.onCleared()
        TagLogger.i(TAG, "${javaClass.getSimpleName()} destroy", 32, "_MultiViewModel.kt")
    }

    companion object {
        private const val TAG = "MultiViewModel"
    }
}
