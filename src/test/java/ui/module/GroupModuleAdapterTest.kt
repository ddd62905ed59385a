/*
 * Drives GroupModuleAdapter under Robolectric with fake Rows modules whose row count and paging
 * flag a test can change mid-test. The adapter's dispatchAny hook turns each item passed to
 * setData into a module through addModule. The adapter's itemCount is then checked against the
 * modules' counts. Tests ask refreshPending which module it pulls more from, refresh one module to
 * check that only its slice changes, and feed in a real entrance module built from empty data.
 */
package ui.module

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import app.eventbus.AppInfo
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import home.module.HomeFuncEntranceModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The home pages' module list (the game store's adapter): each data item becomes a module; a
 * pull-up loads more from the first module that has more, and a module's new rows replace only
 * its own.
 */
@RunWith(RobolectricTestRunner::class)
class GroupModuleAdapterTest {
    /**
     * count is what getItemCount reports and hasMore is served as isSticky, so tests steer which
     * module the adapter loads more from by flipping it; loads counts loadMore calls.
     */
    private class Rows(var count: Int, var hasMore: Boolean) : ModuleItem() {
        var loads = 0
        override fun createLayoutHelper(): LayoutHelper = LinearLayoutHelper()
        override fun getItemCount(): Int = count
        override val isSticky: Boolean
            get() = hasMore
        override fun loadMore() {
            loads++
        }
        override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(View(parent.context)) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
    }

    /**
     * A bare LifecycleOwner over its own registry, handed to the adapter as its owner.
     */
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle
            get() = registry
    }

    /**
     * dispatchAny receives each setData item; this one casts it to Rows and adds it as a module,
     * ignoring fromBind, so any other item type would throw ClassCastException.
     */
    private val adapter = object : GroupModuleAdapter<Rows>(
        VirtualLayoutManager(RuntimeEnvironment.getApplication()), true, owner
    ) {
        override fun dispatchAny(any: Any, fromBind: Boolean) {
            addModule(any as Rows)
        }
    }

    @Test
    fun loadsMoreFromTheFirstModuleThatHasMore() {
        val done = Rows(2, hasMore = false)
        val paged = Rows(3, hasMore = true)
        adapter.setData(listOf(done, paged))
        // 2 rows from done plus 3 from paged.
        assertEquals(5, adapter.itemCount)

        // refreshPending answers true and calls loadMore once on paged, the first module with
        // hasMore, and never on done.
        assertTrue(adapter.refreshPending())
        assertEquals(0, done.loads)
        assertEquals(1, paged.loads)

        // Once no module has more, refreshPending answers false.
        paged.hasMore = false
        assertFalse(adapter.refreshPending())
    }

    @Test
    fun aModulesRefreshReplacesOnlyItsRows() {
        val first = Rows(2, hasMore = false)
        val second = Rows(1, hasMore = false)
        adapter.setData(listOf(first, second))

        // first grows from 2 to 4 rows; after refresh(false) the adapter counts 4 + 1 = 5 while
        // keeping the same two module objects in the same order.
        first.count = 4
        first.refresh(false)

        assertEquals(5, adapter.itemCount)
        assertEquals(listOf(first, second), adapter.getSubAdapters())
    }

    @Test
    fun anEntranceModuleWithoutEntriesJoinsTheListWithNoRows() {
        AppInfo.releaseCore(RuntimeEnvironment.getApplication())
        // A second adapter typed to ModuleItem, since HomeFuncEntranceModule is not a Rows.
        val modules = object : GroupModuleAdapter<ModuleItem>(
            VirtualLayoutManager(RuntimeEnvironment.getApplication()), true, owner
        ) {
            override fun dispatchAny(any: Any, fromBind: Boolean) {
                addModule(any as ModuleItem)
            }
        }

        // Empty HomeModuleBaseListData gives the entrance module no entries; it is still accepted
        // but adds zero rows.
        modules.setData(listOf(HomeFuncEntranceModule(HomeModuleBaseListData())))

        assertEquals(0, modules.itemCount)
    }
}
