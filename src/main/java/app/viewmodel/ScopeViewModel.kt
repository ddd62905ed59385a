package app.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * Gives subclasses a main-thread coroutine scope that is cancelled when the ViewModel is cleared.
 */
open class ScopeViewModel : ViewModel() {
    /**
     * SupervisorJob keeps one failing child from cancelling its siblings.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    public override fun onCleared() {
        super.onCleared()
        scope.cancel()
    }
}
