/*
 * Wraps one private SharedPreferences file, "bgprocess_settings", behind a lazily created
 * process-wide instance with long and boolean getters and setters.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import appcontext.ContextHolder;

/**
 * The background process's own settings (uid, dc switch, dev version).
 */
public class PreferenceStore {
    private static volatile PreferenceStore instance;
    private final SharedPreferences prefs;

    private PreferenceStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static PreferenceStore getInstance() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the inner
        // check keeps two racing first calls from creating two stores.
        if (instance == null) {
            synchronized (PreferenceStore.class) {
                if (instance == null) {
                    instance = new PreferenceStore(ContextHolder.getContext()
                            .getSharedPreferences("bgprocess_settings", Context.MODE_PRIVATE));
                }
            }
        }
        return instance;
    }

    public long getLong(String key, long defValue) {
        return prefs.getLong(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public void putLong(String key, long value) {
        // apply updates memory at once, so the next get sees the value, and writes the file in the
        // background.
        prefs.edit().putLong(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
