/*
 * Single entry point for event reporting. Init wires the Android ID setting, a reporting engine, a
 * stat adapter, an initializer and the stats reporter from one config. After that, start, stop and
 * reportEvent forward to the engine. Until init has run, the engine is null and those three calls
 * do nothing.
 */
package compass;

import android.app.Application;
import android.content.Context;

import com.tencent.matrix.trace.core.AppMethodBeat;

import deviceid.DeviceIdProvider;

import app.compass.reissue.CompassEngine;

import app.log.TagLogger;

import app.stat2.CompassStatAdapter;

import compassfactory.CompassEngineFactory;

import stats.StatsReporter;

import compassinit.CompassInitializer;

import device.DeviceInfo;

/**
 * 单例。
 */
public class CompassManager {

    public CompassEngine engine;

    /**
     * The JVM creates instance when this holder class is first used, so the manager is built on
     * the first getInstance call.
     */
    public static final class InstanceHolder {
        public static CompassManager instance = new CompassManager();

        public static CompassManager get() {
            return InstanceHolder.instance;
        }
    }

    public static CompassManager getInstance() {
        AppMethodBeat.i(46472);
        CompassManager compassManager = InstanceHolder.get();
        AppMethodBeat.o(46472);
        return compassManager;
    }

    /**
     * 初始化
     *
     * @param context 上下文
     * @param config SDK启动配置
     */
    public void init(Application context, CompassConfig config) {
        AppMethodBeat.i(46477);
        // The Android ID setting is handed over before any other step of init runs.
        DeviceInfo.setAndroidIdConfig(config.getAndroidIdConfig());
        // A second init call replaces the engine, and later calls go to the new one.
        engine = CompassEngineFactory.create(context, config);
        CompassStatAdapter adapter = new CompassStatAdapter(context, engine);
        CompassInitializer initializer = new CompassInitializer(context, adapter, config.getInfoProvider());
        // The stats reporter is initialized before the initializer is started.
        StatsReporter.getInstance().init(context, config);
        initializer.start();
        AppMethodBeat.o(46477);
    }

    /**
     * 开启
     */
    public void start() {
        AppMethodBeat.i(46487);
        if (engine != null)
            engine.resumeSend();
        AppMethodBeat.o(46487);
    }

    /**
     * 关闭
     */
    public void stop() {
        AppMethodBeat.i(46489);
        if (engine != null)
            engine.pauseSend();
        AppMethodBeat.o(46489);
    }

    /**
     * 获取设备号
     *
     * @param context 上下文
     * @return 设备号
     */
    public String getDeviceId(Context context) {
        AppMethodBeat.i(46492);
        String deviceId = DeviceIdProvider.getDeviceId(context);
        AppMethodBeat.o(46492);
        return deviceId;
    }

    /**
     * 设置上传日志服务器地址
     *
     * @param serverUrl 服务器地址
     */
    public void setServerUrl(String serverUrl) {
        AppMethodBeat.i(46494);
        TagLogger.info("Compass", "setServerUrl:" + serverUrl, 119, "_Compass.java");
        // Does not touch the engine, so it does not depend on init having set one.
        StatsReporter.getInstance().setReportUrl(serverUrl);
        AppMethodBeat.o(46494);
    }

    /**
     * 自定义事件
     *
     * @param event 事件bean:值封装在{@link CompassEvent}
     */
    public void reportEvent(CompassEvent event) {
        AppMethodBeat.i(46478);
        if (engine != null)
            engine.addStat(event);
        AppMethodBeat.o(46478);
    }
}
