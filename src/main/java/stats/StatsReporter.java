/*
 * Collects the parameters of a statistics report in one shared map. init must run first. It stores
 * the context, info provider, storage and report URL from the config, and fills the app and device
 * fields, throwing if no app id is found. buildParams then overwrites the per-report fields in the
 * same map (guid, time in seconds, key, network and user fields) and merges the provider's extra
 * parameters. getSender and getReportUrl expose what init stored.
 */
package stats;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import deviceid.ChannelIdProvider;
import deviceid.IdfvProvider;
import deviceid.OpenIdProvider;

import app.stat2.ExtraInfoProvider;

import com.tencent.matrix.trace.core.AppMethodBeat;

import compass.CompassConfig;
import compass.LocalStorage;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import common.DeviceInfo2;
import common.SharedPrefsHelper;
import app.util4.StringUtils4;

import app.util4.Md5Util;

/**
 * 数据上报
 */
public class StatsReporter {
    public ExtraInfoProvider userInfo;
    public LocalStorage sender;
    public Context context;
    public String reportUrl = "http://d.report.example/t.png";
    /**
     * Shared by init and buildParams and returned as is, so callers get the live map. Keys from
     * one report stay for the next unless they are overwritten.
     */
    public Map<String, Object> params = new HashMap<>();

    /**
     * 根据时间戳计算上报参数中的key。
     * @param timestamp 时间
     * @return 计算的key
     */
    public static String computeKey(long timestamp) {
        AppMethodBeat.i(46641);
        // The key is the lowercased MD5 of a fixed prefix, the timestamp in seconds and a fixed
        // suffix. buildParams passes the same value it stores as time, so the two fields agree.
        String src = "mbsdkreportbatch" + timestamp + "REPORT_SALT_PLACEHOLDER";
        try {
            src = Md5Util.md5(src).toLowerCase(Locale.getDefault());
        } catch (Throwable e) {
            e.printStackTrace();
            AppMethodBeat.o(46641);
            return null;
        }
        AppMethodBeat.o(46641);
        return src;
    }

    public static StatsReporter getInstance() {
        AppMethodBeat.i(46609);
        StatsReporter localReporter = SingletonHolder.getInstance();
        AppMethodBeat.o(46609);
        return localReporter;
    }

    /**
     * 加载arid，不存在时生成并保存
     * @param context Context
     * @return arid
     */
    public String loadArid(Context context) {
        AppMethodBeat.i(46636);
        // A stored non-empty arid is reused, so generation only happens while the preference is
        // empty.
        String arid = SharedPrefsHelper.getInstance().getString(context, "PREF_ARID", null);
        if (!StringUtils4.isEmpty(arid)) {
            AppMethodBeat.o(46636);
            return arid;
        }
        arid = DeviceInfo2.generateArid(context);
        // An empty generated arid is returned but not saved, so the next call generates again.
        if (!StringUtils4.isEmpty(arid)) {
            SharedPrefsHelper.getInstance().putString(context, "PREF_ARID", arid);
        }
        AppMethodBeat.o(46636);
        return arid;
    }

    /**
     * 构建参数
     * @return 参数map
     */
    public Map<String, Object> buildParams() {
        AppMethodBeat.i(46628);
        String uuid = UUID.randomUUID().toString();
        try {
            // Keeps the first 20 of the UUID's 36 characters.
            uuid = uuid.substring(0, 20);
        } catch (Throwable localThrowable) {
        }
        // Seconds, not milliseconds; for example, 12345678 ms becomes 12345.
        long timestamp = System.currentTimeMillis() / 1000;
        params.put("guid", uuid);
        params.put("time", timestamp);
        params.put("net", DeviceInfo2.getNetworkType(context));
        params.put("ntm", DeviceInfo2.getNetworkTypeName(context));
        params.put("key", computeKey(timestamp));
        // Before init, userInfo is null and this call throws NullPointerException.
        params.put("uid", userInfo.getUid());
        params.put("sp", userInfo.getAppType());
        Map<String, Object> userExtraParams = userInfo.getExtraParams();
        // Extra entries are copied last, so they replace built-in keys with the same name; for
        // example, an extra named time replaces the timestamp.
        if ((userExtraParams != null) && (userExtraParams.size() > 0)) {
            for (Map.Entry entryEntry : userExtraParams.entrySet()) {
                params.put((String) entryEntry.getKey(), entryEntry.getValue());
            }
        }
        AppMethodBeat.o(46628);
        return params;
    }

    public LocalStorage getSender() {
        return sender;
    }

    public String getReportUrl() {
        return reportUrl;
    }

    public void init(Context context, CompassConfig config) {
        AppMethodBeat.i(46622);
        this.context = context;
        userInfo = config.getInfoProvider();
        sender = config.getStorage();
        // A non-empty user id from the config replaces the report URL; otherwise the default URL
        // stays.
        setReportUrl(config.getUserId());
        params.put("appkey", context.getPackageName());
        String chan = config.getChannel();
        // An empty channel from the config falls back to the COMPASS_FROM meta-data entry.
        if (StringUtils4.isEmpty(chan)) {
            chan = DeviceInfo2.getMetaData(context, "COMPASS_FROM");
        }
        params.put("chan", chan);
        String ver = config.getVersion();
        if (StringUtils4.isEmpty(ver)) {
            ver = DeviceInfo2.getAppVersionName(context);
        }
        params.put("ver", ver);
        params.put("verc", DeviceInfo2.getAppVersionCode(context));
        String appId = config.getAppKey();
        // The app id comes from the config, or else from the COMPASS_APPID meta-data. If both are
        // empty, init throws and leaves the fields already set in place.
        if (StringUtils4.isEmpty(appId)) {
            appId = DeviceInfo2.getMetaData(context, "COMPASS_APPID");
            if (StringUtils4.isEmpty(appId)) {
                IllegalArgumentException exception = new IllegalArgumentException("appId can't be null!");
                AppMethodBeat.o(46622);
                throw exception;
            }
        }
        params.put("app_id", appId);
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(mi);
        // Total RAM in MiB: shifting bytes right by 20 divides by 1048576, so 4294967296 becomes
        // 4096.
        params.put("ram", mi.totalMem >> 20);
        params.put("act", "mbsdkreportbatch");
        params.put("lan", Locale.getDefault().getLanguage());
        params.put("sjp", DeviceInfo2.getPhoneBrand(context));
        params.put("sjm", DeviceInfo2.getPhoneModel());
        params.put("sys", 2);
        params.put("mbos", DeviceInfo2.getOsVersion());
        params.put("mbl", DeviceInfo2.getDeviceModel());
        params.put("sr", DeviceInfo2.getScreenResolution(context));
        // arid is only sent when DeviceInfo2 allows it; loadArid reads or creates it.
        if (DeviceInfo2.shouldUseArid()) {
            params.put("arid", loadArid(context));
        }
        params.put("cpid", ChannelIdProvider.getChannelId(context));
        params.put("opid", OpenIdProvider.getOpenId(context));
        params.put("idfv", IdfvProvider.getIdfv(context));
        // Debug configs report env 1, others 0.
        params.put("env", config.isDebug() ? 1 : 0);
        AppMethodBeat.o(46622);
    }

    public void setReportUrl(String reportUrl) {
        AppMethodBeat.i(46630);
        // Null or empty input keeps the current URL.
        if (!TextUtils.isEmpty(reportUrl)) {
            this.reportUrl = reportUrl;
        }
        AppMethodBeat.o(46630);
    }

    public StatsReporter() {
        AppMethodBeat.i(46611);
        AppMethodBeat.o(46611);
    }

    public static class SingletonHolder {
        public static StatsReporter instance = new StatsReporter();

        public static StatsReporter getInstance() {
            return instance;
        }
    }

}
