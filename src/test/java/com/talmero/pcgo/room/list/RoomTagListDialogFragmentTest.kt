/*
 * Checks that RoomTagListDialogFragment loads its tags from the server and hands a tapped row to
 * its selectCallback. A ConnectedServer is started and told to answer GetChildTags on
 * room.RoomExtObj with two tags. The dialog is shown in a Robolectric activity, and the test polls
 * until the RecyclerView holds both tags. It then forces a layout so that row view holders exist,
 * and clicks the second row.
 */
package com.talmero.pcgo.room.list

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.util2.ScreenUtils
import callback.ResultCallback
import com.velrino.app.modules.room.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pb.nano.`RoomExt$ChildTagItem` as ChildTagItem
import pb.nano.`RoomExt$ChildTags` as ChildTags
import pb.nano.`RoomExt$GetChildTagsRes` as GetChildTagsRes
import server.ConnectedServer

/** The room tag list dialog, over the server stand-in's answer to GetChildTags. */
@RunWith(RobolectricTestRunner::class)
class RoomTagListDialogFragmentTest {

    /**
     * Builds one tag item: objectType is 1 for every tag, and only the id and name vary.
     */
    private fun tag(id: Long, name: String) = ChildTagItem().apply {
        objectId = id
        objectType = 1
        this.name = name
    }

    /**
     * Calls probe until it returns non-null, draining the main looper and sleeping 5 ms between
     * tries so that work from other threads can land. After 15 s it fails with "nothing in time"
     * instead of hanging.
     */
    private fun <T> await(probe: () -> T?): T {
        val deadline = System.currentTimeMillis() + 15_000
        while (true) {
            probe()?.let { return it }
            assertTrue("nothing in time", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /** Tapping a tag in the list hands that tag to the callback the caller set. */
    @Test
    fun tappedTagReachesTheCallback() {
        // use closes the connection when the block ends, even when an assertion throws.
        ConnectedServer.start().use { connection ->
            connection.server.respond("room.RoomExtObj", "GetChildTags",
                GetChildTagsRes().apply { childTag = ChildTags().apply { tags = arrayOf(tag(1, "rpg"), tag(2, "fps")) } })
            ScreenUtils.setContextProvider { RuntimeEnvironment.getApplication() }
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            val dialog = RoomTagListDialogFragment()
            var chosen: ChildTagItem? = null
            dialog.selectCallback = object : ResultCallback<ChildTagItem> {
                override fun onSuccess(data: ChildTagItem?) {
                    chosen = data
                }

                override fun onError(code: Int, msg: String?) = Unit
            }
            dialog.show(activity.supportFragmentManager, "tags")
            shadowOf(Looper.getMainLooper()).idle()

            val list = dialog.contentView.findViewById<RecyclerView>(R.id.gameRecyclerView)
            await { list.adapter?.itemCount?.takeIf { it == 2 } }
            // A RecyclerView makes no view holders until it is measured and laid out; without this
            // step, findViewHolderForAdapterPosition(1) returns null.
            list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 720, 1280)
            // Adapter position 1 is the second tag, id 2 named "fps", which the asserts below
            // expect the callback to receive.
            list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            shadowOf(Looper.getMainLooper()).idle()

            assertEquals(2L, chosen?.objectId)
            assertEquals("fps", chosen?.name)
        }
    }
}
