/*
 * Declares the SDK's configuration entries as public static item objects. Most are built with a
 * key and a value of their type: int, boolean, long, float, double, string, string list or object.
 * A few specialized item classes are built with no arguments. No method here reads or stores a
 * value; the items are only constructed when the class initializes, which happens the first time
 * init() or any field is touched. The two static blocks wrap that whole initialization in a paired
 * AppMethodBeat enter and exit, because static blocks and field initializers run in the order they
 * appear.
 */
package com.kwad.sdk.core.config;

import com.kwad.sdk.core.config.item.AdConfigItem;
import com.kwad.sdk.core.config.item.BooleanConfigItem;
import com.kwad.sdk.core.config.item.CommonConfigItem;
import com.kwad.sdk.core.config.item.DoubleConfigItem;
import com.kwad.sdk.core.config.item.FloatConfigItem;
import com.kwad.sdk.core.config.item.InsertScreenShowConfigItem;
import com.kwad.sdk.core.config.item.InstallActivateReminderConfigItem;
import com.kwad.sdk.core.config.item.IntConfigItem;
import com.kwad.sdk.core.config.item.JsonConfigItem;
import com.kwad.sdk.core.config.item.LongConfigItem;
import com.kwad.sdk.core.config.item.NetworkConfigItem;
import com.kwad.sdk.core.config.item.ObjectConfigItem;
import com.kwad.sdk.core.config.item.RealtimeReportConfigItem;
import com.kwad.sdk.core.config.item.SdkConfigItem;
import com.kwad.sdk.core.config.item.StringConfigItem;
import com.kwad.sdk.core.config.item.StringListConfigItem;
import com.kwad.sdk.core.config.item.TipsConfigItem;
import com.kwad.sdk.core.network.UserAgentProvider;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;

/**
 * The fields are public and not final, so any code can replace an item object, and code that kept
 * a reference to the old object would not see the new one.
 */
public final class ConfigItems {
    static {
        // Runs before every field initializer below, since static initialization executes top to
        // bottom; the exit call with the same id sits in the block after the last field.
        AppMethodBeat.i(199130);
    }

    /**
     * Each item built with an explicit key uses a string equal to its field's name, so searching
     * for a config key leads straight to its field. The second argument is the value the item is
     * constructed with.
     */
    public static IntConfigItem batchReportCatchLimit = new IntConfigItem("batchReportCatchLimit", 20);
    public static IntConfigItem exceptionCollectorSwitch = new IntConfigItem("exceptionCollectorSwitch", 1);
    public static IntConfigItem mediaPlayerLogReport = new IntConfigItem("mediaPlayerLogReport", 0);
    public static IntConfigItem didCopySwitch = new IntConfigItem("didCopySwitch", 1);
    public static IntConfigItem enableHodor = new IntConfigItem("enableHodor", 0);
    public static IntConfigItem speedLimitSwitch = new IntConfigItem("speedLimitSwitch", 1);
    public static IntConfigItem speedLimitThreshold = new IntConfigItem("speedLimitThreshold", 200);
    public static IntConfigItem ksNativeAdCustomSwitch = new IntConfigItem("ksNativeAdCustomSwitch", 0);
    public static IntConfigItem forceActivateAfterInstalled = new IntConfigItem("forceActivateAfterInstalled", 0);
    public static IntConfigItem spliceVideoInteractionType = new IntConfigItem("spliceVideoInteractionType", 0);
    public static IntConfigItem feedLoadOptimizeType = new IntConfigItem("feedLoadOptimizeType", 0);
    public static IntConfigItem feedLoadOptimizeExternalEnable = new IntConfigItem("feedLoadOptimizeExternalEnable", 0);
    public static IntConfigItem nativeAdSlideClickDisable = new IntConfigItem("nativeAdSlideClickDisable", 0);
    public static IntConfigItem interstitialAdLoadProcessChange = new IntConfigItem("interstitialAdLoadProcessChange", 0);
    public static IntConfigItem formAdExitInterceptSwitch = new IntConfigItem("formAdExitInterceptSwitch", 0);
    public static IntConfigItem adLeaveConfirmSwitch = new IntConfigItem("adLeaveConfirmSwitch", 0);
    public static IntConfigItem viewLandingPageTaskDuration = new IntConfigItem("viewLandingPageTaskDuration", 15);
    public static IntConfigItem rewardAdVideoPreCacheSize = new IntConfigItem("rewardAdVideoPreCacheSize", 800);
    /**
     * Boolean items take a plain true or false literal; most here start false, while a handful
     * such as TKSwitch start true.
     */
    public static BooleanConfigItem dataFlowAutoStartSwitch = new BooleanConfigItem("dataFlowAutoStartSwitch", false);
    public static LongConfigItem deviceInfoDisableConfig = new LongConfigItem("deviceInfoDisableConfig", 0L);
    public static BooleanConfigItem playerEnable = new BooleanConfigItem("playerEnable", false);
    public static BooleanConfigItem dynamicEnable = new BooleanConfigItem("dynamicEnable", false);
    public static BooleanConfigItem commercialLoggerDeviceSwitch = new BooleanConfigItem("commercialLoggerDeviceSwitch", false);
    /**
     * Although its name resembles the boolean commercialLoggerDeviceSwitch just above, this item
     * holds an int, starting at 1.
     */
    public static IntConfigItem commercialLoggerSwitch = new IntConfigItem("commercialLoggerSwitch", 1);
    /**
     * String items here are constructed with the empty string. The two keys ending in V7a and V8a
     * are separate entries, so each one has to be set on its own.
     */
    public static StringConfigItem tkSoUrlV7a = new StringConfigItem("tkSoUrlV7a", "");
    public static StringConfigItem tkSoUrlV8a = new StringConfigItem("tkSoUrlV8a", "");
    public static BooleanConfigItem useTKSoAll = new BooleanConfigItem("useTKSoAll", false);
    /**
     * This object item is constructed with null. Every other item here gets a non-null value or no
     * value argument at all.
     */
    public static ObjectConfigItem playerConfig = new ObjectConfigItem("playerConfig", null);
    /**
     * Each string-list item gets its own new empty ArrayList with zero capacity, so the lists are
     * distinct objects. The raw type means the element type is not checked here.
     */
    public static StringListConfigItem pkgNameList = new StringListConfigItem("pkgNameList", new ArrayList(0));
    public static StringListConfigItem hostList = new StringListConfigItem("hostList", new ArrayList(0));
    public static StringListConfigItem crashGatherRateConfigList = new StringListConfigItem("crashGatherRateConfigList", new ArrayList(0));
    /**
     * These specialized items take no constructor arguments, so whatever key and starting value
     * they use is set inside their own classes. The same holds for sdkConfig, adConfig and
     * networkConfig.
     */
    public static TipsConfigItem tipsConfig = new TipsConfigItem();
    public static CommonConfigItem featureConfig = new CommonConfigItem();
    public static InstallActivateReminderConfigItem installActivateReminderConfig = new InstallActivateReminderConfigItem();
    public static JsonConfigItem reportConfig = new JsonConfigItem();
    /**
     * Unlike the no-argument items around it, this one is given its key and an empty string
     * explicitly.
     */
    public static RealtimeReportConfigItem realtimeReportActions = new RealtimeReportConfigItem("realtimeReportActions", "");
    public static SdkConfigItem sdkConfig = new SdkConfigItem();
    public static IntConfigItem appInstallNoticeSecond = new IntConfigItem("appInstallNoticeSecond", 0);
    public static IntConfigItem installFloatingLayerPostion = new IntConfigItem("installFloatingLayerPostion", 0);
    public static IntConfigItem remindInstallStyle = new IntConfigItem("remindInstallStyle", 0);
    public static IntConfigItem remindInstallTime = new IntConfigItem("remindInstallTime", 60);
    public static IntConfigItem watermarkKwaiIdSwitch = new IntConfigItem("watermarkKwaiIdSwitch", 0);
    public static IntConfigItem insertScreenV2Switch = new IntConfigItem("insertScreenV2Switch", 0);
    public static IntConfigItem insertScreenAutoPlaySwitch = new IntConfigItem("insertScreenAutoPlaySwitch", 0);
    /**
     * Only a key is passed; this call supplies no starting value.
     */
    public static InsertScreenShowConfigItem insertScreenV2ShowConfig = new InsertScreenShowConfigItem("insertScreenV2ShowConfig");
    public static IntConfigItem environmentDetectEnable = new IntConfigItem("environmentDetectEnable", 0);
    public static IntConfigItem simCardInfoEnable = new IntConfigItem("simCardInfoEnable", 0);
    public static IntConfigItem baseStationEnable = new IntConfigItem("baseStationEnable", 0);
    public static IntConfigItem sensorEventEnable2 = new IntConfigItem("sensorEventEnable2", 0);
    public static IntConfigItem lpAutoDownloadApkSwitch = new IntConfigItem("lpAutoDownloadApkSwitch", 1);
    public static IntConfigItem autoDownloadUrlSwitch = new IntConfigItem("autoDownloadUrlSwitch", 0);
    public static IntConfigItem insertScreenAdType = new IntConfigItem("insertScreenAdType", 0);
    public static IntConfigItem interstitialAutoCallAppCountDaily = new IntConfigItem("interstitialAutoCallAppCountDaily", 1);
    public static IntConfigItem mediaControlPlaySwitch = new IntConfigItem("mediaControlPlaySwitch", 1);
    public static StringConfigItem appStatusSoUrlV7a = new StringConfigItem("appStatusSoUrlV7a", "");
    public static StringConfigItem appStatusSoUrlV8a = new StringConfigItem("appStatusSoUrlV8a", "");
    public static StringConfigItem appStatusSoVersion = new StringConfigItem("appStatusSoVersion", "");
    /**
     * Starts at -3. It is one of only two int items here with a negative starting value; the other
     * is remindOpen at -1.
     */
    public static IntConfigItem deeplinkCheckSwitch = new IntConfigItem("deeplinkCheckSwitch", -3);
    public static BooleanConfigItem deeplinkWindowSwitch = new BooleanConfigItem("deeplinkWindowSwitch", false);
    public static AdConfigItem adConfig = new AdConfigItem();
    public static BooleanConfigItem adLiveSwitch = new BooleanConfigItem("adLiveSwitch", false);
    public static BooleanConfigItem TKSwitch = new BooleanConfigItem("TKSwitch", true);
    public static BooleanConfigItem llsidDisplaySwitch = new BooleanConfigItem("llsidDisplaySwitch", true);
    public static BooleanConfigItem reduceDeviceSigSwitch = new BooleanConfigItem("reduceDeviceSigSwitch", true);
    public static BooleanConfigItem personalRecommend = new BooleanConfigItem("personalRecommend", false);
    public static IntConfigItem forceActivate = new IntConfigItem("forceActivate", 0);
    public static IntConfigItem remindOpen = new IntConfigItem("remindOpen", -1);
    public static BooleanConfigItem viewVisibleCheckLegacy = new BooleanConfigItem("viewVisibleCheckLegacy", false);
    public static StringConfigItem nativeAndAnrDynamic = new StringConfigItem("nativeAndAnrDynamic", "");
    public static IntConfigItem kwaiAppVersionSwitch = new IntConfigItem("kwaiAppVersionSwitch", 1);
    /**
     * The starting value comes from calling UserAgentProvider.getDefaultUserAgent() during class
     * initialization. That call therefore runs the first time anything touches this class, not
     * when the user agent is first read.
     */
    public static StringConfigItem userAgent = new StringConfigItem("userAgent", UserAgentProvider.getDefaultUserAgent());
    public static IntConfigItem biddingLogSwitch = new IntConfigItem("biddingLogSwitch", 0);
    public static IntConfigItem forceActiveThreshold = new IntConfigItem("forceActiveThreshold", 5);
    public static IntConfigItem forceActiveInterval = new IntConfigItem("forceActiveInterval", 3);
    public static IntConfigItem hybridEnable = new IntConfigItem("hybridEnable", 1);
    public static BooleanConfigItem wifiResumeDownload = new BooleanConfigItem("wifiResumeDownload", false);
    /**
     * Float items take float literals; this one and the two after it start at 0.3, -1.0 and 0.0.
     */
    public static FloatConfigItem adExposureAreaPercent = new FloatConfigItem("adExposureAreaPercent", 0.3f);
    public static FloatConfigItem adExposureTime = new FloatConfigItem("adExposureTime", -1.0f);
    public static FloatConfigItem apmToRECommercialRatio = new FloatConfigItem("apmToRECommercialRatio", 0.0f);
    public static BooleanConfigItem appInAdExposureBlacklist = new BooleanConfigItem("appInAdExposureBlacklist", false);
    public static BooleanConfigItem soDownloadBreakpointContinuation = new BooleanConfigItem("soDownloadBreakpointContinuation", true);
    public static IntConfigItem soLoadMaxRetryCount = new IntConfigItem("soLoadMaxRetryCount", 1);
    public static BooleanConfigItem feedAdForceGetAudioFocus = new BooleanConfigItem("feedAdForceGetAudioFocus", false);
    public static IntConfigItem feedAdWebviewOptimize = new IntConfigItem("feedAdWebviewOptimize", 1);
    public static BooleanConfigItem logCommandSwitch = new BooleanConfigItem("logCommandSwitch", false);
    public static BooleanConfigItem logRecordAllSwitch = new BooleanConfigItem("logRecordAllSwitch", false);
    /**
     * The int literal 52428800, which equals 50 × 1024 × 1024, is widened to long and boxed by
     * Long.valueOf.
     */
    public static LongConfigItem obiwanLogFilesDiskQuota = new LongConfigItem("obiwanLogFilesDiskQuota", Long.valueOf(52428800));
    /**
     * This object item gets an empty string plus a third boolean argument, which the two-argument
     * form used for playerConfig does not pass.
     */
    public static ObjectConfigItem logCommandResult = new ObjectConfigItem("logCommandResult", "", false);
    public static LongConfigItem validClickConvertTime = new LongConfigItem("validClickConvertTime", 1000L);
    public static IntConfigItem playableAutoPlayEnable = new IntConfigItem("playableAutoPlayEnable", 1);
    public static IntConfigItem netMonitorSwitch = new IntConfigItem("netMonitorSwitch", 0);
    public static BooleanConfigItem ipDirectEnable = new BooleanConfigItem("ipDirectEnable", false);
    public static BooleanConfigItem ipPreferEnable = new BooleanConfigItem("ipPreferEnable", false);
    public static IntConfigItem weaponSwitch = new IntConfigItem("weaponSwitch", 1);
    public static IntConfigItem kvModeV2 = new IntConfigItem("kvModeV2", 0);
    public static NetworkConfigItem networkConfig = new NetworkConfigItem();
    public static IntConfigItem idcRollbackInterval = new IntConfigItem("idcRollbackInterval", 0);
    /**
     * Built from a key alone, with no starting value in this call.
     */
    public static LongConfigItem currentServerTimeMs = new LongConfigItem("currentServerTimeMs");
    public static IntConfigItem clientProofreadTimeErrorRangeHours = new IntConfigItem("clientProofreadTimeErrorRangeHours", 100);
    public static FloatConfigItem adTraceReportRate = new FloatConfigItem("adTraceReportRate", 1.0f);
    public static IntConfigItem adTraceRepeatEnable = new IntConfigItem("adTraceRepeatEnable", 0);
    public static IntConfigItem appHeartBeatInterval = new IntConfigItem("appHeartBeatInterval", 0);
    public static IntConfigItem adCacheCode = new IntConfigItem("adCacheCode", 0);
    public static StringConfigItem installTipsContentDesc = new StringConfigItem("installTipsContentDesc", "");
    public static StringConfigItem installTipsPositiveActionDesc = new StringConfigItem("installTipsPositiveActionDesc", "");
    public static StringConfigItem installTipsNegativeActionDesc = new StringConfigItem("installTipsNegativeActionDesc", "");
    public static BooleanConfigItem threadOptEnable = new BooleanConfigItem("threadOptEnable", false);
    public static StringConfigItem perfMonitorV2 = new StringConfigItem("perfMonitorV2", "");
    public static IntConfigItem neoVideoAdaptStrategy = new IntConfigItem("neoVideoAdaptStrategy", 1);
    public static IntConfigItem feedTKLoadTimeOut = new IntConfigItem("feedTKLoadTimeOut", 2500);
    public static BooleanConfigItem adCacheOptEnable = new BooleanConfigItem("adCacheOptEnable", false);
    public static BooleanConfigItem autoShowActivityMiddlePage = new BooleanConfigItem("autoShowActivityMiddlePage", false);
    public static IntConfigItem videoCacheOpt = new IntConfigItem("videoCacheOpt", 0);
    public static StringConfigItem ranger = new StringConfigItem("ranger", "");
    public static StringConfigItem threadPoolPerfMonitor = new StringConfigItem("threadPoolPerfMonitor", "");
    public static StringConfigItem threadPoolParams = new StringConfigItem("threadPoolParams", "");
    /**
     * The only double item here; the 1.0d literal matches its double type.
     */
    public static DoubleConfigItem crashUploadRate = new DoubleConfigItem("crashUploadRate", 1.0d);
    public static BooleanConfigItem videoPerfMonitor = new BooleanConfigItem("videoPerfMonitor", false);
    public static BooleanConfigItem enableHookPluginResource = new BooleanConfigItem("enableHookPluginResource", true);
    public static BooleanConfigItem enableHookWrapperContext = new BooleanConfigItem("enableHookWrapperContext", true);
    public static BooleanConfigItem batchReportSkipJSONParseEnable = new BooleanConfigItem("batchReportSkipJSONParseEnable", false);
    public static BooleanConfigItem enableAdTrackLog = new BooleanConfigItem("enableAdTrackLog", true);
    public static BooleanConfigItem usePolicy64LevelDisable = new BooleanConfigItem("usePolicy64LevelDisable", false);
    public static BooleanConfigItem tkReportInfoSwitch = new BooleanConfigItem("tkReportInfoSwitch", false);
    public static IntConfigItem tubeRenderType = new IntConfigItem("tubeRenderType", 0);
    public static IntConfigItem useTKAdBrowse = new IntConfigItem("useTKAdBrowse", 0);
    public static BooleanConfigItem enableMediaGetAdInfo = new BooleanConfigItem("enableMediaGetAdInfo", false);
    public static StringConfigItem trackBlackUrlConfig = new StringConfigItem("trackBlackUrlConfig", "");
    public static IntConfigItem tkMemCacheSize = new IntConfigItem("tkMemCacheSize", 0);
    /**
     * The last field initializer. It runs just before the exit call in the static block that
     * follows.
     */
    public static StringListConfigItem preloadMemCacheTemplateIds = new StringListConfigItem("preloadMemCacheTemplateIds", new ArrayList(0));

    static {
        // Closes the timing begun in the first static block, once every field above has been
        // constructed.
        AppMethodBeat.o(199130);
    }

    /**
     * Does nothing itself, but calling a static method forces class initialization, so every item
     * above has been constructed by the time this returns.
     */
    public static void init() {
    }
}
