/*
 * Holds one mutable settings object and exposes instance getters and setters that forward to
 * static accessors on the nested Config class. The constructor creates the Config through
 * initConfig. Calling initConfig again swaps in a fresh Config with default values, discarding
 * every earlier setting along with the id map. Only two methods do more than forward:
 * setCached(false) also empties the id map, and updateCache keeps only true entries in it. No
 * method here takes a lock; the id map is the only concurrent collection.
 */
package app.settings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import room.LiveService.LiveServiceListener;

public class ConfigHolder {
    /**
     * Replaced as a whole by initConfig, so a reference held across that call points to the old
     * settings.
     */
    public Config config;

    public ConfigHolder() {
        AppMethodBeat.i(438);
        this.initConfig();
        AppMethodBeat.o(438);
    }

    /**
     * The value is stored with no range check; the default is 1.
     */
    public void setRetryCount(int value) {
        AppMethodBeat.i(495);
        Config.setRetryCount(this.config, value);
        AppMethodBeat.o(495);
    }

    public int getRetryCount() {
        AppMethodBeat.i(494);
        int result = Config.getRetryCount(this.config);
        AppMethodBeat.o(494);
        return result;
    }

    public void setEnabled(boolean value) {
        AppMethodBeat.i(499);
        Config.setEnabled(this.config, value);
        AppMethodBeat.o(499);
    }

    /**
     * Stored as given; the default is 0 because the Config constructor leaves timeout unset.
     */
    public void setTimeout(long value) {
        AppMethodBeat.i(453);
        Config.setTimeout(this.config, value);
        AppMethodBeat.o(453);
    }

    public long getTimeout() {
        AppMethodBeat.i(451);
        long result = Config.getTimeout(this.config);
        AppMethodBeat.o(451);
        return result;
    }

    public void setToken(String value) {
        AppMethodBeat.i(474);
        Config.setToken(this.config, value);
        AppMethodBeat.o(474);
    }

    public void setAppId(String value) {
        AppMethodBeat.i(455);
        Config.setAppId(this.config, value);
        AppMethodBeat.o(455);
    }

    public void setPaused(boolean value) {
        AppMethodBeat.i(457);
        Config.setPaused(this.config, value);
        AppMethodBeat.o(457);
    }

    /**
     * The listener is stored by reference. getProvider returns null until this has been called.
     */
    public void setProvider(LiveServiceListener value) {
        AppMethodBeat.i(460);
        Config.setProvider(this.config, value);
        AppMethodBeat.o(460);
    }

    public LiveServiceListener getProvider() {
        AppMethodBeat.i(459);
        LiveServiceListener result = Config.getProvider(this.config);
        AppMethodBeat.o(459);
        return result;
    }

    public void setUserId(String value) {
        AppMethodBeat.i(468);
        Config.setUserId(this.config, value);
        AppMethodBeat.o(468);
    }

    public void setLoggedIn(boolean value) {
        AppMethodBeat.i(490);
        Config.setLoggedIn(this.config, value);
        AppMethodBeat.o(490);
    }

    /**
     * The flag is stored first. Only false also wipes the id map; true leaves existing entries in
     * place.
     */
    public void setCached(boolean value) {
        AppMethodBeat.i(492);
        Config.setCached(this.config, value);
        if (!value) {
            // getCache returns a raw Map, so clear needs no cast.
            Config.getCache(this.config).clear();
        }

        AppMethodBeat.o(492);
    }

    public void setSyncing(boolean value) {
        AppMethodBeat.i(462);
        Config.setSyncing(this.config, value);
        AppMethodBeat.o(462);
    }

    public int getLimit() {
        AppMethodBeat.i(506);
        int result = Config.getLimit(this.config);
        AppMethodBeat.o(506);
        return result;
    }

    /**
     * The value is stored with no bounds check; the default is 100.
     */
    public void setLimit(int value) {
        AppMethodBeat.i(507);
        Config.setLimit(this.config, value);
        AppMethodBeat.o(507);
    }

    public void setVerified(boolean value) {
        AppMethodBeat.i(503);
        Config.setVerified(this.config, value);
        AppMethodBeat.o(503);
    }

    /**
     * Config has no setter for debug, and its constructor sets it to false.
     */
    public boolean isDebug() {
        AppMethodBeat.i(485);
        boolean result = Config.isDebug(this.config);
        AppMethodBeat.o(485);
        return result;
    }

    public boolean isPaused() {
        AppMethodBeat.i(456);
        boolean result = Config.isPaused(this.config);
        AppMethodBeat.o(456);
        return result;
    }

    public boolean isVisible() {
        AppMethodBeat.i(514);
        boolean result = Config.isVisible(this.config);
        AppMethodBeat.o(514);
        return result;
    }

    public void setVisible(boolean value) {
        AppMethodBeat.i(516);
        Config.setVisible(this.config, value);
        AppMethodBeat.o(516);
    }

    public boolean isReady() {
        AppMethodBeat.i(510);
        boolean result = Config.isReady(this.config);
        AppMethodBeat.o(510);
        return result;
    }

    public void setReady(boolean value) {
        AppMethodBeat.i(512);
        Config.setReady(this.config, value);
        AppMethodBeat.o(512);
    }

    public boolean isSyncing() {
        AppMethodBeat.i(461);
        boolean result = Config.isSyncing(this.config);
        AppMethodBeat.o(461);
        return result;
    }

    /**
     * true stores key -> true and false removes the key, so the map only ever holds true values
     * and a missing key means false. For example, updateCache(7, true) followed by updateCache(7,
     * false) leaves no entry for 7.
     */
    public void updateCache(long key, boolean value) {
        AppMethodBeat.i(458);

        if (value) {
            Config.getCache(this.config).put(key, value);
        } else {
            Config.getCache(this.config).remove(key);
        }

        AppMethodBeat.o(458);
    }

    /**
     * Runs from the constructor and can be called again to reset all settings to their defaults.
     */
    public void initConfig() {
        AppMethodBeat.i(441);
        this.config = new Config();
        AppMethodBeat.o(441);
    }

    /**
     * Plain holder of settings fields. Its static accessors take the Config explicitly, and every
     * setter returns the value it stored. Each accessor dereferences config, so a null one throws
     * NullPointerException.
     */
    public static class Config {
        public String appId;
        public boolean paused;
        public boolean enabled;
        public String token;
        public long timeout;
        public String userId;
        public boolean verified;
        public boolean debug;
        public boolean active;
        public boolean loggedIn;
        public boolean cached;
        public int retryCount;
        /**
         * Per-id flags keyed by a long. It is written only through updateCache and cleared by
         * setCached(false).
         */
        public Map<Long, Boolean> cache;
        public boolean syncing;
        public LiveServiceListener provider;
        public int limit;
        public boolean visible;
        public boolean ready;

        /**
         * retryCount starts at 1 and limit at 100. timeout, visible, the string fields and
         * provider keep the Java defaults of 0, false and null.
         */
        public Config() {
            AppMethodBeat.i(393);
            this.paused = false;
            this.debug = false;
            this.active = false;
            this.loggedIn = false;
            this.cached = false;
            this.enabled = false;
            this.retryCount = 1;
            // ConcurrentHashMap rejects null keys and values. updateCache passes a primitive long
            // and boolean, which autobox to non-null objects.
            this.cache = new ConcurrentHashMap<>();
            this.syncing = false;
            this.verified = false;
            this.limit = 100;
            this.ready = false;
            AppMethodBeat.o(393);
        }

        public static boolean setEnabled(Config config, boolean value) {
            config.enabled = value;
            return value;
        }

        public static boolean setVerified(Config config, boolean value) {
            config.verified = value;
            return value;
        }

        public static boolean setLoggedIn(Config config, boolean value) {
            config.loggedIn = value;
            return value;
        }

        public static boolean setCached(Config config, boolean value) {
            config.cached = value;
            return value;
        }

        public static int setRetryCount(Config config, int value) {
            config.retryCount = value;
            return value;
        }

        public static int getRetryCount(Config config) {
            return config.retryCount;
        }

        public static long setTimeout(Config config, long value) {
            config.timeout = value;
            return value;
        }

        public static long getTimeout(Config config) {
            return config.timeout;
        }

        public static String setToken(Config config, String value) {
            config.token = value;
            return value;
        }

        public static String setAppId(Config config, String value) {
            config.appId = value;
            return value;
        }

        public static boolean setPaused(Config config, boolean value) {
            config.paused = value;
            return value;
        }

        public static boolean isPaused(Config config) {
            return config.paused;
        }

        public static LiveServiceListener setProvider(Config config, LiveServiceListener value) {
            config.provider = value;
            return value;
        }

        public static LiveServiceListener getProvider(Config config) {
            return config.provider;
        }

        /**
         * Returns the live map, not a copy, so changes made through it change the settings.
         */
        public static Map getCache(Config config) {
            return config.cache;
        }

        public static String setUserId(Config config, String value) {
            config.userId = value;
            return value;
        }

        public static boolean setSyncing(Config config, boolean value) {
            config.syncing = value;
            return value;
        }

        public static boolean isSyncing(Config config) {
            return config.syncing;
        }

        public static boolean isDebug(Config config) {
            return config.debug;
        }

        public static int setLimit(Config config, int value) {
            config.limit = value;
            return value;
        }

        public static int getLimit(Config config) {
            return config.limit;
        }

        public static boolean setVisible(Config config, boolean value) {
            config.visible = value;
            return value;
        }

        public static boolean isVisible(Config config) {
            return config.visible;
        }

        public static boolean setReady(Config config, boolean value) {
            config.ready = value;
            return value;
        }

        public static boolean isReady(Config config) {
            return config.ready;
        }
    }
}
