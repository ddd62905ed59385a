/*
 * Stores the splash-ad config from a server response as JSON in the default MMKV store under
 * "caiji_ad_config". On read it parses that JSON and returns a bean for the one screen whose time
 * window holds the current time. saveAppAdConfig writes the store and then calls preloadSplash,
 * which reads back through getAdConfig and findActiveSplash, so the write must come first.
 * buildConfigRequest fills a request with device and app details. queryDomain fetches a JSON file
 * named from the channel and version name, and caches the raw reply under "key_domain".
 */
package app.config;

import android.os.Build;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import app.eventbus.AppInfo;

import app.service.ServiceLocator;

import app.util2.ScreenUtils;

import compass.CompassManager;

import java.util.Arrays;
import java.util.List;

import app.util4.DateFormatter;
import app.util4.MmkvConfig;

import app.config3.AppConfigProvider;
import app.config3.DyConfigService;

import ad.splash2.AdSplashBean;

import net.HttpCallback;
import net.HttpClient2;

import pelbevio.nano.WebExt$FlashScreen;
import pelbevio.nano.WebExt$GetAppAdConfigReq;
import pelbevio.nano.WebExt$GetAppAdConfigRes;

/**
 * Has no fields of its own; the only state shared between saving and reading is the MMKV entry.
 */
public class AppConfigManager implements AppConfigProvider {
    public void reset() {
    }

    @Override
    public AdSplashBean getAdConfig() {
        // Each AppMethodBeat.i is paired with an AppMethodBeat.o using the same id, for method
        // tracing. Every return path, including the early ones, calls o first so the pair stays
        // balanced.
        AppMethodBeat.i(98506);
        // A missing key yields the "" default, so an absent config and one cleared by
        // saveAppAdConfig both take the null return below.
        String string = MmkvConfig.getDefault(BaseApp.gContext).getString("caiji_ad_config", "");
        if (TextUtils.isEmpty(string)) {
            AppMethodBeat.o(98506);
            return null;
        }
        AdSplashBean adSplashBean = null;
        try {
            // Malformed JSON throws here and is caught below, leaving adSplashBean null.
            AdSplashBean storedBean = new Gson().fromJson(string, AdSplashBean.class);
            if (storedBean != null) {
                // The stored bean holds every screen; only the one active now is returned, wrapped
                // in a new bean.
                adSplashBean = findActiveSplash(storedBean.getScreens());
            }
            TagLogger.infoFormat(this, "GetAppAdConfigRes()  bean=%s", new Object[]{adSplashBean == null ? "null" : adSplashBean.toString()}, 127, "_AppConfigCtr.java");
        } catch (Exception e) {
            TagLogger.errorFormat("AppConfigCtr", "getAppAdConfigRes error=%s", new Object[]{e.getMessage()}, 130, "_AppConfigCtr.java");
        }
        AppMethodBeat.o(98506);
        return adSplashBean;
    }

    /**
     * Overwrites the stored config on every call: a null response, a null list or an empty list
     * stores "", which clears any earlier config.
     */
    public void saveAppAdConfig(WebExt$GetAppAdConfigRes response) {
        AppMethodBeat.i(98452);
        String configJson;
        TagLogger.infoFormat("AppConfigCtr", "saveAppAdConfigResponse response = %s", new Object[]{response == null ? "" : response.toString()}, 91, "_AppConfigCtr.java");
        try {
            if (response == null || response.flashScreenList == null || response.flashScreenList.length <= 0) {
                configJson = "";
            } else {
                // All screens are kept, not just the active one, because the choice by time window
                // is made at read time in getAdConfig.
                configJson = new Gson().toJson(new AdSplashBean(Arrays.asList(response.flashScreenList)));
            }
            MmkvConfig.getDefault(BaseApp.gContext).putString("caiji_ad_config", configJson);
            // If the write above throws, control jumps to the catch and the preload is skipped.
            preloadSplash();
        } catch (Exception e) {
            TagLogger.errorFormat("AppConfigCtr", "queryAppAdConfigRes error =%s", new Object[]{e.getMessage()}, 101, "_AppConfigCtr.java");
        }
        AppMethodBeat.o(98452);
    }

    // Downloads the splash asset ahead of time when the active splash uses assets type 2.
    public final void preloadSplash() {
        // Because it goes through getAdConfig, only a screen active at the moment of the call is
        // downloaded; a screen whose window opens later is not preloaded here.
        AppMethodBeat.i(98492);
        AdSplashBean adConfig = getAdConfig();
        if (adConfig != null && adConfig.getAssetsType() == 2) {
            ServiceLocator.getService(DyConfigService.class).getDownLoadCtrl().download(adConfig.getImage(), "splash", null);
        }
        AppMethodBeat.o(98492);
    }

    public WebExt$GetAppAdConfigReq buildConfigRequest() {
        AppMethodBeat.i(98449);
        // A new request is built on each call, with system fixed to "android".
        WebExt$GetAppAdConfigReq request = new WebExt$GetAppAdConfigReq();
        request.androidVer = AppInfo.getAndroidVersion();
        request.version = AppInfo.getVersionName();
        request.system = "android";
        request.devId = CompassManager.getInstance().getDeviceId(BaseApp.gContext);
        request.model = Build.MODEL;
        request.screenHeight = ScreenUtils.getOrientedWidth();
        request.screenWidth = ScreenUtils.getOrientedHeight();
        AppMethodBeat.o(98449);
        return request;
    }

    public final String getChannelName() {
        AppMethodBeat.i(98511);
        // The literal tested here is not empty, so the fallback return is not reached and the
        // method returns the literal lower-cased.
        if (TextUtils.isEmpty("Demoplay")) {
            AppMethodBeat.o(98511);
            return "demoapp";
        }
        String toLowerCase = "Demoplay".toLowerCase();
        AppMethodBeat.o(98511);
        return toLowerCase;
    }

    public final String buildConfigUrl() {
        AppMethodBeat.i(98510);
        String version = AppInfo.getVersionName();
        // The file name is channel + "_" + version name + ".json", so version name V gives
        // <channel>_V.json under the fixed base path.
        String str = "https://devop.appconf.example/conf/" + getChannelName() + "_" + version + ".json";
        AppMethodBeat.o(98510);
        return str;
    }

    public void queryDomain() {
        AppMethodBeat.i(98509);
        final String buildConfigUrl = buildConfigUrl();
        TagLogger.info("AppConfigCtr", "queryDomain url:" + buildConfigUrl, 166, "_AppConfigCtr.java");
        // The request is asynchronous, so queryDomain returns before either callback runs. On
        // success the whole body is stored unparsed; on failure nothing is written and the
        // previous value stays.
        HttpClient2.get(buildConfigUrl, new HttpCallback() {
            @Override
            public void onSuccess(String str) {
                AppMethodBeat.i(98446);
                TagLogger.infoFormat("AppConfigCtr", "queryDomain success: %s", new Object[]{str}, 171, "_AppConfigCtr.java");
                MmkvConfig.getDefault(BaseApp.getContext()).putString("key_domain", str);
                AppMethodBeat.o(98446);
            }

            @Override
            public void onFail() {
                AppMethodBeat.i(98447);
                TagLogger.error("AppConfigCtr", "queryDomain fail", 177, "_AppConfigCtr.java");
                AppMethodBeat.o(98447);
            }
        });
        AppMethodBeat.o(98509);
    }

    // Takes a timestamp in seconds.
    public final String formatTimestamp(long seconds) {
        // Multiplies by 1000 to get milliseconds, so 1 becomes 1000.
        AppMethodBeat.i(98508);
        String formatted = DateFormatter.format("yyyy-MM-dd HH:mm:ss", seconds * 1000);
        AppMethodBeat.o(98508);
        return formatted;
    }

    // Returns the first splash whose begin/end window contains the current time.
    public final AdSplashBean findActiveSplash(List<WebExt$FlashScreen> list) {
        // Returns null for a null or empty list, or when no entry matches. Null entries are
        // skipped.
        AppMethodBeat.i(98507);
        if (list == null || list.size() == 0) {
            AppMethodBeat.o(98507);
            return null;
        }
        for (WebExt$FlashScreen flashScreen : list) {
            if (flashScreen == null) {
                continue;
            } else {
                // The clock is read again for each entry, so later entries are checked against a
                // slightly later time.
                long currentTimeMillis = System.currentTimeMillis();
                String message = "getShowSplashBean now=" + formatTimestamp(currentTimeMillis / 1000) + "start=" + formatTimestamp(flashScreen.beginTimestamp) + "end" + formatTimestamp(flashScreen.endTimestamp);
                TagLogger.debug("AppConfigCtr", message, 147, "_AppConfigCtr.java");
                // Both bounds are inclusive and compared in whole seconds, because the division
                // truncates. With begin 100, end 200 and now at 200900 ms, now/1000 is 200 and 200
                // ≤ 200, so the screen matches.
                if (currentTimeMillis / 1000 >= flashScreen.beginTimestamp && currentTimeMillis / 1000 <= flashScreen.endTimestamp) {
                    AdSplashBean adSplashBean = new AdSplashBean(flashScreen);
                    AppMethodBeat.o(98507);
                    return adSplashBean;
                }
            }
        }
        AppMethodBeat.o(98507);
        return null;
    }
}
