/*
 * Decides whether splash and home info-flow ads may be shown by pairing AdManager's eligibility
 * checks with two lazily created TopOn ad wrappers. onStart prepares placements and then starts a
 * home-flow load inside AdManager.init, and onLogin starts that load again. isTopOnAdReady maps a
 * numeric type to a gate check plus a readiness check, while the bind and show calls for splash go
 * straight to the single shared TopOnSplashAd. Personalized-ad settings and the VIP save on user
 * refresh are passed on to AdManager.
 */
package com.talmero.pcgo.ad.service

import ad.FlowAd
import ad.SplashAdListener
import ad.TopOnAdService
import ad.AdManager
import adconfig.AdPlacement
import com.talmero.pcgo.ad.strategy.TopOnSplashAd
import event.RefreshInfoEvent
import home.flowad.HomeFlowAd
import ad.topon.TopOnInfoFlowAd
import app.log.TagLogger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.service.BaseService
import app.service.ModuleDef

/**
 * @Description 启动页广告相关逻辑
 */
class AdService : BaseService(), TopOnAdService {

    companion object {
        private const val TAG = "AdService"
    }

    /**
     * 是否可以展示应用启动页广告
     */
    override val canShowColdSplashAd: Boolean
        get() = AdManager.canShowSplash()

    /**
     * 是否可以展示应用热启动页广告
     */
    val canShowHotLaunchAd: Boolean
        get() = AdManager.canShowHotLaunch()

    override val canShowHomeFlowAd: Boolean
        get() = AdManager.canShowHomeFlow()

    /**
     * Built on first use, so the placement id is read then; one instance serves both cold and hot
     * launches and is rebound to each splash activity through bindTopOnSplashAd.
     */
    private val mTopOnSplashAd: TopOnSplashAd by lazy { TopOnSplashAd(AdPlacement.splashPlacementId()) }


    /**
     * onStart runs AdPlacement.prepare before refreshHomeFlowAd first touches this instance.
     */
    private val mHomeInfoFlowAd: TopOnInfoFlowAd by lazy { TopOnInfoFlowAd(AdPlacement.infoFlowPlacementId()) }

    override val homeFlowAd: FlowAd?
        get() {
            // Takes whatever ad is cached now, then starts another load so a later read can find
            // one; returns null when nothing was cached.
            val nativeAd = mHomeInfoFlowAd.getNativeAd()
            mHomeInfoFlowAd.loadAd()
            return nativeAd?.let {
                HomeFlowAd(it)
            }
        }

    fun refreshHomeFlowAd() {
        AdManager.init {
            mHomeInfoFlowAd.loadAd()
        }
    }

    override fun entryFlowAdScenario() {
        mHomeInfoFlowAd.enterScenario()
    }

    override fun onStart(vararg args: ModuleDef?) {
        super.onStart(*args)
        TagLogger.debug(TAG, "onStart", 48, "_AdService.kt")
        AdPlacement.prepare()
        refreshHomeFlowAd()
    }

    /**
     * Type 0 uses the cold-launch gate and 1 the hot-launch gate, both against the same splash ad;
     * 2 uses the home-flow gate; any other value is false. Because && stops early, the splash
     * readiness check, which starts a load on a miss, only runs when the gate passes.
     */
    override fun isTopOnAdReady(type: Int): Boolean {
        return when (type) {
            0 -> {
                canShowColdSplashAd && mTopOnSplashAd.isAdReady()
            }
            1 -> {
                canShowHotLaunchAd && mTopOnSplashAd.isAdReady()
            }
            2 -> {
                canShowHomeFlowAd && mHomeInfoFlowAd.isReady()
            }
            else -> {
                false
            }
        }
    }

    override fun onLogin() {
        super.onLogin()
        refreshHomeFlowAd()
    }

    override fun bindTopOnSplashAd(activity: SplashAdListener, launchType: Int) {
        mTopOnSplashAd.bindActivity(activity, launchType)
    }

    override fun showTopOnSplashAd(): Boolean {
        return mTopOnSplashAd.showAd()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoRefresh(data: RefreshInfoEvent) {
        AdManager.saveLastVip()
    }

    override fun openPersonalizedAd(enabled: Boolean) {
        // Enabled stores status 1 and disabled stores status 2.
        if (enabled) {
            AdManager.setPersonalizedAdStatus(1)
        } else {
            AdManager.setPersonalizedAdStatus(2)
        }
    }

    override fun isPersonalizedAdOpen(): Boolean {
        return AdManager.isPersonalizedAdEnabled()
    }
}
