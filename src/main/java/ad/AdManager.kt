/*
 * AdManager decides whether the ad SDK starts and whether cold-launch splash, hot-launch splash
 * and home-flow ads may show. init runs the product, blacklisted-channel and VIP checks, sets up
 * per-network controllers and starts ATSDK. Only TopOnInitListener.onSuccess sets initialized, so
 * every canShow method returns false until that callback has fired. The config is read once from
 * persisted JSON. The event-bus subscription times each stay in the background to decide whether
 * to open the splash activity on return.
 */
package ad

import ad.TopOnAdService
import ad.report.TopOnAdReporter
import ad.splash.SplashTimesSaver
import app.core.AppLifeCycleHelper
import app.dynamic.ModuleHub
import org.greenrobot.eventbus.Subscribe
import app.eventbus.AppInfo
import app.eventbus.CoreUtils
import game.GameService
import app.log.TagLogger
import room.RoomService
import router.RouteNavigator
import app.service.ServiceLocator
import user.UserService
import app.util2.ThreadUtils2
import app.util4.ChannelUtil
import app.util4.GsonUtils
import app.util4.MmkvConfig
import com.anythink.core.api.ATSDK
import com.anythink.core.api.ATSDKInitListener
import com.anythink.network.ks.KSATCustomController
import com.anythink.network.ks.KSATInitManager
import com.anythink.network.toutiao.TTATInitManager
import com.talmero.pcgo.ad.bean.AdDyConfig
import com.talmero.pcgo.service.protocol.util.ProductUtils
import com.kwad.sdk.api.KsCustomController
import com.qq.e.comm.managers.setting.GlobalSetting
import com.dalvenix.core.app.BaseApp

/**
 * The SplashTimesSaver overrides below only delegate to the interface's own implementations, so
 * the daily counters live there.
 */
object AdManager : SplashTimesSaver {

    private const val TAG = "AdMgr"

    /**
     * Set true only in TopOnInitListener.onSuccess and never reset, so after a successful start
     * later init calls return at once.
     */
    private var initialized = false
    /**
     * Evaluated once when the object is first accessed, so a newer stored "ad_config" takes effect
     * only in a new process.
     */
    val adConfig: AdDyConfig = loadConfig(AdDyConfig())

    /**
     * A value of -1 means no background timestamp is known. It is set after going to the
     * background and cleared on the next return, so each background stay is checked at most once.
     */
    private var backgroundTimeMillis: Long = -1

    /**
     * Runs on first access to AdManager. Registering here lets onAppVisibleChange receive
     * lifecycle events from then on.
     */
    init {
        TagLogger.info(TAG, "AdConfig: $adConfig")
        CoreUtils.register(this)
    }

    /**
     * onSuccess is never called directly here. It runs only after the SDK reports success through
     * TopOnInitListener, and an init failure only logs. "start" is reported before the eligibility
     * check, so a blocked call reports start and then fail.
     */
    fun init(onSuccess: Function0<Unit>) {
        if (initialized) {
            return
        }
        TopOnAdReporter.reportAdInit("start")
        if (!checkAdAllowed()) {
            return
        }
        TagLogger.info(TAG, "initTopOnSdk")
        if (AppInfo.isTestEnv()) {
            ATSDK.setNetworkLogDebug(true)
            ATSDK.integrationChecking(BaseApp.gContext)
        }
        setCustomControllers()
        ATSDK.init(
            BaseApp.gContext,
            "YOUR_TOPON_APP_ID",
            "YOUR_TOPON_APP_KEY",
            null,
            TopOnInitListener(onSuccess)
        )
        // ATSDK.init reports its result through the listener, so this line and the ones after it
        // run without waiting for that result.
        ATSDK.setChannel(AppInfo.getChannel())
        if (AppInfo.isTestEnv()) {
            ATSDK.testModeDeviceInfo(BaseApp.gContext) {
                TagLogger.info(TAG, "deviceInfo: $it")
            }
        }
        // 个性化广告开关，未设置时默认为允许
        val isAdPersonalized = MmkvConfig.getDefault(BaseApp.gContext)
            .getInt("sp_key_is_ad_personalized_open", 1)
        setPersonalizedAdStatus(isAdPersonalized)
    }

    private fun setCustomControllers() {
        // 关闭广告SDK收集应用安装信息
        GlobalSetting.setEnableCollectAppInstallStatus(false)
        TTATInitManager.getInstance().setTtCustomController(TtCustomController())
        KSATInitManager.getInstance().setKSATCustomController(KsCustomControllerProvider())
    }

    /**
     * The checks run in a fixed order, and only the first failing one is reported. A non-kaihei
     * build on a blacklisted channel reports only "notKaiheiApp".
     */
    private fun checkAdAllowed(): Boolean {
        if (!ProductUtils.isKaihei()) {
            TagLogger.info(TAG, "is not kaihei , ad disable")
            TopOnAdReporter.reportAdInit("fail", "notKaiheiApp")
            return false
        }
        if (isBlackChannel()) {
            TagLogger.info(TAG, "current channel in blackList , ad disable")
            TopOnAdReporter.reportAdInit("fail", "blackChannel")
            return false
        }
        if (isVipBanned()) {
            TagLogger.info(TAG, "vip ban , ad disable")
            TopOnAdReporter.reportAdInit("fail", "vip")
            return false
        }
        return true
    }

    /**
     * The first-launch flag is read and cleared here, so the first call after it was set returns
     * false and later calls go on to the config checks. Because the initialized check comes first,
     * the flag stays set while the SDK is not ready.
     */
    fun canShowSplash(): Boolean {
        if (!initialized) {
            TagLogger.info(TAG, "ad has not init, can not show splash")
            return false
        }
        if (MmkvConfig.getDefault(BaseApp.gContext)
                .getBoolean("sp_key_is_first_launch", true)
        ) {
            TagLogger.info(TAG, "first cold splash, can not show splash")
            MmkvConfig.getDefault(BaseApp.gContext)
                .putBoolean("sp_key_is_first_launch", false)
            return false
        }
        val adDyConfig = adConfig
        if (!adDyConfig.coldLaunchEnable) {
            TagLogger.info(TAG, "cold splash disable, can not show splash")
            return false
        }
        // Counter type 0 is used for cold-launch splash and type 1 for hot launch, each checked
        // against its own configured limit.
        if (isTimesLimit(
                0,
                adDyConfig.coldLaunchLimit
            )
        ) {
            TagLogger.info(
                TAG,
                "isReachSplashAdLimit ${adDyConfig.coldLaunchLimit}, can not show splash"
            )
            return false
        }
        TagLogger.info(TAG, "can show cold splash")
        return true
    }

    /**
     * Unlike canShowSplash, this has no first-launch check and adds the VIP ban check.
     * onAppVisibleChange calls it on every visibility change.
     */
    fun canShowHotLaunch(): Boolean {
        if (!initialized) {
            TagLogger.info(TAG, "ad has not init, can not show hot launch")
            return false
        }
        val adDyConfig = adConfig
        if (!adDyConfig.hotLaunchEnable) {
            TagLogger.info(TAG, "hot launch disable, can not show hot launch")
            return false
        }
        if (isTimesLimit(
                1,
                adDyConfig.hotLaunchLimit
            )
        ) {
            TagLogger.info(
                TAG,
                "isReachSplashAdLimit ${adDyConfig.hotLaunchLimit}, can not show hot launch"
            )
            return false
        }
        if (isVipBanned()) {
            TagLogger.info(TAG, "vip ban , can not show hot launch")
            return false
        }
        TagLogger.info(TAG, "can show hot launch")
        return true
    }

    fun canShowHomeFlow(): Boolean {
        if (!initialized) {
            TagLogger.info(TAG, "ad has not init, can not show flow")
            return false
        }
        if (!adConfig.homeFlowEnable) {
            TagLogger.info(TAG, "home flow disable, can not show flow")
            return false
        }
        if (isVipBanned()) {
            TagLogger.info(TAG, "vip ban , can not show flow")
            return false
        }
        TagLogger.info(TAG, "can show home flow")
        return true
    }

    /**
     * Exact string match against the configured list. The channel comes from ChannelUtil, while
     * ATSDK.setChannel receives AppInfo.getChannel().
     */
    private fun isBlackChannel(currentChannel: String = ChannelUtil.getChannel(BaseApp.getContext())): Boolean {
        return adConfig.blackChannelList.contains(currentChannel)
    }

    override fun saveCount(type: Int, count: Int) {
        super.saveCount(type, count)
    }

    override fun getTodayCount(type: Int): Int {
        return super.getTodayCount(type)
    }

    override fun addCount(type: Int) {
        super.addCount(type)
    }

    override fun isTimesLimit(type: Int, max: Int): Boolean {
        return super.isTimesLimit(type, max)
    }

    /**
     * In the background branch only the timestamp is recorded, and the readiness call's result is
     * ignored. The foreground branch measures the stay and, if every gate passes, opens the splash
     * activity.
     */
    @Subscribe
    fun onAppVisibleChange(event: AppLifeCycleHelper.LifeCycleToken) {
        TagLogger.debug(TAG, "onAppVisibleChange")
        if (!canShowHotLaunch()) {
            return
        }
        if (AppLifeCycleHelper.isBackground()) {
            // 延迟记录进入后台的时间，并检查开屏广告是否就绪
            ThreadUtils2.postDelayed({
                if (!ModuleHub.isWebEnabled()) {
                    // Recorded only when ModuleHub.isWebEnabled is false, so with web enabled the
                    // next return hits the -1 check and exits.
                    backgroundTimeMillis = System.currentTimeMillis()
                    ServiceLocator.getService(TopOnAdService::class.java).isTopOnAdReady(1)
                }
            }, 200L)
        } else {
            // 检查是否能展示广告
            if (backgroundTimeMillis < 0) {
                TagLogger.debug(TAG, "background time not sure, return")
                return
            }
            val timeNow = System.currentTimeMillis()
            // Integer division truncates. Background at 10000 ms and return at 75500 ms gives 65
            // seconds. With hotLaunchInterval 60 that proceeds, while exactly 60 returns.
            val backgroundDurationSeconds = (timeNow - backgroundTimeMillis) / 1000
            // Cleared before the remaining checks, so a return that is skipped for game or
            // live-room reasons still uses up this timestamp.
            backgroundTimeMillis = -1L
            if (backgroundDurationSeconds <= adConfig.hotLaunchInterval) {
                TagLogger.debug(
                    TAG,
                    "visible change in $backgroundDurationSeconds, return"
                )
                return
            }
            val gameSession = ServiceLocator.getService(GameService::class.java).gameMgr
            // Any state other than 0 counts as being in a game and suppresses the ad.
            if (gameSession.state != 0) {
                TagLogger.debug(TAG, "current isInGame, return")
                return
            }
            // Skipped only when the user both controls the room and the room is in live pattern.
            if (ServiceLocator.getService(RoomService::class.java).roomSession.roomBaseInfo.isCurrentUserController() &&
                ServiceLocator.getService(RoomService::class.java).roomSession.roomBaseInfo.isLiveRoomPattern()
            ) {
                TagLogger.debug(TAG, "current inLiveControl, return")
                return
            }
            //检查广告是否已准备好
            if (ServiceLocator.getService(TopOnAdService::class.java).isTopOnAdReady(1)) {
                TagLogger.info(TAG, "show ad by app visible change!")
                // Opens the splash route with both transition animations set to 0.
                RouteNavigator.getInstance().build("/ad/ShowSplashAdActivity").withTransition(0, 0)
                    .navigate()
            }
        }
    }


    fun isPersonalizedAdEnabled(): Boolean {
        // True only when the SDK reports exactly 1, the value written by setPersonalizedAdStatus
        // or the stored default.
        return ATSDK.getPersionalizedAdStatus() == 1
    }


    /**
     * With vipBan off this is always false. Otherwise it trusts the VIP flag stored by
     * saveLastVip, which defaults to false when never saved.
     */
    private fun isVipBanned(): Boolean {
        if (!adConfig.vipBan) {
            return false
        }
        val isLastTimeVip: Boolean = MmkvConfig.getDefault(BaseApp.gContext)
            .getBoolean("sp_key_is_last_vip", false)
        return if (isLastTimeVip) {
            true
        } else false
    }

    /**
     * An empty or malformed stored string gives either a thrown exception, caught by runCatching,
     * or null. Both fall back to the passed-in default config.
     */
    private fun loadConfig(adDyConfig: AdDyConfig): AdDyConfig {
        val str = MmkvConfig.getDefault(BaseApp.getContext()).getString("ad_config", "")
        return runCatching {
            GsonUtils.fromJson<AdDyConfig>(str, AdDyConfig::class.java)
        }.getOrNull() ?: adDyConfig
    }

    /**
     * A null vipInfo or a vipLevelType of 0 stores false. isVipBanned reads this flag on the next
     * launch, before any user data loads.
     */
    fun saveLastVip() {
        val vipInfo =
            ServiceLocator.getService(UserService::class.java).userSession.userInfo.vipInfo
        val vip = vipInfo != null && vipInfo.vipLevelType != 0
        MmkvConfig.getDefault(BaseApp.gContext).putBoolean("sp_key_is_last_vip", vip)
        TagLogger.info(TAG, "saveLastVip: $vip")
    }


    /**
     * Applies the value to the SDK and persists it, so init restores the same choice on the next
     * start.
     */
    fun setPersonalizedAdStatus(isPersonalizedAdOpen: Int) {
        TagLogger.info(TAG, "setPersonalizedAdStatus: $isPersonalizedAdOpen")
        ATSDK.setPersonalizedAdStatus(isPersonalizedAdOpen)
        MmkvConfig.getDefault(BaseApp.gContext)
            .putInt("sp_key_is_ad_personalized_open", isPersonalizedAdOpen)
    }

    /**
     * onFail only logs and leaves initialized false, so a later init call runs the whole start-up
     * again. afterInitSuccess runs after initialized is set, so canShow checks made inside it can
     * pass.
     */
    class TopOnInitListener(private val afterInitSuccess: () -> Unit) : ATSDKInitListener {
        override fun onSuccess() {
            TagLogger.info(TAG, "topOn sdk init success")
            initialized = true
            TopOnAdReporter.reportAdInit("success")
            afterInitSuccess()
        }

        override fun onFail(errorMsg: String?) {
            TagLogger.error(TAG, "topOn sdk init fail: $errorMsg")
        }
    }

    /**
     * Each call to getKsCustomeController returns a new KsCustomControllerImpl.
     */
    class KsCustomControllerProvider : KSATCustomController() {
        override fun getKsCustomeController(): KsCustomController {
            return KsCustomControllerImpl()
        }
    }
}
