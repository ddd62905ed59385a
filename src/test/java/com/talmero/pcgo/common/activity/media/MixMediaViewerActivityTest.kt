/*
 * Opens the media viewer activity through Robolectric with different intents and checks its pages,
 * its back handling and how it starts without media. Media go in as a list of ImageMedia and
 * VideoMedia under "mediaList", and the first page to show goes under "pagePosition".
 */
package com.talmero.pcgo.common.activity.media

import android.content.Intent
import android.content.pm.ActivityInfo
import androidx.viewpager.widget.ViewPager
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.app.ActivityStack
import com.talmero.pcgo.common.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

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
        // Each media item gets one page, two here, and pagePosition 1 opens the viewer on the
        // video.
        assertEquals(2, pager.adapter!!.count)
        assertEquals(1, pager.currentItem)
        // The video's page is shown by a SingleVideoFragment among the activity's fragments.
        assertTrue(activity.supportFragmentManager.fragments.any { it is SingleVideoFragment })
    }

    @Test
    fun backOnAFullScreenVideoTurnsItBackInsteadOfLeaving() {
        val medias = arrayListOf<MixMedia>(VideoMedia(mediaUrl = "http://127.0.0.1:1/video/2.mp4"))
        val intent = Intent(RuntimeEnvironment.getApplication(), MixMediaViewerActivity::class.java)
            .putExtra("mediaList", medias)
        val activity = Robolectric.buildActivity(MixMediaViewerActivity::class.java, intent).setup().get()
        // The app-wide stack is swapped for one whose top is this activity, then restored in
        // finally so that later tests get their own stack back.
        val appStack = BaseApp.gStack
        try {
            BaseApp.gStack = ActivityStack()
            BaseApp.gStack.setTopActivity(activity)
            // Landscape stands for a video shown full screen.
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

            activity.onBackPressed()

            // Back pressed in landscape keeps the activity open and switches it to portrait.
            assertFalse(activity.isFinishing)
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
        } finally {
            BaseApp.gStack = appStack
        }
    }

    @Test
    fun aViewerStartedWithoutMediaClosesWithoutCrashing() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MixMediaViewerActivity::class.java)
        // With no "mediaList" extra, the activity is already finishing by the end of setup.
        val controller = Robolectric.buildActivity(MixMediaViewerActivity::class.java, intent).setup()
        assertTrue(controller.get().isFinishing)

        // Destroying it afterwards checks that teardown after the early finish also runs without
        // throwing.
        controller.destroy()
    }
}
