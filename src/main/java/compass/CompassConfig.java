/*
 * Holds the reporting setup that the rest of the code reads through its getters. The constructor
 * gives every instance a fresh AndroidIdConfig, enabled by default, and an info provider that
 * reports zeros and no extra params. CompassConfigBuilder fills one instance through the static
 * adapter setters at the bottom. Its build step supplies an HttpPoster reporter when none was set.
 */
package compass;

import androidx.annotation.NonNull;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.http.HttpPoster;

import java.util.Map;

import app.compass.CompassHttpClient;

import app.stat2.ExtraInfoProvider;

public class CompassConfig {

    public String appKey;
    public String channel;
    public String version;
    public String userId;
    public boolean debug;
    public CompassHttpClient reporter;
    public AndroidIdConfig androidIdConfig;
    /**
     * Kept alongside infoProvider, so the default provider stays reachable after setInfoProvider
     * replaces infoProvider.
     */
    public ExtraInfoProvider emptyInfoProvider;

    /**
     * Default provider: app type 0, uid 0 and null extra params, so readers of getExtraParams must
     * accept null.
     */
    private class EmptyCompassInfoProvider implements ExtraInfoProvider {
        @Override
        public int getAppType() {
            return 0;
        }

        @Override
        public long getUid() {
            return 0;
        }

        @Override
        public Map<String, Object> getExtraParams() {
            return null;
        }
    }

    public String getAppKey() {
        return appKey;
    }

    public AndroidIdConfig getAndroidIdConfig() {
        return androidIdConfig;
    }

    public int getMode() {
        return mode;
    }

    public String getChannel() {
        return channel;
    }

    @NonNull
    public CompassHttpClient getReporter() {
        // Only build fills a default reporter. A config made with the plain constructor returns
        // whatever reporter was assigned, which starts out null.
        return reporter;
    }

    public int getLogLevel() {
        return logLevel;
    }

    public ExtraInfoProvider getInfoProvider() {
        return infoProvider;
    }

    public LocalStorage getStorage() {
        return storage;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * 版本号
     */
    public String getVersion() {
        return version;
    }

    /**
     * 调试开关
     */
    public boolean isDebug() {
        return debug;
    }

    public int mode;
    /**
     * 日志级别
     */
    public int logLevel;
    /**
     * 附加额外信息
     */
    public ExtraInfoProvider infoProvider;
    /**
     * No builder method sets storage, so it stays null until the field is assigned directly.
     */
    public LocalStorage storage;

    public CompassConfig() {
        AppMethodBeat.i(46585);
        // The empty provider is created first so that infoProvider can start out pointing at it.
        // Because it is an inner class, it keeps a reference to this config.
        this.emptyInfoProvider = new EmptyCompassInfoProvider();
        this.androidIdConfig = new AndroidIdConfig();
        this.infoProvider = emptyInfoProvider;
        AppMethodBeat.o(46585);
    }

    public static class AndroidIdConfig {
        /**
         * Starts true and has no setter, so callers change it by assigning the field.
         */
        public boolean enableAndroidId = true;

        public boolean isEnableAndroidId() {
            return enableAndroidId;
        }

        @Override
        public String toString() {
            AppMethodBeat.i(46550);
            String str = "ArdConfig{" +
                    "enableAndroidId=" + enableAndroidId +
                    '}';
            AppMethodBeat.o(46550);
            return str;
        }
    }

    public static class CompassConfigBuilder {

        /**
         * The one instance this builder mutates. Build hands out this same object, so setter calls
         * made after build still change the returned config.
         */
        public CompassConfig config;

        public CompassConfigBuilder() {
            AppMethodBeat.i(46553);
            config = new CompassConfig();
            AppMethodBeat.o(46553);
        }

        public CompassConfigBuilder setChannel(String channel) {
            AppMethodBeat.i(46557);
            CompassConfig.setChannel(config, channel);
            AppMethodBeat.o(46557);
            return this;
        }

        public CompassConfigBuilder setVersion(String version) {
            AppMethodBeat.i(46558);
            CompassConfig.setVersion(config, version);
            AppMethodBeat.o(46558);
            return this;
        }

        public CompassConfigBuilder setInfoProvider(ExtraInfoProvider infoProvider) {
            // Stores the argument as given, so passing null replaces the empty default provider
            // with null.
            config.infoProvider = infoProvider;
            return this;
        }

        public CompassConfigBuilder setUserId(String userId) {
            AppMethodBeat.i(46560);
            CompassConfig.setUserId(config, userId);
            AppMethodBeat.o(46560);
            return this;
        }

        public CompassConfigBuilder setDebug(boolean debug) {
            AppMethodBeat.i(46563);
            CompassConfig.setDebug(config, debug);
            AppMethodBeat.o(46563);
            return this;
        }

        public CompassConfigBuilder setLogLevel(int logLevel) {
            AppMethodBeat.i(46569);
            CompassConfig.setLogLevel(config, logLevel);
            AppMethodBeat.o(46569);
            return this;
        }

        public CompassConfigBuilder setMode(int mode) {
            AppMethodBeat.i(46572);
            CompassConfig.setMode(config, mode);
            AppMethodBeat.o(46572);
            return this;
        }

        public CompassConfig build() {
            AppMethodBeat.i(46576);
            // Fills the reporter only when it is missing, so a reporter already placed on the
            // config is kept.
            if (CompassConfig.getReporter(config) == null) {
                CompassConfig.setReporter(config, new HttpPoster(null));
            }
            CompassConfig compassConfig = config;
            AppMethodBeat.o(46576);
            return compassConfig;
        }
    }

    //------------adapter---------------------
    public static int setMode(CompassConfig config, int mode) {
        config.mode = mode;
        return mode;
    }

    public static CompassHttpClient getReporter(CompassConfig config) {
        return config.reporter;
    }

    public static CompassHttpClient setReporter(CompassConfig config, CompassHttpClient reporter) {
        config.reporter = reporter;
        return reporter;
    }

    public static String setChannel(CompassConfig config, String channel) {
        config.channel = channel;
        return channel;
    }

    public static String setVersion(CompassConfig config, String version) {
        config.version = version;
        return version;
    }

    public static String setUserId(CompassConfig config, String userId) {
        config.userId = userId;
        return userId;
    }

    public static boolean setDebug(CompassConfig config, boolean debug) {
        config.debug = debug;
        return debug;
    }

    public static int setLogLevel(CompassConfig config, int logLevel) {
        config.logLevel = logLevel;
        return logLevel;
    }
    //------------adapter---------------------
}
