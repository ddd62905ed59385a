package configapi;

/**
 * Dynamic config values pushed and fetched from the server (DyConfigCtrl), read by key. A missing
 * key gives the default: "" for strings, 0 for numbers, false for booleans.
 */
public interface DyConfigProvider {
    String getRawString(String key);

    String getRawStringOrDefault(String key, String defVal);

    long getLong(String key);

    String getStringOrDefault(String key, String defVal);

    long getLongOrDefault(String key, int defVal);

    String getString(String key);

    boolean getBoolean(String key);

    boolean getBooleanOrDefault(String key, boolean defVal);

    /**
     * The two-argument forms some callers use for the OrDefault reads.
     */
    default String getString(String key, String defVal) {
        return getStringOrDefault(key, defVal);
    }

    default long getLong(String key, int defVal) {
        return getLongOrDefault(key, defVal);
    }

    default boolean getBoolean(String key, boolean defVal) {
        return getBooleanOrDefault(key, defVal);
    }

    default int getInt(String key, int defVal) {
        return (int) getLongOrDefault(key, defVal);
    }
}
