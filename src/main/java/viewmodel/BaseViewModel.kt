/*
 * Keeps action listeners grouped by the first interface their class implements, and hands out
 * dispatchers that call every listener in a group from viewModelScope. dispose, which onCleared
 * also runs, empties the groups and sets a shared stop flag.
 */
package viewmodel

import androidx.annotation.CallSuper
import androidx.collection.ArrayMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch

abstract class BaseViewModel : ViewModel() {
    private val listeners = ArrayMap<Class<out ActionListener<*>>, ArrayList<ActionListener<*>>>()
    private var cleared = AtomicBoolean(false)

    @Suppress("UNCHECKED_CAST")
    fun addListener(actionListener: ActionListener<*>) {
        // Only interfaces[0] is used, so a listener implementing several interfaces is registered
        // under the first one only.
        val clazz = actionListener.javaClass.interfaces[0] as Class<out ActionListener<*>>
        var actionListeners = listeners[clazz]
        if (actionListeners == null) {
            actionListeners = ArrayList()
            listeners[clazz] = actionListeners
        }
        actionListeners.add(actionListener)
        // A fresh flag lets new dispatchers run, while dispatchers made before dispose keep the
        // set flag and stay stopped.
        if (cleared.get()) cleared = AtomicBoolean(false)
    }

    fun dispose() {
        cleared.set(true)
        listeners.clear()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getActionDispatcher(clazz: Class<out ActionListener<T>>): ActionDispatcher<T>? {
        val actionListeners = listeners[clazz] as ArrayList<ActionListener<T>>?
        // 没有挂载过Listener,Dispatcher空
        if (actionListeners.isNullOrEmpty()) return null
        val dispatcherCleared = cleared
        return object : ActionDispatcher<T> {
            override fun dispatch(o: T) {
                // Listeners run inside a launched coroutine, after dispatch returns; the flag is
                // checked before each one.
                viewModelScope.launch {
                    for (listener in actionListeners) {
                        if (dispatcherCleared.get()) break
                        listener.onAction(o)
                    }
                }
            }
        }
    }

    // 父类结束,清理disposables
    @CallSuper
    override fun onCleared() {
        super.onCleared()
        dispose()
    }
}
