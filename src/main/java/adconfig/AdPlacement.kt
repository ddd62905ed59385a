package adconfig

import app.log.TagLogger

/**
 * TopOn placement and scenario ids of the app's ad slots. The ids are given in the TopOn console;
 * like the app id in AdManager.init they are placeholders here.
 */
object AdPlacement {
    private const val TAG = "AdPlacement"

    private const val SPLASH_PLACEMENT_ID = "YOUR_TOPON_SPLASH_PLACEMENT_ID"
    private const val INFO_FLOW_PLACEMENT_ID = "YOUR_TOPON_INFO_FLOW_PLACEMENT_ID"
    private const val COLD_LAUNCH_SCENARIO = "YOUR_TOPON_COLD_LAUNCH_SCENARIO_ID"
    private const val HOT_LAUNCH_SCENARIO = "YOUR_TOPON_HOT_LAUNCH_SCENARIO_ID"

    /**
     * Called by AdService.onStart before any ad object is made.
     */
    fun prepare() {
        TagLogger.info(TAG, "splash: ${splashPlacementId()}, flow: ${infoFlowPlacementId()}")
    }

    fun splashPlacementId(): String = SPLASH_PLACEMENT_ID

    fun infoFlowPlacementId(): String = INFO_FLOW_PLACEMENT_ID

    fun coldLaunchScenario(): String = COLD_LAUNCH_SCENARIO

    fun hotLaunchScenario(): String = HOT_LAUNCH_SCENARIO
}
