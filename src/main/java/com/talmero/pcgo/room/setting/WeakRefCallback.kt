package com.talmero.pcgo.room.setting

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import callback.ResultCallback
import com.tencent.matrix.trace.core.AppMethodBeat
import java.lang.ref.WeakReference

/**
 * Result callback that holds its handlers weakly and drops them once the lifecycle owner is destroyed.
 */
class WeakRefCallback<T>(
    lifecycleOwner: LifecycleOwner,
    onErrorCallback: ((code: Int, msg: String?) -> Unit)? = null,
    onSuccessCallback: ((data: T) -> Unit),
) : ResultCallback<T>, DefaultLifecycleObserver {
    /**
     * Handlers are held weakly so a pending request does not keep the owner alive. Once they are
     * cleared or collected, results are dropped without notice.
     */
    private val errorCallback: WeakReference<((code: Int, msg: String?) -> Unit)?> =
        WeakReference(onErrorCallback)
    private val successCallback: WeakReference<((data: T) -> Unit)?> =
        WeakReference(onSuccessCallback)

    init {
        AppMethodBeat.i(31991)
        // Ties cleanup to the owner's lifecycle from the moment the callback is constructed.
        lifecycleOwner.lifecycle.addObserver(this)
        AppMethodBeat.o(31991)
    }

    override fun onError(code: Int, msg: String?) {
        AppMethodBeat.i(31995)
        errorCallback.get()?.invoke(code, msg)
        AppMethodBeat.o(31995)
    }

    override fun onSuccess(data: T) {
        AppMethodBeat.i(31997)
        successCallback.get()?.invoke(data)
        AppMethodBeat.o(31997)
    }

    /**
     * Clearing on destroy stops late results from reaching a destroyed owner.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        AppMethodBeat.i(32001)
        super.onDestroy(owner)
        errorCallback.clear()
        successCallback.clear()
        AppMethodBeat.o(32001)
    }
}
