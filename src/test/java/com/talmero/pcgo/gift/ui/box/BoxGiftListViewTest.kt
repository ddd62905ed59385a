/*
 * Checks that BoxGiftListView adds its item spacing to the R.id.rv_box RecyclerView only once. The
 * view is attached, detached and attached again, as when the gift panel is reopened. The user,
 * report, assets, room and gift services are registered first, and the view is hosted in
 * MVPBaseFrameLayoutTest.Host.
 */
package com.talmero.pcgo.gift.ui.box

import android.os.Looper
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayoutTest
import app.report.ReportService
import app.service.ServiceCenter
import assets.AssetsService
import com.dalvenix.core.app.BaseApp
import com.talmero.pcgo.gift.GiftInit
import com.talmero.pcgo.room.RoomInit
import com.talmero.pcgo.user.me.MeFragmentTest
import org.robolectric.RuntimeEnvironment
import user.UserService
import com.velrino.app.gift.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The blind-box gift list keeps one gap between its items however often the gift panel is
 * reopened.
 */
@RunWith(RobolectricTestRunner::class)
class BoxGiftListViewTest {

    @Test
    fun reattachingKeepsOneSpacing() {
        BaseApp.gContext = RuntimeEnvironment.getApplication()
        ServiceCenter.getInstance().initialize(false)
        ServiceCenter.getInstance().registerService(UserService::class.java, MeFragmentTest.Users::class.java.name)
        ServiceCenter.getInstance().registerService(ReportService::class.java, "com.talmero.pcgo.appbase.report.ReportService")
        ServiceCenter.getInstance().registerService(AssetsService::class.java, "com.talmero.pcgo.appbase.assets.AssetsService")
        RoomInit().registerServices()
        GiftInit().registerServices()
        val activity = Robolectric.buildActivity(MVPBaseFrameLayoutTest.Host::class.java).setup().get()
        val container = FrameLayout(activity)
        activity.setContentView(container)
        val view = BoxGiftListView(activity, null)

        // the panel opens, closes and opens again
        container.addView(view)
        // Idling after each attach lets any work the view posts when attached run before the next
        // step.
        shadowOf(Looper.getMainLooper()).idle()
        container.removeView(view)
        container.addView(view)
        shadowOf(Looper.getMainLooper()).idle()

        // A decoration added on every attach would give 2 after the second attach; the rule is
        // exactly 1.
        assertEquals(1, view.findViewById<RecyclerView>(R.id.rv_box).itemDecorationCount)
    }
}
