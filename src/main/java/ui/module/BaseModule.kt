/*
 * Base for a list module that is its own first DelegateAdapter entry, followed by the sub-adapters
 * of a lazily created data adapter, with a main-thread coroutine scope created on demand and
 * cancelled on release.
 */
package ui.module

import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive

abstract class BaseModule<T> : ModuleItem() {
    /**
     * createAdapter runs at most once, on the first getAdapter call.
     */
    private val adapterLazy: Lazy<DataAdapter<T>> = lazy {
        AppMethodBeat.i(57745)
        val adapter = createAdapter()
        AppMethodBeat.o(57745)
        adapter
    }
    private var scope: CoroutineScope? = null

    abstract fun createAdapter(): DataAdapter<T>

    override fun getAdapters(): List<DelegateAdapter.Adapter<RecyclerView.ViewHolder>> {
        val list = arrayListOf<DelegateAdapter.Adapter<RecyclerView.ViewHolder>>()
        list.add(this)
        // The order is this module first, then its data adapter's sub-adapters.
        list.addAll(getAdapter().getSubAdapters() as List<DelegateAdapter.Adapter<RecyclerView.ViewHolder>>)
        return list
    }

    override fun release() {
        super.release()
        scope?.let {
            it.cancel()
        }
    }

    /**
     * A new scope is built when none exists or the old one was cancelled, so getScope after
     * release returns a fresh, active scope; SupervisorJob keeps one failed child from cancelling
     * the others.
     */
    fun getScope(): CoroutineScope {
        val curScope = scope
        if (curScope == null) {
            scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        } else {
            if (!curScope.isActive) {
                scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
            }
        }
        return scope!!
    }

    fun getAdapter(): DataAdapter<T> {
        return adapterLazy.value
    }

    fun setData(data: List<T>, anim: Boolean) {
        // Without animation the data is replaced; with animation the new items are added after the
        // existing ones, and the same flag is passed to refresh.
        if (!anim) {
            getAdapter().clearData()
        }
        getAdapter().addData(data)
        refresh(anim)
    }
}
