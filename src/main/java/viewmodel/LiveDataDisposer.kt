/*
 * Records LiveData and observer pairs so that dispose can remove every recorded observer at once,
 * then empties the record so a later dispose removes nothing more.
 */
package viewmodel

import androidx.lifecycle.LiveData

/**
 * 统一管理LiveData.observe绑定,便于集中移除observer
 *
 * 可以与[observeTracked]方法搭配使用,直接对LiveData进行业务方法的Observe绑定
 */
class LiveDataDisposer {
    /**
     * 已记录的LiveData与对应observer
     */
    private val disposables: ArrayList<Pair<LiveData<*>, androidx.lifecycle.Observer<in Any>>> =
        arrayListOf()

    /**
     * 记录LiveData与其observer,以便之后统一移除
     */
    fun track(lifeData: LiveData<*>, observer: androidx.lifecycle.Observer<in Any>) {
        disposables.add(lifeData to observer)
    }

    /**
     * 移除所有已记录的observer并清空记录
     */
    fun dispose() {
        // The cast to LiveData<Any> lets removeObserver accept the stored Observer<in Any>.
        disposables.forEach { (data, observer) ->
            @Suppress("UNCHECKED_CAST")
            (data as LiveData<Any>).removeObserver(observer)
        }
        disposables.clear()
    }
}
