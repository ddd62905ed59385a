package app.home.classify

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.LinkedList
import pelbevio.nano.`Common$LiveStreamItem` as LiveStreamItem

/**
 * The home feed's live room strip: replacing one entry with a list tells the list view how many
 * rows came and went, so the rows it counts match the adapter's.
 */
@RunWith(RobolectricTestRunner::class)
class LiveStreamAdapterTest {
    private fun items(n: Int): LinkedList<LiveStreamItem> =
        LinkedList((1..n).map { LiveStreamItem().apply { title = "live$it" } })

    @Test
    fun replacingAnEntryWithSeveralNotifiesTheNewRowCount() {
        val adapter = LiveStreamAdapter(RuntimeEnvironment.getApplication(), 1, null)
        adapter.setItems(LinkedList(listOf(items(3))))
        // What a RecyclerView counts from the notifications it is given.
        var seen = adapter.itemCount
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { seen = adapter.itemCount }
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { seen += itemCount }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { seen -= itemCount }
        })

        adapter.replaceItemAt(1, items(3))

        assertEquals(5, adapter.itemCount)
        assertEquals(adapter.itemCount, seen)
    }
}
