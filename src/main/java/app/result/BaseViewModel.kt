/*
 * Runs background work for a ViewModel and reports status through two LiveData streams. execute
 * and executeWithCallback start on the main thread and send any loading text to the error stream.
 * They then switch to scope for the worker and, on failure, print the stack trace and send the
 * exception message, or a default, to the message stream. executeFutureTask returns a
 * ListenerHolder at once and calls its listener with the task result later.
 */
package app.result

import androidx.annotation.MainThread
import androidx.annotation.UiThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseViewModel : ViewModel() {

    /**
     * Subclasses may override this to run workers elsewhere; each execute call reads it when the
     * worker starts.
     */
    open val scope: CoroutineDispatcher = Dispatchers.IO

    /**
     * The lazy delegate skips locking; the public LiveData properties below expose these same
     * instances.
     */
    private val errorSource by lazy(LazyThreadSafetyMode.NONE) { MutableLiveData<DataResult<Any>>() }
    private val messageSource by lazy(LazyThreadSafetyMode.NONE) { MutableLiveData<DataResult<Any>>() }

    val errorLiveData: LiveData<DataResult<Any>> by lazy(LazyThreadSafetyMode.NONE) { errorSource }
    val messageLiveData: LiveData<DataResult<Any>> by lazy(LazyThreadSafetyMode.NONE) { messageSource }

    /**
     * 在[scope]上执行【worker】，出错时打印异常并通过[setMessage]显示异常信息
     */
    open fun execute(
        loadingMessage: String = "",
        defaultErrorMessage: String = "请求出错",
        worker: suspend () -> Unit,
    ) = viewModelScope.launch(Dispatchers.Main) {
        if (loadingMessage.isNotEmpty()) {
            setError(loadingMessage)
        }
        try {
            withContext(scope) {
                worker()
            }
        } catch (e: Exception) {
            // Rethrowing lets viewModelScope cancellation end the coroutine instead of showing it
            // as a message.
            if (e is CancellationException) throw e
            e.printStackTrace()
            setMessage(e.message ?: defaultErrorMessage)
        }
    }

    /**
     * 需要在请求回来后进行响应操作时，使用【success】进行回调
     */
    open fun <T> executeWithCallback(
        loadingMessage: String = "",
        defaultErrorMessage: String = "请求出错",
        worker: suspend () -> T,
        @UiThread success: (t: T) -> Unit,
    ) = viewModelScope.launch(Dispatchers.Main) {
        if (loadingMessage.isNotEmpty()) {
            setError(loadingMessage)
        }
        try {
            val result = withContext(scope) {
                worker()
            }
            // Runs on the main thread after withContext returns, so an exception thrown by success
            // is also caught and shown as a message.
            success(result)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            setMessage(e.message ?: defaultErrorMessage)
        }
    }


    fun <T> executeFutureTask(task: suspend () -> T): TaskFuture<T> {
        val future = ListenerHolder<T>()
        viewModelScope.launch(Dispatchers.Main) {
            // task runs on the main thread, not on scope. Dispatchers.Main (not immediate) starts it
            // only after the calling main-thread code has returned and set its listener.
            val rlt = task()
            // The listener is read only after the task finishes; if none is set by then, the
            // result is dropped.
            future.getListener()?.apply {
                withContext(Dispatchers.Main) {
                    invoke(rlt)
                }
            }
        }
        return future;
    }

    fun postMessage(message: String) {
        // postValue may be called from any thread, unlike setMessage, which assigns value
        // directly.
        messageSource.postValue(DataResult.createFailure(message))
    }

    @MainThread
    fun setMessage(message: String) {
        messageSource.value = (DataResult.createFailure(message))
    }

    @MainThread
    fun setError(message: String) {
        errorSource.value = (DataResult.createError(message))
    }
}
