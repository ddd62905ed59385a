package com.talmero.pcgo.common.activity.media

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.talmero.pcgo.common.R
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MixMediaViewerActivityTest {

    @Test
    fun imagesAndVideosGetTheirOwnPagesFromTheTappedOne() {
        val medias = arrayListOf<MixMedia>(
            ImageMedia("http://127.0.0.1:1/image/1.png"),
            VideoMedia(mediaUrl = "http://127.0.0.1:1/video/2.mp4")
        )
        val intent = Intent(RuntimeEnvironment.getApplication(), MixMediaViewerActivity::class.java)
            .putExtra("mediaList", medias)
            .putExtra("pagePosition", 1)

        val activity = Robolectric.buildActivity(MixMediaViewerActivity::class.java, intent).setup().get()

        val pager = activity.findViewById<ViewPager>(R.id.viewPager)
        assertEquals(2, pager.adapter!!.count)
        assertEquals(1, pager.currentItem)
        assertTrue(activity.supportFragmentManager.fragments.any { it is SingleVideoFragment })
    }

    /**
     * Each image fills the viewer on its own page: the zoomable image is shown over the whole
     * pager (the portrait buttons belong to the non-zoom layout and stay hidden), and turning the
     * page shows the next image's page.
     */
    @Test
    fun imagePagesFillTheViewerAndTurn() {
        val medias = arrayListOf<MixMedia>(
            ImageMedia("http://127.0.0.1:1/image/1.png"),
            ImageMedia("http://127.0.0.1:1/image/2.png")
        )
        val intent = Intent(RuntimeEnvironment.getApplication(), MixMediaViewerActivity::class.java)
            .putExtra("mediaList", medias)
        val controller = Robolectric.buildActivity(MixMediaViewerActivity::class.java, intent).setup().visible()
        val pager = controller.get().findViewById<ViewPager>(R.id.viewPager)

        fun shownPage(): View = controller.get().supportFragmentManager.fragments
            .filterIsInstance<ZoomImageFragment>().single(Fragment::isResumed).requireView()
        val first = shownPage()
        val image = first.findViewById<View>(R.id.zoomImageView)
        assertTrue(image.isShown && pager.width > 0)
        assertEquals(pager.width to pager.height, image.width to image.height)
        assertFalse(first.findViewById<View>(R.id.btnPortraitGet).isShown)

        pager.currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, pager.currentItem)
        assertTrue(shownPage() !== first)
        assertTrue(shownPage().findViewById<View>(R.id.zoomImageView).isShown)
    }
}
