/*
 * Static facade over the SDK's remote configuration. Most public getters read one typed item from
 * ConfigItems, sometimes turning it into a boolean by comparing with 1, 2 or zero, scaling units,
 * falling back when out of range, or testing a bit mask. loadCache sets up every item, loads
 * stored values through ConfigManager and builds the SdkConfigData snapshot, then sets the loaded
 * flag; it runs the whole sequence at most once. Callers may read before that finishes:
 * getOrLoadConfig then loads only the requested item synchronously and queues loadCache on a
 * background executor, and the typed getXxxConfig helpers fall back to the item's init() default
 * when no value is present. getConfigData builds the snapshot lazily from the cached JSON under
 * double-checked locking, and setConfigData replaces it under the same class monitor.
 */
package com.kwad.sdk.core.config;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.ksad.annotation.invoker.ForInvoker;
import com.kwad.components.ad.config.AdConfigInit;
import com.kwad.components.ad.feed.config.FeedConfigInit;
import com.kwad.components.ad.fullscreen.config.FullscreenConfigInit;
import com.kwad.components.ad.interstitial.config.InterstitialConfigInit;
import com.kwad.components.ad.reward.config.RewardConfigInit;
import com.kwad.components.ad.splashscreen.config.SplashConfigInit;
import com.kwad.sdk.components.ComponentManager;
import com.kwad.sdk.components.DevelopMangerComponents;
import com.kwad.sdk.core.config.item.BooleanConfigItem;
import com.kwad.sdk.core.config.item.ConfigItem;
import com.kwad.sdk.core.config.item.DoubleConfigItem;
import com.kwad.sdk.core.config.item.IntConfigItem;
import com.kwad.sdk.core.config.item.JsonConfigItem;
import com.kwad.sdk.core.config.item.LongConfigItem;
import com.kwad.sdk.core.config.item.StringConfigItem;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.network.idc.model.IdcConfig;
import com.kwad.sdk.core.response.model.SdkConfigData;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.utils.ConfigLoadTask;
import com.kwad.sdk.utils.ExecutorUtils;
import com.kwad.sdk.utils.ShowCountStorage;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class SdkConfigManager {
    /**
     * Becomes true only as the last step of loadCache and is never cleared here; getOrLoadConfig
     * reads it to decide whether on-demand loading is still needed.
     */
    private static final AtomicBoolean loaded;
    /**
     * Volatile so the unlocked null check in getConfigData and the direct read in
     * getGoodIdcThresholdMs see a fully built snapshot once another thread has assigned it.
     */
    private static volatile SdkConfigData configData;

    static {
        // AppMethodBeat.i and AppMethodBeat.o calls with the same number bracket a method for the
        // Matrix method tracer; early returns also call o with that number so enter and exit stay
        // paired.
        AppMethodBeat.i(199227);
        loaded = new AtomicBoolean(false);
        AppMethodBeat.o(199227);
    }

    /**
     * True only when the item is exactly 1; 0, 2 or a negative value all give false.
     */
    public static boolean isMonitorEnabled() {
        AppMethodBeat.i(199131);
        boolean booleanValue = ConfigItems.forceActivateAfterInstalled.getInt() == 1;
        AppMethodBeat.o(199131);
        return booleanValue;
    }

    /**
     * Raw int from spliceVideoInteractionType with no range check.
     */
    public static int getMonitorInterval() {
        AppMethodBeat.i(199132);
        int intValue = ConfigItems.spliceVideoInteractionType.getInt();
        AppMethodBeat.o(199132);
        return intValue;
    }

    /**
     * Reads the same item as isMonitorModeStrict, so a mode of 2 returned here means
     * isMonitorModeStrict is true.
     */
    public static int getMonitorMode() {
        AppMethodBeat.i(199133);
        int intValue = ConfigItems.feedLoadOptimizeType.getInt();
        AppMethodBeat.o(199133);
        return intValue;
    }

    public static boolean hasMonitorTargets() {
        AppMethodBeat.i(199134);
        // Any positive value counts, so 1 and 5 both give true; 0 and negatives give false.
        boolean z = ConfigItems.nativeAdSlideClickDisable.getInt() > 0;
        AppMethodBeat.o(199134);
        return z;
    }

    public static boolean isMonitorModeStrict() {
        AppMethodBeat.i(199135);
        boolean z = ConfigItems.feedLoadOptimizeType.getInt() == 2;
        AppMethodBeat.o(199135);
        return z;
    }

    public static int getMonitorLimit() {
        AppMethodBeat.i(199136);
        int intValue = ConfigItems.feedLoadOptimizeExternalEnable.getInt();
        AppMethodBeat.o(199136);
        return intValue;
    }

    public static boolean hasSecondaryTargets() {
        AppMethodBeat.i(199137);
        // hasSecondaryTargets, isSecondaryStrict and getSecondaryLimit all read
        // interstitialAdLoadProcessChange; for example 2 gives true, true and 2, while 1 gives
        // true, false and 1.
        boolean z = ConfigItems.interstitialAdLoadProcessChange.getInt() > 0;
        AppMethodBeat.o(199137);
        return z;
    }

    public static boolean isSecondaryStrict() {
        AppMethodBeat.i(199138);
        boolean z = ConfigItems.interstitialAdLoadProcessChange.getInt() == 2;
        AppMethodBeat.o(199138);
        return z;
    }

    public static int getSecondaryLimit() {
        AppMethodBeat.i(199139);
        int intValue = ConfigItems.interstitialAdLoadProcessChange.getInt();
        AppMethodBeat.o(199139);
        return intValue;
    }

    public static boolean isPreloadEnabled() {
        AppMethodBeat.i(199214);
        boolean z = ConfigItems.adTraceRepeatEnable.isEnabled();
        AppMethodBeat.o(199214);
        return z;
    }

    public static boolean isNetworkRetryEnabled() {
        AppMethodBeat.i(199186);
        boolean booleanValue = ConfigItems.dataFlowAutoStartSwitch.getBoolean();
        AppMethodBeat.o(199186);
        return booleanValue;
    }

    public static boolean isFallbackDisabled() {
        // Returns a constant and reads no configuration item.
        return false;
    }

    public static boolean isAdFilterEnabled() {
        AppMethodBeat.i(199200);
        boolean booleanValue = ConfigItems.feedAdForceGetAudioFocus.getBoolean();
        AppMethodBeat.o(199200);
        return booleanValue;
    }

    public static boolean isSilentModeEnabled() {
        AppMethodBeat.i(199221);
        boolean booleanValue = ConfigItems.adCacheOptEnable.getBoolean();
        AppMethodBeat.o(199221);
        return booleanValue;
    }

    public static boolean isCacheEnabled() {
        AppMethodBeat.i(199215);
        boolean z = ConfigItems.adCacheCode.isEnabled();
        AppMethodBeat.o(199215);
        return z;
    }

    public static boolean isFirstLaunchEnabled() {
        AppMethodBeat.i(199171);
        boolean z = ConfigItems.lpAutoDownloadApkSwitch.getInt() == 1;
        AppMethodBeat.o(199171);
        return z;
    }

    public static int getCacheTtl() {
        AppMethodBeat.i(199191);
        int intValue = ConfigItems.viewLandingPageTaskDuration.getInt();
        AppMethodBeat.o(199191);
        return intValue;
    }

    public static boolean isPlaybackEnabled() {
        AppMethodBeat.i(199225);
        boolean z = ConfigItems.useTKAdBrowse.isEnabled();
        AppMethodBeat.o(199225);
        return z;
    }

    public static long getPollMillis() {
        AppMethodBeat.i(199166);
        // the configured value is in minutes
        long intValue = ConfigItems.remindInstallTime.getInt() * 60000L;
        AppMethodBeat.o(199166);
        return intValue;
    }

    public static int getPollIntervalSec() {
        AppMethodBeat.i(199192);
        int intValue = ConfigItems.forceActiveInterval.getInt();
        AppMethodBeat.o(199192);
        return intValue;
    }

    public static int getPollBackoff() {
        AppMethodBeat.i(199193);
        int intValue = ConfigItems.forceActiveThreshold.getInt();
        AppMethodBeat.o(199193);
        return intValue;
    }

    public static boolean isWhitelisted() {
        AppMethodBeat.i(199177);
        // Goes through getBooleanConfig rather than reading the item directly, so it can trigger
        // the on-demand load path and falls back to the item's default when no value is set.
        boolean z = getBooleanConfig(ConfigItems.TKSwitch);
        AppMethodBeat.o(199177);
        return z;
    }

    public static boolean isAdPreloaded() {
        AppMethodBeat.i(199194);
        boolean z = ConfigItems.hybridEnable.getInt() == 1;
        AppMethodBeat.o(199194);
        return z;
    }

    public static boolean isVideoPrefetchEnabled() {
        AppMethodBeat.i(199196);
        boolean booleanValue = ConfigItems.wifiResumeDownload.getBoolean();
        AppMethodBeat.o(199196);
        return booleanValue;
    }

    public static float getMinRatio() {
        AppMethodBeat.i(199197);
        float floatValue = ConfigItems.adExposureAreaPercent.getFloat();
        // falls back to 0.3 when the configured ratio is not within (0, 1]
        float f = (!(floatValue > 0.0f) || !(floatValue <= 1.0f)) ? 0.3f : floatValue;
        AppMethodBeat.o(199197);
        return f;
    }

    public static float getMaxRatio() {
        AppMethodBeat.i(199198);
        // Unlike getMinRatio, the value is returned with no range check.
        float floatValue = ConfigItems.adExposureTime.getFloat();
        AppMethodBeat.o(199198);
        return floatValue;
    }

    public static boolean isImageCompressEnabled() {
        AppMethodBeat.i(199199);
        boolean booleanValue = ConfigItems.appInAdExposureBlacklist.getBoolean();
        AppMethodBeat.o(199199);
        return booleanValue;
    }

    public static boolean hasNetworkProbe() {
        AppMethodBeat.i(199201);
        boolean z = ConfigItems.feedAdWebviewOptimize.getInt() > 0;
        AppMethodBeat.o(199201);
        return z;
    }

    public static boolean isProbeEnabled() {
        AppMethodBeat.i(199202);
        boolean z = ConfigItems.validateEnable.getInt() == 1;
        AppMethodBeat.o(199202);
        return z;
    }

    public static long getFrameIntervalMs() {
        AppMethodBeat.i(199203);
        // Long value returned as-is; its unit is whatever the item stores.
        long longValue = ConfigItems.validClickConvertTime.getLong();
        AppMethodBeat.o(199203);
        return longValue;
    }

    public static boolean isReportEnabled() {
        AppMethodBeat.i(199169);
        boolean z = ConfigItems.baseStationEnable.getInt() == 1;
        AppMethodBeat.o(199169);
        return z;
    }

    public static String getOaid() {
        AppMethodBeat.i(199174);
        String oaid = ConfigItems.adConfig.getOaid();
        AppMethodBeat.o(199174);
        return oaid;
    }

    public static boolean isScreenshotEnabled() {
        AppMethodBeat.i(199188);
        boolean z = ConfigItems.kwaiAppVersionSwitch.getInt() == 1;
        AppMethodBeat.o(199188);
        return z;
    }

    public static IdcConfig getIdcConfig() {
        AppMethodBeat.i(199209);
        // Returns the item's current value, which can be null because no default substitution is
        // applied here.
        IdcConfig value = ConfigItems.networkConfig.getValue();
        AppMethodBeat.o(199209);
        return value;
    }

    public static int getNetworkConfigType() {
        AppMethodBeat.i(199210);
        int intValue = ConfigItems.networkConfigType.getInt();
        AppMethodBeat.o(199210);
        return intValue;
    }

    public static int getRequestPolicy() {
        AppMethodBeat.i(199212);
        int intValue = ConfigItems.requestPolicy.getInt();
        AppMethodBeat.o(199212);
        return intValue;
    }

    public static boolean isPrivacyModeEnabled() {
        AppMethodBeat.i(199219);
        boolean booleanValue = ConfigItems.threadOptEnable.getBoolean();
        AppMethodBeat.o(199219);
        return booleanValue;
    }

    public static int getBatchSize() {
        AppMethodBeat.i(199223);
        int intValue = ConfigItems.videoCacheOpt.getInt();
        AppMethodBeat.o(199223);
        return intValue;
    }

    public static double getDoubleRatio() {
        AppMethodBeat.i(199195);
        // A float widened to double keeps float precision, so 0.1f arrives as roughly
        // 0.10000000149.
        double d = ConfigItems.apmToRECommercialRatio.getFloat();
        AppMethodBeat.o(199195);
        return d;
    }

    public static String getPrimaryHost() {
        AppMethodBeat.i(199216);
        String value = ConfigItems.installTipsContentDesc.getStringValue();
        AppMethodBeat.o(199216);
        return value;
    }

    public static String getSecondaryHost() {
        AppMethodBeat.i(199217);
        String value = ConfigItems.installTipsPositiveActionDesc.getStringValue();
        AppMethodBeat.o(199217);
        return value;
    }

    public static String getBackupHost() {
        AppMethodBeat.i(199218);
        String value = ConfigItems.installTipsNegativeActionDesc.getStringValue();
        AppMethodBeat.o(199218);
        return value;
    }

    public static int getRequestTimeout() {
        AppMethodBeat.i(199154);
        int intValue = ConfigItems.batchReportCatchLimit.getInt();
        AppMethodBeat.o(199154);
        return intValue;
    }

    public static long getTimeoutMillis() {
        AppMethodBeat.i(199211);
        // Passes the stored long through without conversion.
        long longValue = ConfigItems.currentServerTimeMs.getLong();
        AppMethodBeat.o(199211);
        return longValue;
    }

    public static int getMaxPoolSize() {
        AppMethodBeat.i(199220);
        int intValue = ConfigItems.neoVideoAdaptStrategy.getInt();
        AppMethodBeat.o(199220);
        return intValue;
    }

    public static int getLogLevel() {
        AppMethodBeat.i(199181);
        int intValue = ConfigItems.remindOpen.getInt();
        AppMethodBeat.o(199181);
        return intValue;
    }

    public static boolean isLogUploadEnabled() {
        AppMethodBeat.i(199180);
        boolean z = ConfigItems.forceActivate.getInt() == 1;
        AppMethodBeat.o(199180);
        return z;
    }

    public static int getPriority() {
        AppMethodBeat.i(199156);
        int intValue = ConfigItems.appHeartBeatInterval.getInt();
        AppMethodBeat.o(199156);
        return intValue;
    }

    public static boolean isAnrReportEnabled() {
        AppMethodBeat.i(199184);
        boolean z = ConfigItems.adLeaveConfirmSwitch.getInt() == 1;
        AppMethodBeat.o(199184);
        return z;
    }

    /**
     * Marked deprecated but still reads legacyValue like the other int getters.
     */
    @Deprecated
    public static int getLegacyValue() {
        AppMethodBeat.i(199185);
        int intValue = ConfigItems.legacyValue.getInt();
        AppMethodBeat.o(199185);
        return intValue;
    }

    public static String getTKSoUrlV8a() {
        AppMethodBeat.i(199158);
        String value = ConfigItems.tkSoUrlV8a.getStringValue();
        AppMethodBeat.o(199158);
        return value;
    }

    public static boolean isFullSampleRate() {
        AppMethodBeat.i(199213);
        // Exact float equality, so a rate of 0.9999 counts as not full sampling.
        boolean z = ConfigItems.adTraceReportRate.getFloat() == 1.0f;
        AppMethodBeat.o(199213);
        return z;
    }

    public static boolean isTKPreloadEnabled() {
        AppMethodBeat.i(199159);
        boolean z = ConfigItems.speedLimitSwitch.getInt() == 1;
        AppMethodBeat.o(199159);
        return z;
    }

    public static int getDownloadThreads() {
        AppMethodBeat.i(199160);
        int intValue = ConfigItems.speedLimitThreshold.getInt();
        AppMethodBeat.o(199160);
        return intValue;
    }

    public static boolean isInstallCheckEnabled() {
        AppMethodBeat.i(199161);
        boolean z = ConfigItems.ksNativeAdCustomSwitch.getInt() == 1;
        AppMethodBeat.o(199161);
        return z;
    }

    public static boolean isBlacklistedPackage() {
        AppMethodBeat.i(199179);
        // Like isWhitelisted, this uses getBooleanConfig and so shares its on-demand loading and
        // default fallback.
        boolean a2 = getBooleanConfig(ConfigItems.llsidDisplaySwitch);
        AppMethodBeat.o(199179);
        return a2;
    }

    public static boolean isAdBlockDisabled() {
        AppMethodBeat.i(199178);
        // Inverted: true when reduceDeviceSigSwitch is false, false when it is true.
        boolean z = !ConfigItems.reduceDeviceSigSwitch.getBoolean();
        AppMethodBeat.o(199178);
        return z;
    }

    public static int getImageQuality() {
        AppMethodBeat.i(199163);
        int intValue = ConfigItems.appInstallNoticeSecond.getInt();
        AppMethodBeat.o(199163);
        return intValue;
    }

    public static int getVideoQuality() {
        AppMethodBeat.i(199164);
        int intValue = ConfigItems.installFloatingLayerPostion.getInt();
        AppMethodBeat.o(199164);
        return intValue;
    }

    public static int getAudioQuality() {
        AppMethodBeat.i(199165);
        int intValue = ConfigItems.remindInstallStyle.getInt();
        AppMethodBeat.o(199165);
        return intValue;
    }

    public static boolean isWeaponSwitchEnabled() {
        AppMethodBeat.i(199208);
        boolean z = ConfigItems.weaponSwitch.isEnabled();
        AppMethodBeat.o(199208);
        return z;
    }

    public static boolean hasFlag(long j) {
        AppMethodBeat.i(199170);
        // Tests whether any bit of the mask j is set in the configured long; for example config
        // 0b0101 with j = 0b0100 gives true, j = 0b1010 gives false, and j = 0 always gives false.
        boolean z = (ConfigItems.deviceInfoDisableConfig.getLong() & j) != 0;
        AppMethodBeat.o(199170);
        return z;
    }

    public static String getImei() {
        AppMethodBeat.i(199173);
        String imei = ConfigItems.adConfig.getImei();
        AppMethodBeat.o(199173);
        return imei;
    }

    public static boolean isTraceEnabled() {
        AppMethodBeat.i(199167);
        boolean z = ConfigItems.environmentDetectEnable.getInt() == 1;
        AppMethodBeat.o(199167);
        return z;
    }

    public static int getSplashTimeout() {
        AppMethodBeat.i(199175);
        int intValue = ConfigItems.deeplinkCheckSwitch.getInt();
        AppMethodBeat.o(199175);
        return intValue;
    }

    public static boolean isCompressionEnabled() {
        AppMethodBeat.i(199176);
        boolean booleanValue = ConfigItems.deeplinkWindowSwitch.getBoolean();
        AppMethodBeat.o(199176);
        return booleanValue;
    }

    public static boolean isAutoDownloadUrlEnabled() {
        AppMethodBeat.i(199172);
        boolean z = ConfigItems.autoDownloadUrlSwitch.getInt() == 1;
        AppMethodBeat.o(199172);
        return z;
    }

    public static boolean isDebugMode() {
        AppMethodBeat.i(199162);
        ComponentManager.get(DevelopMangerComponents.class);
        // The returned value depends only on enableHodor being exactly 1.
        boolean z = ConfigItems.enableHodor.getInt() == 1;
        AppMethodBeat.o(199162);
        return z;
    }

    public static boolean isSdkLogEnabled() {
        AppMethodBeat.i(199168);
        boolean z = ConfigItems.simCardInfoEnable.getInt() == 1;
        AppMethodBeat.o(199168);
        return z;
    }

    public static String getLogObiwanData() {
        AppMethodBeat.i(199204);
        String value = ConfigItems.logCommandResult.getStringValue();
        AppMethodBeat.o(199204);
        return value;
    }

    public static boolean isAdTrackLogEnabled() {
        AppMethodBeat.i(199224);
        boolean booleanValue = ConfigItems.enableAdTrackLog.getBoolean();
        AppMethodBeat.o(199224);
        return booleanValue;
    }

    public static boolean isDnsPrefetchEnabled() {
        AppMethodBeat.i(199205);
        boolean booleanValue = ConfigItems.ipDirectEnable.getBoolean();
        AppMethodBeat.o(199205);
        return booleanValue;
    }

    public static boolean isIpPreferEnabled() {
        AppMethodBeat.i(199206);
        boolean booleanValue = ConfigItems.ipPreferEnable.getBoolean();
        AppMethodBeat.o(199206);
        return booleanValue;
    }

    public static int getMaxSize() {
        AppMethodBeat.i(199207);
        // Raw int from kvModeV2, returned without bounds.
        int intValue = ConfigItems.kvModeV2.getInt();
        AppMethodBeat.o(199207);
        return intValue;
    }

    public static boolean isOptimizeSwitchEnabled() {
        AppMethodBeat.i(199222);
        boolean booleanValue = ConfigItems.optimizeSwitch.getBoolean();
        AppMethodBeat.o(199222);
        return booleanValue;
    }

    public static boolean hasConfigData() {
        AppMethodBeat.i(199183);
        // True only for 1 in formAdExitInterceptSwitch; it does not look at configData.
        boolean z = ConfigItems.formAdExitInterceptSwitch.getInt() == 1;
        AppMethodBeat.o(199183);
        return z;
    }

    public static boolean isFeedbackEnabled() {
        AppMethodBeat.i(199190);
        boolean z = ConfigItems.biddingLogSwitch.getInt() == 1;
        AppMethodBeat.o(199190);
        return z;
    }

    public static String getUserAgent() {
        AppMethodBeat.i(199187);
        String value = ConfigItems.userAgent.getStringValue();
        AppMethodBeat.o(199187);
        return value;
    }

    public static boolean isFilterEnabled() {
        AppMethodBeat.i(199189);
        boolean z = ConfigItems.netMonitorSwitch.getInt() == 1;
        AppMethodBeat.o(199189);
        return z;
    }

    /**
     * Meant for a worker thread because it reads stored configuration and parses the cached JSON.
     */
    @WorkerThread
    public static synchronized void loadCache(Context context) {
        // The static synchronized method and this block both hold the SdkConfigManager.class
        // monitor, so concurrent callers, including queued background tasks, run one at a time and
        // later ones return at the loaded check.
        synchronized (SdkConfigManager.class) {
            AppMethodBeat.i(199140);
            // Once loaded is set, every later call returns here without redoing any setup.
            if (loaded.get()) {
                AppMethodBeat.o(199140);
                return;
            }
            Logger.d("SdkConfigManager", "loadCache");
            // Item setup and component config setup run before ConfigManager.loadAll, so the
            // stored values are loaded only after all setup is done; getConfigData then builds the
            // snapshot.
            ConfigItems.init();
            initComponentConfigs();
            ConfigManager.loadAll(context);
            getConfigData();
            // Set last, so if any earlier step throws, the flag stays false and the next call or
            // queued task runs the whole sequence again.
            loaded.set(true);
            AppMethodBeat.o(199140);
        }
    }

    /**
     * Same null-to-default fallback as the typed helpers, applied to JSON items.
     */
    public static JSONObject getJsonConfig(JsonConfigItem jsonConfigItem) {
        AppMethodBeat.i(199144);
        JSONObject jSONObject = getOrLoadConfig(jsonConfigItem);
        if (jSONObject != null) {
            AppMethodBeat.o(199144);
            return jSONObject;
        }
        JSONObject f = jsonConfigItem.init();
        AppMethodBeat.o(199144);
        return f;
    }

    /**
     * Returns the item's value, or its init() default when the value is null, loading
     * configuration first if loadCache has not completed.
     */
    public static <T> T getOrLoadConfig(@NonNull final ConfigItem<T> configItem) {
        AppMethodBeat.i(199143);
        if (!isLoaded()) {
            // load this item synchronously, the full cache in the background
            final Context context = ServiceProvider.getContext();
            // Only this item is loaded synchronously, so the caller gets a real value without
            // waiting for the full load.
            ConfigManager.loadItem(context, configItem);
            // Every call made before loading finishes queues another task; once one of them
            // completes loadCache, the rest return at the loaded check.
            ExecutorUtils.execute(new ConfigLoadTask() {
                @Override
                public final void doTask() {
                    AppMethodBeat.i(199228);
                    loadCache(context);
                    AppMethodBeat.o(199228);
                }
            });
        }
        T value = configItem.getValue();
        if (value != null) {
            AppMethodBeat.o(199143);
            return value;
        }
        // init() is used only when the value is null.
        T init = configItem.init();
        AppMethodBeat.o(199143);
        return init;
    }

    @NonNull
    public static SdkConfigData getConfigData() {
        AppMethodBeat.i(199182);
        if (configData == null) {
            synchronized (SdkConfigManager.class) {
                if (configData == null) {
                    SdkConfigData data = new SdkConfigData();
                    String ch = ShowCountStorage.getSdkConfigCache(ServiceProvider.getContext());
                    // An empty or missing cache string leaves a default SdkConfigData, which is
                    // still stored and returned.
                    if (!TextUtils.isEmpty(ch)) {
                        try {
                            data.parseJson(new JSONObject(ch));
                        } catch (Exception e) {
                            // A parse failure is only logged; the object is still stored in
                            // whatever state parseJson left it.
                            Logger.printStackTrace(e);
                        }
                    } else {
                        Logger.d("SdkConfigManager", "configCache is empty");
                    }
                    // Assigned only after parsing, so threads passing the unlocked check never see
                    // a half-filled snapshot.
                    configData = data;
                }
            }
        }
        SdkConfigData sdkConfigData = configData;
        AppMethodBeat.o(199182);
        return sdkConfigData;
    }

    public static void setConfigData(@NonNull SdkConfigData sdkConfigData) {
        // Uses the same monitor as the lazy build so a replacement cannot interleave with it;
        // afterwards getConfigData returns this object without reading the cache.
        synchronized (SdkConfigManager.class) {
            configData = sdkConfigData;
        }
    }

    public static boolean isLoaded() {
        AppMethodBeat.i(199141);
        boolean z = loaded.get();
        AppMethodBeat.o(199141);
        return z;
    }

    public static int getIntConfig(IntConfigItem intConfigItem) {
        AppMethodBeat.i(199145);
        // getOrLoadConfig already substitutes init() for null; this method applies the same
        // substitution again before unboxing, so the value to unbox must be non-null.
        Integer num = (Integer) getOrLoadConfig((ConfigItem) intConfigItem);
        if (num == null) {
            num = (Integer) intConfigItem.init();
        }
        int intValue = num.intValue();
        AppMethodBeat.o(199145);
        return intValue;
    }

    public static long getLongConfig(LongConfigItem longConfigItem) {
        AppMethodBeat.i(199146);
        Long l = (Long) getOrLoadConfig(longConfigItem);
        if (l == null) {
            l = (Long) longConfigItem.init();
        }
        long longValue = l.longValue();
        AppMethodBeat.o(199146);
        return longValue;
    }

    public static boolean getBooleanConfig(BooleanConfigItem booleanConfigItem) {
        AppMethodBeat.i(199148);
        Boolean bool = (Boolean) getOrLoadConfig(booleanConfigItem);
        // Same fallback as getIntConfig, written as a single expression before unboxing.
        boolean booleanValue = (bool == null ? (Boolean) booleanConfigItem.init() : bool).booleanValue();
        AppMethodBeat.o(199148);
        return booleanValue;
    }

    public static double getDoubleConfig(DoubleConfigItem doubleConfigItem) {
        AppMethodBeat.i(199147);
        Double d = (Double) getOrLoadConfig(doubleConfigItem);
        if (d == null) {
            d = (Double) doubleConfigItem.init();
        }
        double doubleValue = d.doubleValue();
        AppMethodBeat.o(199147);
        return doubleValue;
    }

    public static String getStringConfig(StringConfigItem stringConfigItem) {
        AppMethodBeat.i(199150);
        // No cast is needed because StringConfigItem already yields a String through the generic
        // getOrLoadConfig.
        String orLoadConfig = getOrLoadConfig(stringConfigItem);
        if (orLoadConfig != null) {
            AppMethodBeat.o(199150);
            return orLoadConfig;
        }
        String init = (String) stringConfigItem.init();
        AppMethodBeat.o(199150);
        return init;
    }

    /**
     * Positive test with the same default fallback: a value of 0 gives false, 3 gives true, and a
     * null value takes the sign of init().
     */
    public static boolean isIntConfigPositive(IntConfigItem intConfigItem) {
        AppMethodBeat.i(199149);
        Integer num = (Integer) getOrLoadConfig((ConfigItem) intConfigItem);
        if (num != null) {
            int intValue = num.intValue();
            AppMethodBeat.o(199149);
            return intValue > 0;
        }
        if (((Integer) intConfigItem.init()).intValue() > 0) {
            AppMethodBeat.o(199149);
            return true;
        }
        AppMethodBeat.o(199149);
        return false;
    }

    public static List<String> getWhiteList() {
        AppMethodBeat.i(199151);
        // Reads pkgNameList directly, so it does not trigger the on-demand load path.
        List<String> list = ConfigItems.pkgNameList.getList();
        AppMethodBeat.o(199151);
        return list;
    }

    /**
     * Runs the six component config initialisers in a fixed order; in this code it is called only
     * from loadCache, between ConfigItems.init and ConfigManager.loadAll.
     */
    @ForInvoker(methodId = "initConfigList")
    private static void initComponentConfigs() {
        AppMethodBeat.i(199142);
        AdConfigInit.init();
        FeedConfigInit.init();
        FullscreenConfigInit.init();
        InterstitialConfigInit.init();
        RewardConfigInit.init();
        SplashConfigInit.init();
        AppMethodBeat.o(199142);
    }

    @NonNull
    public static List<String> getTKPreloadMemCacheTemplates() {
        AppMethodBeat.i(199226);
        // Annotated non-null for callers; the list comes straight from preloadMemCacheTemplateIds.
        List<String> list = ConfigItems.preloadMemCacheTemplateIds.getList();
        AppMethodBeat.o(199226);
        return list;
    }

    public static List<String> getWhiteListDomains() {
        AppMethodBeat.i(199152);
        // Despite the getter name, the list comes from crashGatherRateConfigList.
        List<String> list = ConfigItems.crashGatherRateConfigList.getList();
        AppMethodBeat.o(199152);
        return list;
    }

    public static String getLandingHost() {
        AppMethodBeat.i(199153);
        String value = ConfigItems.playerConfig.getStringValue();
        AppMethodBeat.o(199153);
        return value;
    }

    @NonNull
    public static List<String> getBlockList() {
        AppMethodBeat.i(199155);
        List<String> list = ConfigItems.hostList.getList();
        AppMethodBeat.o(199155);
        return list;
    }

    public static String getApiBaseUrl() {
        AppMethodBeat.i(199157);
        // Returns the value of tkSoUrlV7a as-is, like getTKSoUrlV8a does for the other item.
        String value = ConfigItems.tkSoUrlV7a.getStringValue();
        AppMethodBeat.o(199157);
        return value;
    }

    public static int getGoodIdcThresholdMs() {
        // 200 ms is used until the config data has been loaded
        int i = configData != null ? configData.goodIdcThresholdMs : 200;
        return i;
    }
}
