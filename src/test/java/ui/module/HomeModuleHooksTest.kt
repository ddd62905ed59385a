/*
 * Checks two hooks with fake Rows modules in a DataAdapter whose dispatchAny adds each setData
 * item through addAdapter. AdapterItemProvider maps a position in the whole list to the module
 * that holds it and that module's own index. The fake writes its name and the index it was given
 * into each image URL, so the mapping shows in the result. A LifecycleRegistry owner passed to the
 * adapter is stepped through resume and pause while each module counts the callbacks it receives.
 */
package ui.module

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import app.image2.PreloadImageInfo
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The hooks the home modules rely on: the image preloader asks the module that shows a row for
 * that row's images by the module's own row index, and the owner's pause and resume reach every
 * module.
 */
@RunWith(RobolectricTestRunner::class)
class HomeModuleHooksTest {
    /**
     * name tags the preload URLs; paused and resumed count the lifecycle callbacks this module
     * gets.
     */
    private class Rows(private val name: String, private val count: Int) : ModuleItem() {
        var paused = 0
        var resumed = 0
        override fun createLayoutHelper(): LayoutHelper = LinearLayoutHelper()
        override fun getItemCount(): Int = count
        override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(View(parent.context)) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        /**
         * Each image URL is "name/position", showing which module answered and with which local
         * index.
         */
        override fun getPreloadImageInfo(position: Int): List<PreloadImageInfo> =
            listOf(PreloadImageInfo(url = "$name/$position"))
        override fun onPause() {
            paused++
        }
        override fun onResume() {
            resumed++
        }
    }

    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle
            get() = registry
    }

    private val adapter = object : DataAdapter<Rows>(
        VirtualLayoutManager(RuntimeEnvironment.getApplication()), true, owner
    ) {
        override fun dispatchAny(any: Any, fromBind: Boolean) {
            addAdapter(any as Rows)
        }
    }

    @Test
    fun preloadAsksTheModuleOfTheRowByItsOwnIndex() {
        adapter.setData(listOf(Rows("a", 2), Rows("b", 3)))
        val provider = AdapterItemProvider(adapter)

        // Modules of 2 and 3 rows: global 1 is a's row 1, global 2 is b's first row (2 − 2 = 0),
        // and global 4 is b's row 4 − 2 = 2.
        assertEquals("a/1", provider.getPreloadItems(1).single().url)
        assertEquals("b/0", provider.getPreloadItems(2).single().url)
        assertEquals("b/2", provider.getPreloadItems(4).single().url)
    }

    @Test
    fun ownerPauseAndResumeReachEveryModule() {
        val first = Rows("a", 1)
        val second = Rows("b", 1)
        adapter.setData(listOf(first, second))

        // ON_RESUME must come first: the registry moves up through created and started to resumed,
        // and ON_PAUSE then steps back down, so each module sees exactly one resume and one pause.
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)

        assertEquals(listOf(1, 1), listOf(first.resumed, second.resumed))
        assertEquals(listOf(1, 1), listOf(first.paused, second.paused))
    }
}
