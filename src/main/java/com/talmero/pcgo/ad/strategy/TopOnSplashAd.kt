/*
 * Wraps one TopOn splash ad and coordinates it with the lifecycle of the splash activity currently
 * bound. bindActivity finishes any earlier activity, stores the new one with its launch type and
 * scenario, and observes its lifecycle; showAd then draws into that activity's splash container.
 * SDK callbacks and lifecycle events share the flags resumed, pendingLoad, needJump and
 * jumpHandled: a load result that arrives while not resumed is held until onResume, and handleJump
 * only calls onHandleJump when it finds needJump already set. Once a jump has been made, another
 * load is scheduled 500 ms later for the next show.
 */
package com.talmero.pcgo.ad.strategy

import ad.SplashAdListener
import ad.AdManager
import adconfig.AdPlacement
import ad.report.TopOnAdReporter
import android.app.Activity
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener
import com.talmero.pcgo.ad.R
import com.dalvenix.core.app.BaseApp
import app.log.TagLogger
import app.util2.ThreadUtils2

class TopOnSplashAd constructor(
    val placementId: String
) : ATSplashAdListener, DefaultLifecycleObserver {

    /**
     * Created with the application context and this object as listener, so every load, show and
     * dismiss callback arrives here.
     */
    val splashAd = ATSplashAd(BaseApp.gContext, placementId, this)

    /**
     * Set only by bindActivity when the listener is a ComponentActivity, which is why the later
     * casts to ComponentActivity and Activity are made.
     */
    private var activity: SplashAdListener? = null
    private var launchType = 0
    private var resumed = false
    private var pendingLoad = false

    private var needJump = false
    private var jumpHandled = false
    private var entryScenario: String = ""
    /**
     * launchType 0 reports cold_launch; any other value reports hot_launch.
     */
    private val scenarioName: String
        get() = if (launchType == 0) "cold_launch" else "hot_launch"

    companion object {
        private const val TAG = "TopOnSplashAd"
    }

    /**
     * 绑定 Activity，监听其生命周期
     */
    fun bindActivity(activity: SplashAdListener, launchType: Int) {
        TagLogger.info(TAG, "bindActivity", 53, "_TopOnSplashAd.kt")
        // Runs even when the new listener is not a ComponentActivity, so the old activity is still
        // finished, activity stays null and every flag is false.
        finishPreviousShow()
        if (activity is ComponentActivity) {
            this.activity = activity
            this.launchType = launchType
            this.entryScenario = if (launchType == 0) {
                AdPlacement.coldLaunchScenario()
            } else {
                AdPlacement.hotLaunchScenario()
            }
            // The scenario is entered here, before showAd passes the same value to show.
            ATSplashAd.entryAdScenario(placementId, entryScenario)
            (this.activity as ComponentActivity).lifecycle.addObserver(this)
        }
    }

    fun isAdReady(): Boolean {
        val isReady = splashAd.isAdReady
        TagLogger.info(TAG, "isReady: $isReady", 70, "_TopOnSplashAd.kt")
        // Side effect: a miss starts a load, so showAd, onResume and onAdLoaded can each start one
        // through this check.
        if (!isReady) {
            // 调用预加载的方法
            loadAd()
        }
        return isReady
    }

    fun showAd(): Boolean {
        // The ad is checked first, so a miss starts a preload even when no activity is bound; true
        // only means show was requested.
        if (!isAdReady()) {
            TagLogger.info(TAG, "show splash but ad is not ready, return", 81, "_TopOnSplashAd.kt")
            return false
        }
        val activity = this.activity
        if (activity == null) {
            TagLogger.info(TAG, "show splash but activity is null, return", 86, "_TopOnSplashAd.kt")
            return false
        }
        // The bound activity's layout must contain this container id, or nothing is shown.
        val adContainer = (activity as Activity).findViewById<ViewGroup>(R.id.ids_splash_container)
        if (adContainer == null) {
            TagLogger.info(TAG, "show splash but container is null, return", 91, "_TopOnSplashAd.kt")
            return false
        }
        TagLogger.info(TAG, "showAd", 94, "_TopOnSplashAd.kt")
        TopOnAdReporter.reportAdShow("splash", scenarioName, "start")
        splashAd.show(this.activity as ComponentActivity, adContainer, entryScenario)
        return true
    }

    /**
     * Called only from bindActivity, so rebinding always ends the earlier splash activity and
     * clears all flags.
     */
    private fun finishPreviousShow() {
        activity?.let { instance ->
            TagLogger.info(TAG, "finishPrevShow", 115, "_TopOnSplashAd.kt")
            (instance as ComponentActivity).lifecycle.removeObserver(this)
            (instance as ComponentActivity).finish()
            activity = null
        }
        resetState()
    }

    private fun resetState() {
        resumed = false
        pendingLoad = false
        needJump = false
        jumpHandled = false
    }

    private fun loadAd() {
        TagLogger.info(TAG, "loadAd", 105, "_TopOnSplashAd.kt")
        TopOnAdReporter.reportAdLoad("splash", "start")
        splashAd.loadAd()
    }

    private fun handleJump() {
        // The first call made while needJump is false only arms it. For example, a dismiss that
        // arrives while paused (onPause cleared needJump) sets it, and the next onResume calls
        // back here to make the jump. jumpHandled limits the jump to once per binding.
        TagLogger.debug(TAG, "handleJump , needJumpActivity: $needJump ,hasHandleJump: $jumpHandled ,mShowActivity: $activity", 151, "_TopOnSplashAd.kt")
        if (activity == null) {
            return
        }
        if (!needJump) {
            needJump = true
            return
        }

        if (!jumpHandled) {
            jumpHandled = true
            activity?.onHandleJump()
            // Preloads for the next splash, 500 ms after the jump.
            ThreadUtils2.postDelayed({ loadAd() }, 500L)
        }
    }

    //
    // 生命周期
    //
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        // After the first resume, needJump is set, so a later dismiss, timeout or failure jumps at
        // once.
        resumed = true
        if (needJump) {
            handleJump()
            return
        }
        needJump = true
        if (!pendingLoad) {
            return
        }
        // Handles a load result that was held while not resumed: a ready ad is reported, and
        // otherwise the jump runs, which fires at once because needJump was just set.
        pendingLoad = false
        if (isAdReady()) {
            activity?.onAdLoaded()
        } else {
            handleJump()
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        TagLogger.debug(TAG, "onPause", 188, "_TopOnSplashAd.kt")
        resumed = false
        // Clearing needJump means a dismiss or failure during pause only arms the jump, which then
        // waits for onResume.
        needJump = false
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        TagLogger.debug(TAG, "onDestroy", 194, "_TopOnSplashAd.kt")
        // Only detaches; the flags stay as they are until the next bindActivity resets them.
        activity?.let {
            (it as ComponentActivity).lifecycle.removeObserver(this)
            activity = null
        }
        super.onDestroy(owner)
    }

    //
    // TopOn Callback
    //
    override fun onAdLoaded(isTimeout: Boolean) {
        TagLogger.info(TAG, "onAdLoaded , isTimeOut = $isTimeout", 211, "_TopOnSplashAd.kt")
        TopOnAdReporter.reportAdLoad("splash", "success")
        // Held for onResume, which then re-checks readiness.
        if (!resumed) {
            pendingLoad = true
            return
        }
        if (isTimeout) {
            handleJump()
            return
        }

        // Re-checks the cache; a miss starts another load through isAdReady and still jumps.
        if (!isAdReady()) {
            TagLogger.error(TAG, "onAdLoaded,but no cache", 225, "_TopOnSplashAd.kt")
            handleJump()
            return
        }

        this.activity?.onAdLoaded()
    }

    override fun onAdLoadTimeout() {
        TagLogger.warn(TAG, "onAdLoadTimeout", 240, "_TopOnSplashAd.kt")
        TopOnAdReporter.reportAdLoad("splash", "timeout")
        handleJump()
    }

    override fun onNoAdError(adError: AdError?) {
        TagLogger.info(TAG, "onNoAdError : $adError", 251, "_TopOnSplashAd.kt")
        TopOnAdReporter.reportAdLoad("splash", "fail", adError.toString())
        handleJump()
    }

    override fun onAdShow(entity: ATAdInfo?) {
        TagLogger.info(TAG, "onAdShow , $entity", 261, "_TopOnSplashAd.kt")
        this.activity?.onAdShow()
        TopOnAdReporter.reportAdShow("splash", scenarioName, "success")
        // Counted under the launch type given at bind time.
        AdManager.addCount(launchType)
    }

    override fun onAdClick(entity: ATAdInfo?) {
        // Prefers lurl and falls back to nurl; the value is only logged.
        val jumpUrl = entity?.extInfoMap?.get("lurl") ?: (entity?.extInfoMap?.get("nurl"))
        TagLogger.info(TAG, "jumpUrl : $jumpUrl" + " , " + "onAdClick : $entity", 273, "_TopOnSplashAd.kt")
        TopOnAdReporter.reportAdClick("splash", scenarioName)
    }

    override fun onAdDismiss(entity: ATAdInfo?, extra: ATSplashAdExtraInfo?) {
        // Only skip (2) and show-failed (99) are reported as well as logged; every dismiss type,
        // known or not, ends in handleJump.
        when (extra?.dismissType) {
            1 -> TagLogger.info(TAG, "onAdDismiss normal", 290, "_TopOnSplashAd.kt")
            2 -> {
                TopOnAdReporter.reportAdSkip("splash", scenarioName)
                TagLogger.info(TAG, "onAdDismiss skip ", 293, "_TopOnSplashAd.kt")
            }
            3 -> TagLogger.info(TAG, "onAdDismiss time over", 295, "_TopOnSplashAd.kt")
            4 -> TagLogger.info(TAG, "onAdDismiss click ad", 296, "_TopOnSplashAd.kt")
            99 -> {
                TopOnAdReporter.reportAdShow("splash", scenarioName, "fail")
                TagLogger.info(TAG, "onAdDismiss show failed", 299, "_TopOnSplashAd.kt")
            }
            else -> TagLogger.info(TAG, "onAdDismiss unKnow type", 301, "_TopOnSplashAd.kt")
        }
        handleJump()
    }
}
