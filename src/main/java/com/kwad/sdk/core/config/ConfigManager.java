/*
 * Keeps a process-wide registry from config key to the set of items registered under that key. It
 * moves values between those items and two sources: a JSON object through applyJson, and the
 * SharedPreferences file "ksadsdk_config" through loadAll, loadItem and commitAll. applyJson,
 * loadAll and commitAll visit only items already passed to register, so registration has to come
 * first. The preferences handle is fetched lazily and cached in one static field shared by all
 * three preference paths.
 */
package com.kwad.sdk.core.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.kwad.sdk.core.config.item.ConfigItem;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.utils.PrefsUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

public final class ConfigManager {
    /**
     * Public and shared across threads; keys with empty text never enter it. Each value is a
     * CopyOnWriteArraySet, so the loops below iterate over a snapshot and do not fail if register
     * adds an item meanwhile. Several items may share one key, and an item equal to one already in
     * the set is stored once.
     */
    public static final Map<String, Set<ConfigItem>> itemsByKey;
    /**
     * Cached handle; it stays null until getPreferences gets a non-null result.
     */
    private static SharedPreferences preferences;

    static {
        AppMethodBeat.i(199129);
        itemsByKey = new ConcurrentHashMap();
        preferences = null;
        AppMethodBeat.o(199129);
    }

    public static <T> void register(@NonNull ConfigItem<T> configItem) {
        Set<ConfigItem> set;
        AppMethodBeat.i(199120);
        String key = configItem.getKey();
        // isEmpty is true for both null and "", so such items are dropped instead of being stored
        // under an empty key.
        if (TextUtils.isEmpty(key)) {
            AppMethodBeat.o(199120);
            return;
        }
        Set<ConfigItem> findItems = findItems(key);
        if (findItems == null) {
            set = new CopyOnWriteArraySet();
            // If another thread inserted a set for this key between the lookup and here,
            // putIfAbsent returns that set, and this item is added to it instead. That way neither
            // thread's item is lost, whereas a plain put could replace a set that already holds
            // items.
            Set<ConfigItem> prior = ((ConcurrentMap<String, Set<ConfigItem>>) itemsByKey).putIfAbsent(key, set);
            if (prior != null) {
                set = prior;
            }
        } else {
            set = findItems;
        }
        set.add(configItem);
        AppMethodBeat.o(199120);
    }

    /**
     * static synchronized already locks ConfigManager.class, so the inner block re-enters the same
     * lock, and commitAll and loadAll never overlap. commit() writes before returning. The result
     * is false when no preferences are available or when commit reports failure.
     */
    @WorkerThread
    public static synchronized boolean commitAll(Context context) {
        boolean committed = false;
        synchronized (ConfigManager.class) {
            AppMethodBeat.i(199124);
            SharedPreferences preferences2 = getPreferences();
            if (preferences2 != null) {
                Editor edit = preferences2.edit();
                writeToEditor(edit);
                committed = edit.commit();
            }
            AppMethodBeat.o(199124);
        }
        return committed;
    }

    /**
     * Overwrites each registered item with what the preferences file holds. An item that throws
     * while reading is logged and skipped, so the rest still load.
     */
    @WorkerThread
    public static synchronized void loadAll(Context context) {
        synchronized (ConfigManager.class) {
            AppMethodBeat.i(199125);
            SharedPreferences preferences2 = getPreferences();
            if (preferences2 != null) {
                readFromPreferences(preferences2);
            }
            AppMethodBeat.o(199125);
        }
    }

    /**
     * Returns null for an empty key and also for a key under which nothing was registered.
     */
    @Nullable
    private static Set<ConfigItem> findItems(String str) {
        AppMethodBeat.i(199121);
        if (!TextUtils.isEmpty(str)) {
            Set<ConfigItem> set = itemsByKey.get(str);
            AppMethodBeat.o(199121);
            return set;
        }
        AppMethodBeat.o(199121);
        return null;
    }

    /**
     * Calls loadFromJson only on items whose key is present in the JSON, and keys absent from it
     * leave their items untouched. Example: for {"hostList": [...]}, only the items registered
     * under "hostList" are called, and each receives the whole object. There is no catch here, so
     * an exception from one item ends the loop.
     */
    public static void applyJson(JSONObject jsonObject) {
        AppMethodBeat.i(199122);
        if (jsonObject == null) {
            AppMethodBeat.o(199122);
            return;
        }
        for (String str : itemsByKey.keySet()) {
            // The set is fetched again and null-checked because the public map may lose the key
            // between keySet() and get().
            Set<ConfigItem> set = itemsByKey.get(str);
            if (!(set == null || set.isEmpty() || !jsonObject.has(str))) {
                for (ConfigItem next : set) {
                    if (next != null) {
                        next.loadFromJson(jsonObject);
                    }
                }
            }
        }
        AppMethodBeat.o(199122);
    }

    private static SharedPreferences getPreferences() {
        AppMethodBeat.i(199123);
        // If PrefsUtils returns null, nothing is cached and the next call tries again.
        if (preferences == null) {
            preferences = PrefsUtils.getSharedPreferences("ksadsdk_config");
        }
        SharedPreferences sharedPreferences = preferences;
        AppMethodBeat.o(199123);
        return sharedPreferences;
    }

    /**
     * All items write into the one editor, and nothing is stored until commitAll calls commit on
     * it.
     */
    private static void writeToEditor(Editor editor) {
        AppMethodBeat.i(199126);
        if (editor != null) {
            for (String str : itemsByKey.keySet()) {
                Set<ConfigItem> set = itemsByKey.get(str);
                if (!(set == null || set.isEmpty())) {
                    for (ConfigItem next : set) {
                        if (next != null) {
                            next.saveToEditor(editor);
                        }
                    }
                }
            }
        }
        AppMethodBeat.o(199126);
    }

    private static void readFromPreferences(SharedPreferences sharedPreferences) {
        AppMethodBeat.i(199127);
        if (sharedPreferences != null) {
            for (String str : itemsByKey.keySet()) {
                Set<ConfigItem> set = itemsByKey.get(str);
                if (!(set == null || set.isEmpty())) {
                    for (ConfigItem next : set) {
                        if (next != null) {
                            try {
                                next.loadFromPreferences(sharedPreferences);
                            } catch (Exception e) {
                                Logger.printStackTraceOnly(e);
                            }
                        }
                    }
                }
            }
        }
        AppMethodBeat.o(199127);
    }

    /**
     * Reads one item from the preferences file whether or not it was registered, and logs any
     * exception it throws; a null item is ignored. Unlike loadAll, it takes no lock.
     */
    public static void loadItem(Context context, ConfigItem<?> configItem) {
        AppMethodBeat.i(199128);
        if (configItem != null) {
            SharedPreferences preferences2 = getPreferences();
            if (preferences2 != null) {
                try {
                    configItem.loadFromPreferences(preferences2);
                } catch (Exception e) {
                    Logger.printStackTraceOnly(e);
                }
            }
        }
        AppMethodBeat.o(199128);
    }
}
