package ad

import com.bytedance.sdk.openadsdk.TTCustomController

/**
 * Privacy controller handed to the Pangle network (AdManager.setCustomControllers): the ad SDK may
 * not read the installed app list.
 */
class TtCustomController : TTCustomController() {
    override fun alist(): Boolean {
        return false
    }
}
