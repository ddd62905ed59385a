/*
 * Holds the server's dynamic configuration and answers typed key lookups against it, while copying
 * chosen values into the default MMKV store and handing others straight to runtime components.
 * queryJaldeNia builds a request describing the device, app and user and sends it. Each response
 * goes through onConfigResponse, which replaces jaldeNia, runs saveInitData and then asks
 * AppService to init its self-kill control. A push of type 700003 re-runs the query after a random
 * delay under ten seconds. Until a response arrives, jaldeNia is null and every getter returns its
 * default.
 */
package app.config;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.talmero.pcgo.appbase.app.AppService;
import com.talmero.pcgo.common.thread.ThreadOptimizeManager;
import com.talmero.pcgo.common.web.WebRouteActivity;
import com.talmero.pcgo.service.protocol.WebFunction;
import com.talmero.pcgo.service.protocol.util.ProductUtils;
import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.connect.PushHandlerInterface;
import com.dalvenix.core.connect.TransmitService;
import com.dalvenix.core.connect.mars.service.IMarsProfile;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import app.eventbus.AppInfo;

import app.util2.ThreadUtils2;
import app.util2.MemInfoLogger;
import app.util2.MemoryLimitUtils;

import app.connect.MarsProfileHelper;

import app.service.ServiceLocator;

import app.util4.ChannelUtil;
import app.util4.MmkvConfig;
import app.util4.NetworkUtil;

import app.report.ReportEntry;
import app.report.ReportService;

import app.net.error.ErrorCodeException;

import app.image2.ImageDownloadListener;
import app.image2.ImageLoadTracker;
import app.image2.WebPStringLoader;

import configapi.DyConfigProvider;

import compass.CompassManager;

import com.bumptech.glide.Glide;

import user.UserService;

import policy.NetPolicy;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pelbevio.nano.WebExt$JaldeNiaGetReq;
import pelbevio.nano.WebExt$JaldeNiaGetRes;
import pelbevio.nano.WebExt$JaldeNiaUpdate;
import pelbevio.nano.WebExt$MapBool;
import pelbevio.nano.WebExt$MapNumber;
import pelbevio.nano.WebExt$MapString;

/**
 * 动态配置
 */
public class DyConfigCtrl implements DyConfigProvider, PushHandlerInterface {

    /**
     * 图片加载库是否注册过WebP
     */
    public boolean isWebPLoaderRegistered = false;

    /**
     * Last response received, replaced whole by onConfigResponse and possibly set to null. Its
     * four arrays (raws, strings, numbers, bools) are searched separately, so a key in one is not
     * found by the getters of another type.
     */
    public WebExt$JaldeNiaGetRes jaldeNia;

    /**
     * Registering here starts push delivery as soon as the object exists; onPush acts only on this
     * same type number.
     */
    public DyConfigCtrl() {
        AppMethodBeat.i(99274);
        TransmitService.getInstance().registerWatcher(this, 700003, WebExt$JaldeNiaUpdate.class);
        AppMethodBeat.o(99274);
    }

    @Override
    public String getRawString(String key) {
        // A missing key, a null key or no response yet gives the empty string, not null.
        AppMethodBeat.i(99357);
        String rawString = getRawStringOrDefault(key, "");
        AppMethodBeat.o(99357);
        return rawString;
    }

    @Override
    public String getRawStringOrDefault(String key, String defVal) {
        AppMethodBeat.i(99358);
        if (jaldeNia != null && key != null) {
            for (WebExt$MapString keyValue : jaldeNia.mapRaws) {
                if (key.equals(keyValue.key)) {
                    String string = keyValue.value;
                    AppMethodBeat.o(99358);
                    return string;
                }
            }
        }
        AppMethodBeat.o(99358);
        return defVal;
    }

    @Override
    public long getLong(String key) {
        // An absent key yields 0.
        AppMethodBeat.i(99345);
        long longOrDefault = getLongOrDefault(key, 0);
        AppMethodBeat.o(99345);
        return longOrDefault;
    }

    @Override
    public String getStringOrDefault(String key, String defVal) {
        AppMethodBeat.i(99349);
        if (jaldeNia != null && key != null) {
            for (WebExt$MapString keyValue : jaldeNia.mapStrings) {
                if (key.equals(keyValue.key)) {
                    String string = keyValue.value;
                    AppMethodBeat.o(99349);
                    return string;
                }
            }
        }
        AppMethodBeat.o(99349);
        return defVal;
    }

    @Override
    public long getLongOrDefault(String key, int defVal) {
        AppMethodBeat.i(99346);
        if (jaldeNia != null && key != null) {
            for (WebExt$MapNumber keyValue : jaldeNia.mapNumbers) {
                if (key.equals(keyValue.key)) {
                    long longVal = keyValue.value;
                    AppMethodBeat.o(99346);
                    return longVal;
                }
            }
        }
        long longDefVal = defVal;
        AppMethodBeat.o(99346);
        return longDefVal;
    }

    @Override
    public String getString(String key) {
        AppMethodBeat.i(99347);
        String string = getStringOrDefault(key, "");
        AppMethodBeat.o(99347);
        return string;
    }

    @Override
    public boolean getBoolean(String key) {
        // An absent key yields false.
        AppMethodBeat.i(99335);
        boolean booleanValue = getBooleanOrDefault(key, false);
        AppMethodBeat.o(99335);
        return booleanValue;
    }

    @Override
    public boolean getBooleanOrDefault(String key, boolean defVal) {
        AppMethodBeat.i(99344);
        if (jaldeNia != null && key != null) {
            for (WebExt$MapBool keyValue : jaldeNia.mapBools) {
                if (key.equals(keyValue.key)) {
                    boolean booleanVal = keyValue.value;
                    AppMethodBeat.o(99344);
                    return booleanVal;
                }
            }
        }
        boolean booleanDefVal = defVal;
        AppMethodBeat.o(99344);
        return booleanDefVal;
    }

    /**
     * Fills the request from Build, the package manager, the user session, network and channel
     * helpers, and the activity manager. If the package lookup throws NameNotFoundException,
     * version stays unset and the rest is still filled. The uid is read through the user service's
     * session, so that service must be registered before this runs.
     */
    public WebExt$JaldeNiaGetReq buildConfigRequest() {
        AppMethodBeat.i(99276);
        Context context = BaseApp.getContext();

        WebExt$JaldeNiaGetReq req = new WebExt$JaldeNiaGetReq();
        req.deviceType = Build.MODEL;
        req.sys = "android";
        try {
            req.version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        req.uid = String.valueOf(ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().getId());
        req.netType = NetworkUtil.getNetworkType(context);

        CompassManager compassManager = CompassManager.getInstance();
        req.deviceId = compassManager.getDeviceId(context);
        req.channel = ChannelUtil.getChannel(context);
        req.appId = String.valueOf(ProductUtils.getAppId());
        req.androidVer = String.valueOf(Build.VERSION.SDK_INT);
        ActivityManager am = (ActivityManager) BaseApp.getContext().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(mi);
        // Shifting by 20 turns bytes into MiB, dropping the remainder: 4294967296 bytes gives
        // 4096.
        long totalRamM = mi.totalMem >> 20;
        req.ram = String.valueOf(totalRamM);
        req.brand = Build.BRAND;
        req.manu = Build.MANUFACTURER;
        req.vc = String.valueOf(AppInfo.getVersionCode());
        TagLogger.infoFormat("DyConfigCtrl", "getConfigReq return:%s", new Object[]{req}, 119, "_DyConfigCtrl.java");
        AppMethodBeat.o(99276);
        return req;
    }

    /**
     * Registers a Glide loader from String to InputStream at most once per instance. The flag is
     * set only after parsing and registration succeed, so a JSONException leaves it false and a
     * later call tries again. The JSON must carry "url" (array of white-list entries), "suffix"
     * (comma-separated text) and "resizeOpen" (boolean); any missing one throws and is logged.
     */
    public final void initWebPLoader(String webPLoaderLink) {
        AppMethodBeat.i(99328);

        TagLogger.info("DyConfigCtrl", "initWebPStringLoaderParams isWebPLoaderRegister=" + isWebPLoaderRegistered + "webPLoaderLink=" + webPLoaderLink, 248, "_DyConfigCtrl.java");
        if (isWebPLoaderRegistered) {
            TagLogger.info("DyConfigCtrl", "initWebPStringLoaderParams has register", 250, "_DyConfigCtrl.java");
            AppMethodBeat.o(99328);
            return;
        }
        try {
            // An empty argument falls back to the value last stored in MMKV under
            // "image_clip_webp".
            if (webPLoaderLink.length() <= 0) {
                webPLoaderLink = MmkvConfig.getDefault(BaseApp.getContext()).getString("image_clip_webp", "");
            }
            if (webPLoaderLink.length() < 0) {
                AppMethodBeat.o(99328);
                return;
            }
            List<String> whiteList = new ArrayList<>();
            List<String> siffixList;
            JSONObject json = new JSONObject(webPLoaderLink);
            JSONArray urlArray = json.getJSONArray("url");
            String suffixStr = json.getString("suffix");
            boolean resizeOpen = json.getBoolean("resizeOpen");
            // "webp,jpg" splits to ["webp", "jpg"]; wrapping in ArrayList gives a resizable list
            // rather than the fixed-size Arrays view.
            siffixList = new ArrayList<>(Arrays.asList(suffixStr.split(",")));
            TagLogger.info("DyConfigCtrl", "initWebPStringLoaderParams resizeOpen=" + resizeOpen, 264, "_DyConfigCtrl.java");
            for (int i = 0; i < urlArray.length(); i++) {
                whiteList.add(urlArray.getString(i));
            }
            // Reporting starts off with a limit of 100. The inner try catches any exception,
            // including the parse of an empty string when "report_image_flow" is absent, so a bad
            // report setting only leaves these defaults and never stops the loader registration.
            boolean isReportImage = false;
            int sizeLimit = 100;
            String string = getString("report_image_flow");
            try {
                JSONObject obj = new JSONObject(string);
                isReportImage = obj.getBoolean("isReport");
                sizeLimit = obj.getInt("size");
            } catch (Exception e) {
                TagLogger.info("DyConfigCtrl", "report image setting error : " + e.toString(), 278, "_DyConfigCtrl.java");
            }
            // Copied into finals so the anonymous listener can capture them.
            final boolean reportImage = isReportImage;
            final int reportSizeLimit = sizeLimit;
            Glide.get(BaseApp.getContext())
                    .register(String.class, InputStream.class, new WebPStringLoader.Factory(whiteList, siffixList, resizeOpen, AppInfo.isDebug() ? new ImageLoadTracker() : null, new ImageDownloadListener() {
                        @Override
                        public void onDownloaded(String url, String origin, long length) {
                            AppMethodBeat.i(99090);
                            // Reports only when enabled and the length is strictly over the limit:
                            // with size 100, a length of 100 is not reported and 101 is.
                            if (reportImage && length > reportSizeLimit) {
                                ReportEntry reportEntry = new ReportEntry("dy_image_download");
                                reportEntry.put("url", url);
                                reportEntry.put("origin", origin);
                                reportEntry.put("length", String.valueOf(length));
                                ServiceLocator.getService(ReportService.class).reportEntry(reportEntry);
                            }
                            AppMethodBeat.o(99090);
                        }
                    }, WebPStringLoader.LoaderType.TYPE_TENCENT));
            isWebPLoaderRegistered = true;
        } catch (JSONException e1) {
            TagLogger.errorWithThrowable("DyConfigCtrl", "parse webp error :", e1, 304, "_DyConfigCtrl.java");
        }
        AppMethodBeat.o(99328);
    }

    /**
     * jaldeNia must be set before saveInitData, which reads through the getters. A null response
     * clears the config, so saveInitData then writes every key's default.
     */
    public void onConfigResponse(WebExt$JaldeNiaGetRes response) {
        AppMethodBeat.i(99277);
        TagLogger.infoFormat("DyConfigCtrl", "onConfigResponse response = %s", new Object[]{response == null ? "" : response.toString()}, 124, "_DyConfigCtrl.java");
        jaldeNia = response;

        saveInitData();

        AppService baseService = ServiceLocator.getBaseService(AppService.class);
        baseService.initSelfKillCtrl();
        AppMethodBeat.o(99277);
    }

    /**
     * Sends the request built from current device state; the isFromCache flag is not checked, so a
     * cached response is applied exactly like a network one.
     */
    public void queryJaldeNia() {
        AppMethodBeat.i(99275);
        TagLogger.info("DyConfigCtrl", "queryDyConfig start", 72, "_DyConfigCtrl.java");
        WebExt$JaldeNiaGetReq req = buildConfigRequest();
        new WebFunction.GetJaldeNia(req) {
            @Override
            public void onResponse(WebExt$JaldeNiaGetRes response, boolean isFromCache) {
                AppMethodBeat.i(99079);
                // The base class handling runs before this controller applies the response.
                super.onResponse(response, isFromCache);

                TagLogger.infoFormat("DyConfigCtrl", "queryDyConfig onResponse:%s", new Object[]{response == null ? "" : response.toString()}, 79, "_DyConfigCtrl.java");

                onConfigResponse(response);
                AppMethodBeat.o(99079);
            }

            @Override
            public void onError(ErrorCodeException error, boolean isFromCache) {
                AppMethodBeat.i(99082);
                // On error jaldeNia is left as it was, and nothing is saved or reapplied.
                TagLogger.errorWithThrowable("DyConfigCtrl", "queryDyConfig onError", error, 85, "_DyConfigCtrl.java");
                super.onError(error, isFromCache);
                AppMethodBeat.o(99082);
            }
        }.execute(NetPolicy.CacheThenNet);
        AppMethodBeat.o(99275);
    }

    /**
     * Mirrors config values into the default MMKV store under the same key names and applies
     * others directly to MemInfoLogger, MemoryLimitUtils, the Mars profile, WebRouteActivity and
     * ThreadOptimizeManager. An absent key writes its default, overwriting any value stored from
     * an earlier response.
     */
    public final void saveInitData() {
        AppMethodBeat.i(99297);
        /* 开关 */
        boolean isCrashShrink = getBoolean("crash_report_shrink");
        MmkvConfig.getDefault(BaseApp.getApplication()).putBoolean("crash_report_shrink", isCrashShrink);

        String webPLoaderLink = getString("image_clip_webp");
        MmkvConfig.getDefault(BaseApp.getContext()).putString("image_clip_webp", webPLoaderLink);

        String crashSwitch = getString("crash_report_switch");
        MmkvConfig.getDefault(BaseApp.getContext()).putString("crash_report_switch", crashSwitch);

        String crashHprof = getString("crash_report_hprof");
        MmkvConfig.getDefault(BaseApp.getContext()).putString("crash_report_hprof", crashHprof);

        boolean isMemInfoLog = getBoolean("mem_info_log");
        // Only turns memory-info logging on; a false value does not turn it off here.
        if (isMemInfoLog) {
            MemInfoLogger.initMemInfoLog();
        }

        // An absent key passes 0 as the limit.
        long lowMemorySize = getLong("lowmemory_svga_show");
        MemoryLimitUtils.INSTANCE.setLowMemoryLimitSize(lowMemorySize);

        long oomSpace = getLong("trigger_oom_space");
        MmkvConfig.getDefault(BaseApp.getContext()).putLong("trigger_oom_space", oomSpace);

        boolean isOomEnable = getBoolean("trigger_oom");
        MmkvConfig.getDefault(BaseApp.getContext()).putBoolean("trigger_oom", isOomEnable);

        boolean isCollectJanky = getBoolean("is_collect_janky2");
        MmkvConfig.getDefault(BaseApp.getContext()).putBoolean("is_collect_janky2", isCollectJanky);

        // Narrowed to int and then stored as a long; a stored number outside int range wraps in
        // the cast.
        int sampleRate = (int) getLongOrDefault("collect_sample_rate", 20);
        MmkvConfig.getDefault(BaseApp.getContext()).putLong("collect_sample_rate", sampleRate);

        long evilThreshold = getLongOrDefault("evil_method_threshold", 1000);
        MmkvConfig.getDefault(BaseApp.getContext()).putLong("evil_method_threshold", evilThreshold);

        boolean downGradeConfig = getBooleanOrDefault("down_grade_config", false);
        MmkvConfig.getDefault(BaseApp.getContext()).putBoolean("down_grade_config", downGradeConfig);

        boolean downProcess = getBoolean("download_remote_process");
        MmkvConfig.getDefault(BaseApp.getContext()).putBoolean("download_remote_process", downProcess);

        long startUpReportLog = getLongOrDefault("startup_report_log", 0);
        MmkvConfig.getDefault(BaseApp.getContext()).putLong("startup_report_log", startUpReportLog);

        boolean isPreLayout = getBooleanOrDefault("is_prelayout_layout", false);
        MmkvConfig.getDefault(BaseApp.getContext()).putBoolean("is_prelayout_layout", isPreLayout);

        long hangMillis = getLongOrDefault("hangup_detect_tips_time", 0);
        MmkvConfig.getDefault(BaseApp.getContext()).putLong("hangup_detect_tips_time", hangMillis);

        /* Image */
        initWebPLoader(webPLoaderLink);

        /* mem */
        MemInfoLogger.setFdNumDeadline(getLongOrDefault("fd_num_deadline", Integer.MAX_VALUE));
        MemInfoLogger.setPrintThreadStackTrace(getBooleanOrDefault("fd_num_print_thread_trace", false));
        MemInfoLogger.setHookEnabled(getBooleanOrDefault("fd_num_hook_handler_thread", false));

        /* mars */
        IMarsProfile profile = MarsProfileHelper.getProfile();
        // Read from the raw map as text and parsed. Unparseable text such as "16k" keeps 8192 and
        // logs a warning. The profile is fetched, changed and set back so the new size takes
        // effect.
        String maxRequestSizeStr = getRawStringOrDefault("mars_request_max_size", String.valueOf(8192));
        int maxRequestSize = 8192;
        try {
            maxRequestSize = Integer.parseInt(maxRequestSizeStr);
        } catch (NumberFormatException e) {
            TagLogger.warnFormat("DyConfigCtrl", "parseInt(maxRequestSizeStr) error!, use %d, source:%s", new Object[]{maxRequestSize, maxRequestSizeStr}, 206, "_DyConfigCtrl.java");
        }
        profile.setMaxRequestSize(maxRequestSize);
        MarsProfileHelper.setProfile(profile);

        /* web */
        WebRouteActivity.setEnableX5(getBooleanOrDefault("web_x5_enable", WebRouteActivity.getDefaultEnableX5()));

        // Stored as the empty string when absent.
        String compassJsonString = getStringOrDefault("compass_way_json", "");
        MmkvConfig.getDefault(BaseApp.getContext()).putString("compass_way_json", compassJsonString);

        boolean signIsOpen = getBooleanOrDefault("sign_in", false);
        MmkvConfig.getDefault(BaseApp.getContext()).putBoolean("sign_in", signIsOpen);

        // The three channel block-list strings are read first and then written under the same
        // keys.
        String roomLiveBtnConfig = getStringOrDefault("room_live_btn_channel_blist", "");
        String roomPlayGameBtnConfig = getStringOrDefault("room_play_game_btn_channel_blist", "");
        String gameDetailTabConfig = getStringOrDefault("game_detail_tabs_channel_blist", "");
        MmkvConfig.getDefault(BaseApp.getContext()).putString("room_live_btn_channel_blist", roomLiveBtnConfig);
        MmkvConfig.getDefault(BaseApp.getContext()).putString("room_play_game_btn_channel_blist", roomPlayGameBtnConfig);
        MmkvConfig.getDefault(BaseApp.getContext()).putString("game_detail_tabs_channel_blist", gameDetailTabConfig);

        // An empty string is passed on when the key is absent.
        String tOptimizeConfig = getStringOrDefault("thread_optimize_config", "");
        ThreadOptimizeManager.INSTANCE.saveAndUpdateDyConfig(tOptimizeConfig);

        TagLogger.infoFormat("DyConfigCtrl", "saveInitData isCollectJanky:%b MaxRequestSize:%d", new Object[]{isCollectJanky, maxRequestSize}, 235, "_DyConfigCtrl.java");

        // 广告渠道配置
        String adConfig = getString("ad_config");
        MmkvConfig.getDefault(BaseApp.getContext()).putString("ad_config", adConfig);

        // Defaults to "nuwa" when the key is absent.
        String nuwaHost = getStringOrDefault("nuwa_servant_host", "nuwa");
        MmkvConfig.getDefault(BaseApp.getContext()).putString("nuwa_servant_host", nuwaHost);
        AppMethodBeat.o(99297);
    }

    @Override
    public void onPush(int type, MessageNano msg, Map<String, String> msgKey) {
        AppMethodBeat.i(99359);
        // Other push types delivered to this handler are ignored.
        if (type == 700003) {
            // Delay is uniform in 0 to 9999 ms, spreading re-queries across clients that get the
            // same push.
            int delayOfRandom = new Random().nextInt(10000);
            TagLogger.infoFormat("DyConfigCtrl", "receive push and delay %d ms to queryConfig", new Object[]{delayOfRandom}, 382, "_DyConfigCtrl.java");
            ThreadUtils2.postDelayed(0 ,new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(99221);
                    queryJaldeNia();
                    AppMethodBeat.o(99221);
                }
            }, delayOfRandom);
        }
        AppMethodBeat.o(99359);
    }
}
