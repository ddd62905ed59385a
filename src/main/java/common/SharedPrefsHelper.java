/*
 * Reads and writes strings in one private SharedPreferences file through a single shared instance
 * that holds no context, looking the file up again from the caller's context on each call.
 */
package common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The compass reporter's own stored values (SharedPreferences "compass_stat").
 */
public class SharedPrefsHelper {
    private static final SharedPrefsHelper INSTANCE = new SharedPrefsHelper();

    public static SharedPrefsHelper getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("compass_stat", Context.MODE_PRIVATE);
    }

    public String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public void putString(Context context, String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value.
        prefs(context).edit().putString(key, value).apply();
    }
}
