/*
 * Checks that HomeModuleImpressionHelper reports a page impression for each banner module it is
 * given at the same row. The RecyclerView has one row holding a ViewPager2 with the vp_game_poster
 * id. Impressions are caught by a GameCompassReport proxy that appends one argument of each
 * reportImpression call to the shared seen list. The test registers its services, then lays the
 * list out. It reports two banner modules at position 0 and expects both titles in order.
 */
package home.impression

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.service.ServiceCenter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.dalvenix.core.app.BaseApp
import com.google.protobuf.nano.MessageNano
import com.talmero.pcgo.ad.AdModuleInit
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.home.R
import com.talmero.pcgo.user.me.MeFragmentTest
import home.module.HomeModuleAdapter2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import app.module.ModuleManager
import pelbevio.nano.`WebExt$HomeNewBannerDataItem` as HomeNewBannerDataItem
import pelbevio.nano.`WebExt$HomeNewBannerListData` as HomeNewBannerListData
import report.GameCompassReport
import user.UserService
import java.lang.reflect.Proxy

/**
 * Home module impressions: a banner module that comes after another one while the list stays
 * bound (a refresh) reports its own pages.
 */
@RunWith(RobolectricTestRunner::class)
class HomeModuleImpressionHelperTest {
    /** The report service, with the banner page impressions it is given. */
    class Reports : com.talmero.pcgo.appbase.report.ReportService() {
        /**
         * A fresh proxy is returned on each call. It returns null from every method and records
         * only reportImpression calls.
         */
        override fun getGameCompassReport(): GameCompassReport =
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GameCompassReport::class.java)) { _, m, args ->
                if (m.name == "reportImpression") seen.add(args[6] as String)
                null
            } as GameCompassReport
    }

    companion object {
        /**
         * Shared in the companion because the service center makes Reports by class name and the
         * test cannot hand it a list. It is cleared at the start of the test.
         */
        val seen = ArrayList<String>()
    }

    /**
     * Each title becomes one banner item. The items are serialised into byteData with uiType 65,
     * as the helper reads a banner module.
     */
    private fun bannerModule(vararg titles: String) = HomeModuleBaseListData().apply {
        uiType = 65
        byteData = MessageNano.toByteArray(HomeNewBannerListData().apply {
            data = titles.map { t -> HomeNewBannerDataItem().apply { mainTitle = t; deepLink = "" } }.toTypedArray()
        })
    }

    @Test
    fun bannerModuleAfterARefreshReportsItsPages() {
        val context = RuntimeEnvironment.getApplication()
        BaseApp.gContext = context
        ServiceCenter.getInstance().initialize(false)
        ServiceCenter.getInstance().registerService(UserService::class.java, MeFragmentTest.Users::class.java.name)
        ServiceCenter.getInstance().registerService(app.report.ReportService::class.java, Reports::class.java.name)
        ModuleManager().registerModuleByName(AdModuleInit::class.java.name)
        seen.clear()
        // A lifecycle owner whose registry is never moved on. It is used only to build the
        // HomeModuleAdapter2.
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        // The list shows one row, the banner module's pager.
        val recycler = RecyclerView(context)
        val layoutManager = LinearLayoutManager(context)
        recycler.layoutManager = layoutManager
        recycler.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(FrameLayout(context).apply {
                    addView(ViewPager2(context).apply { id = R.id.vp_game_poster })
                }) {}
            // Binds nothing: only the row's view with its pager is needed.
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemCount() = 1
        }
        val helper = HomeModuleImpressionHelper()
        helper.bindView("home", recycler, layoutManager, HomeModuleAdapter2(VirtualLayoutManager(context), owner))
        // Measuring and laying out at 1080x1920 makes the RecyclerView create and attach its one
        // row before reportModule looks at position 0.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 1920)

        helper.reportModule(bannerModule("old"), 0)
        // A refresh brings a new banner module to the same row.
        helper.reportModule(bannerModule("new"), 0)

        // Both titles, old first: the second module at the same row is reported, not skipped as
        // already seen.
        assertEquals(listOf("old", "new"), seen)
    }
}
