package ad

import com.kwad.sdk.api.KsCustomController

/**
 * Privacy controller handed to the Kuaishou network (AdManager.KsCustomControllerProvider): the ad
 * SDK may not read the installed app list.
 */
class KsCustomControllerImpl : KsCustomController() {
    override fun canReadInstalledPackages(): Boolean {
        return false
    }
}
