package com.talmero.pcgo.room.setting

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import callback.ResultCallback
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Result callback that holds its handlers until the lifecycle owner is destroyed and drops them then.
 */
class WeakRefCallback<T>(
    lifecycleOwner: LifecycleOwner,
    onErrorCallback: ((code: Int, msg: String?) -> Unit)? = null,
    onSuccessCallback: ((data: T) -> Unit),
) : ResultCallback<T>, DefaultLifecycleObserver {
    /**
     * Handlers are held only until the owner is destroyed so a pending request does not keep the
     * owner alive beyond that. Once they are cleared, results are dropped without notice.
     */
    private var errorCallback: ((code: Int, msg: String?) -> Unit)? = onErrorCallback
    private var successCallback: ((data: T) -> Unit)? = onSuccessCallback

    init {
        AppMethodBeat.i(31991)
        // Ties cleanup to the owner's lifecycle from the moment the callback is constructed.
        lifecycleOwner.lifecycle.addObserver(this)
        AppMethodBeat.o(31991)
    }

    override fun onError(code: Int, msg: String?) {
        AppMethodBeat.i(31995)
        errorCallback?.invoke(code, msg)
        AppMethodBeat.o(31995)
    }

    override fun onSuccess(data: T) {
        AppMethodBeat.i(31997)
        successCallback?.invoke(data)
        AppMethodBeat.o(31997)
    }

    /**
     * Clearing on destroy stops late results from reaching a destroyed owner.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        AppMethodBeat.i(32001)
        super.onDestroy(owner)
        errorCallback = null
        successCallback = null
        AppMethodBeat.o(32001)
    }
}
