package app.util2

import android.content.Context
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.tencent.matrix.trace.core.AppMethodBeat

class InflaterCacheViewModel : ViewModel() {

    /**
     * Entries are replaced when the activity instance changes and removed in onCleared, so each
     * thread keeps its clone until the owning activity is recreated or finished.
     */
    private val inflaterCache = LinkedHashMap<Thread, LayoutInflater>()

    companion object {
        fun getInflater(activity: FragmentActivity): LayoutInflater {
            AppMethodBeat.i(105742);
            // Scoped to the activity, so every caller for that activity shares one cache that is
            // cleared when the activity is finally destroyed.
            val inflater = ViewModelProvider(activity).get(InflaterCacheViewModel::class.java)
                .obtainInflater(activity)
            AppMethodBeat.o(105742);
            return inflater
        }

        fun shouldInterceptService(name: String): Boolean {
            AppMethodBeat.i(105741);
            // True only for layout inflater lookups made off the main thread.
            val result = Context.LAYOUT_INFLATER_SERVICE == name && !ThreadUtils2.isMainThread()
            AppMethodBeat.o(105741);
            return result
        }
    }

    fun obtainInflater(activity: FragmentActivity): LayoutInflater {
        AppMethodBeat.i(105758);
        // The window's inflater is the one Activity.getLayoutInflater returns; reading it directly
        // keeps the lookup out of this activity's getSystemService.
        val inflater = if (ThreadUtils2.isMainThread()) {
            activity.window.layoutInflater
        } else {
            // 非主线程：每个线程缓存一个克隆的 LayoutInflater
            val thread = Thread.currentThread()
            synchronized(inflaterCache) {
                val cached = inflaterCache[thread]
                if (cached != null && cached.context === activity) {
                    cached
                } else {
                    // Cloned per background thread for the current activity instance; later calls
                    // from that thread reuse the clone while the activity stays the same.
                    activity.window.layoutInflater.cloneInContext(activity).also { inflaterCache[thread] = it }
                }
            }
        }
        AppMethodBeat.o(105758);
        return inflater
    }

    override fun onCleared() {
        AppMethodBeat.i(105777);
        synchronized(inflaterCache) {
            inflaterCache.clear()
        }
        AppMethodBeat.o(105777);
    }

}
