package home.module

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import ad.TopOnAdService
import app.service.ServiceCenter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.talmero.pcgo.ad.service.AdService
import com.dalvenix.core.app.BaseApp
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The home feed's vertical list modules: the pre-order time line (64) and the online time line
 * (68) are shown by the same module as the plain list (67); other types get no module.
 */
@RunWith(RobolectricTestRunner::class)
class HomeVerticalListModuleTest {
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle
            get() = registry
    }

    private fun module(uiType: Int) = HomeModuleBaseListData().apply {
        this.uiType = uiType
        moduleId = 21
    }

    @Test
    fun timeLineModulesAreVerticalLists() {
        BaseApp.gContext = RuntimeEnvironment.getApplication()
        ServiceCenter.getInstance().initialize(false)
        ServiceCenter.getInstance().registerService(TopOnAdService::class.java, AdService::class.java.name)
        val adapter = HomeModuleAdapter2(VirtualLayoutManager(RuntimeEnvironment.getApplication()), owner)

        for (uiType in intArrayOf(64, 67, 68)) {
            assertTrue(adapter.createModuleItem(module(uiType), true) is HomeVerticalListModule)
        }
        assertNull(adapter.createModuleItem(module(66), true))
    }
}
