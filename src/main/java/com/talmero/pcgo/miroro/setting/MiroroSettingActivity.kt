/*
 * Shows the setting page as the root page, loads its data by the id from the intent, and listens
 * for master-operation pushes while the activity is alive.
 */
package com.talmero.pcgo.miroro.setting

import android.os.Bundle
import androidx.compose.runtime.Composable
import app.eventbus.CoreUtils
import org.greenrobot.eventbus.Subscribe
import app.miroro.setting.MiroroSettingPage
import app.miroro.setting.MiroroSettingViewModel
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`CommunityExt$MasterOptPush`

class MiroroSettingActivity : ComposeSubActivity() {
    private val viewModel by lazy {
        MiroroSettingViewModel()
    }

    @Composable
    override fun MainPage() {
        MiroroSettingPage(this, viewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra yields 0, which is still passed to getInfo.
        val id = intent.getLongExtra("key_fleet_id", 0)
        viewModel.getInfo(id)
        CoreUtils.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()

        CoreUtils.unregister(this)
    }

    /**
     * Any such push clears all stacked pages and closes the activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMasterOptEvent(event: `CommunityExt$MasterOptPush`) {
        backPage(true)
    }

    companion object {}
}
