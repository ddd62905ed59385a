/*
 * Registers the observer with the disposer before observing, so the disposer can later remove it;
 * the observer is cast to Observer<in Any> for storage.
 */
package viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * 订阅LiveData,并将observer记录到[disposer]中以便统一移除
 *
 * 监听多个LiveData时,可共用同一个[LiveDataDisposer]
 */
fun <T> LiveData<T>.observeTracked(
    lifecycleOwner: LifecycleOwner,
    disposer: LiveDataDisposer,
    observer: androidx.lifecycle.Observer<T>,
) {
    disposer.track(
        lifeData = this,
        observer = observer as androidx.lifecycle.Observer<in Any>,
    )
    observe(lifecycleOwner, observer)
}
