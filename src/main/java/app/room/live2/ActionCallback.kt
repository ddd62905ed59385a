/*
 * Adapts a ResultCallback: onSuccess casts the data to Boolean? and runs the stored action
 * whatever its value, while onError toasts only a non-empty message.
 */
package app.room.live2

import callback.ResultCallback
import toast.ToastUtil

/**
 * Comments: 成功时执行回调，失败时提示错误信息
 */
class ActionCallback(private val action: () -> Unit) : ResultCallback<Any?> {
    fun onResult(result: Boolean?) {
        action()
    }

    override fun onError(code: Int, msg: String?) {
        if (!msg.isNullOrEmpty()) {
            ToastUtil.show(msg)
        }
    }

    override fun onSuccess(data: Any?) {
        onResult(data as Boolean?)
    }
}
