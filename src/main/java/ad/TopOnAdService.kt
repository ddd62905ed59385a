package ad

/**
 * Service key of the TopOn ads (AdService, registered by AdModuleInit): splash ads at launch and
 * the info-flow ad of the home list.
 */
interface TopOnAdService {
    val canShowColdSplashAd: Boolean
    val canShowHomeFlowAd: Boolean

    /**
     * The info-flow ad loaded so far, or null; each read also starts loading the next one.
     */
    val homeFlowAd: FlowAd?
    fun entryFlowAdScenario()

    /**
     * type 0 is cold launch, 1 hot launch, 2 the home flow ad.
     */
    fun isTopOnAdReady(type: Int): Boolean
    fun bindTopOnSplashAd(activity: SplashAdListener, launchType: Int)
    fun showTopOnSplashAd(): Boolean
    fun openPersonalizedAd(enabled: Boolean)
    fun isPersonalizedAdOpen(): Boolean
}
