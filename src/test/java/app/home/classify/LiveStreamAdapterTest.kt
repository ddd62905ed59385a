package app.home.classify

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.report.ReportService
import app.service.ServiceCenter
import com.dalvenix.core.app.BaseApp
import com.talmero.pcgo.user.me.MeFragmentTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.LinkedList
import pelbevio.nano.`Common$LiveStreamItem` as LiveStreamItem
import pelbevio.nano.`Common$LiveStreamPosInfo` as LiveStreamPosInfo
import user.UserService

/**
 * The home feed's live room strip: replacing one entry with a list tells the list view how many
 * rows came and went, so the rows it counts match the adapter's; a recycled card shows only its
 * own item's seats.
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

    @Test
    fun recycledCardBoundToAnItemWithoutSeatsShowsNoSeats() {
        val context = RuntimeEnvironment.getApplication()
        BaseApp.gContext = context
        ServiceCenter.getInstance().initialize(false)
        ServiceCenter.getInstance().registerService(UserService::class.java, MeFragmentTest.Users::class.java.name)
        ServiceCenter.getInstance().registerService(ReportService::class.java, "com.talmero.pcgo.appbase.report.ReportService")
        val adapter = LiveStreamAdapter(context, 1, null)
        val withSeats = LiveStreamItem().apply {
            title = "room"
            roomId = 7L
            posList = arrayOf(LiveStreamPosInfo(), LiveStreamPosInfo())
        }
        val noRoom = LiveStreamItem().apply { title = "video" }
        adapter.setItems(LinkedList(listOf(LinkedList(listOf(withSeats, noRoom)))))
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0) as LiveStreamAdapter.VideoViewHolder

        adapter.onBindViewHolder(holder, 0)
        assertEquals(2, holder.posRecycler.adapter?.itemCount ?: 0)
        // The same card recycled for the item with no room and no seats.
        adapter.onBindViewHolder(holder, 1)

        assertEquals(0, holder.posRecycler.adapter?.itemCount ?: 0)
    }
}
