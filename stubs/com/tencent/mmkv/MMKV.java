// Stand-in for Tencent MMKV (com.tencent:mmkv; its key-value store lives in a native library, which
// the JVM build and Robolectric can't load). A store named by its ID is kept in SharedPreferences of
// that name; writes are applied asynchronously, as MMKV's are. Only what the app calls is here.
package com.tencent.mmkv;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** The store with this ID; mode and cryptKey are accepted and not used. */
    public static MMKV mmkvWithID(String mmapID, int mode, String cryptKey) {
        return new MMKV(application().getSharedPreferences("mmkv_" + mmapID, Context.MODE_PRIVATE));
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public MMKV putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
        return this;
    }

    public MMKV putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
        return this;
    }

    /** The running application, as MMKV.initialize would have been given it. */
    private static Application application() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("MMKV used outside an application", e);
        }
    }
}
