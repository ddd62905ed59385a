/*
 * Provides static helpers for an on-screen keyboard. A table from integer keys to layout JSON
 * asset names is filled by initLayouts and read by getLayoutFile. String tests classify a key
 * label, and a Gson loader reads JSON assets. handleSpecialKey reads the key-command config string
 * from the core helper and parses it once into the shared specialKeyConfig. For the first entry
 * whose title matches the pressed key, it sends each of that entry's commands through
 * sendKeyboardCmd to the given sink.
 */
package com.talmero.pcgo.dygamekey.inputpanel;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.eventbus.CoreUtils;
import app.gamekey.layout.GamePadUtils;
import gamekey.input.InputEventSink;
import gamekey.GameKeyInternalService;
import com.talmero.pcgo.game.ui.inputpanel.keyboard.KeyboardConfig;
import app.log.TagLogger;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;

public class SimpleKeyboardUtil {
    /**
     * Empty until initLayouts runs, so getLayoutFile returns null for every key before then and
     * for any key never put here.
     */
    public static final ArrayMap<Integer, String> keyboardLayouts;

    public static SpecialKeyConfig specialKeyConfig;

    static {
        AppMethodBeat.i(55616);
        keyboardLayouts = new ArrayMap<>();
        AppMethodBeat.o(55616);
    }

    public static String getLayoutFile(int key) {
        AppMethodBeat.i(55556);
        String file = keyboardLayouts.get(key);
        AppMethodBeat.o(55556);
        return file;
    }

    public static void initLayouts() {
        AppMethodBeat.i(55554);
        // Calling this again only overwrites the same entries.
        keyboardLayouts.put(-1, "simple_keyboard_lower.json");
        keyboardLayouts.put(-2, "simple_keyboard_upper.json");
        keyboardLayouts.put(-4, "simple_keyboard_symbol_first.json");
        keyboardLayouts.put(-5, "simple_keyboard_symbol_second.json");
        keyboardLayouts.put(-6, "simple_keyboard_sca_page1.json");
        keyboardLayouts.put(-7, "simple_keyboard_sca_page1.json");
        keyboardLayouts.put(-8, "simple_keyboard_sca_page2.json");
        AppMethodBeat.o(55554);
    }

    public static boolean isSpecialSymbol(String str) {
        AppMethodBeat.i(55567);
        // This is a substring test, so any single character from the set matches, and so does an
        // adjacent run such as "#$". Null or empty input is false.
        boolean ret = TextUtils.isEmpty(str) ? false : "~!@#$%^&()_|<>{}?:\"".contains(str);
        AppMethodBeat.o(55567);
        return ret;
    }

    public static boolean isLanguageSwitchKey(String str) {
        AppMethodBeat.i(55569);
        boolean ret = TextUtils.isEmpty(str) ? false : str.equals("中/英");
        AppMethodBeat.o(55569);
        return ret;
    }

    public static boolean isLetterKey(String key) {
        AppMethodBeat.i(55563);
        // Only uppercase letters match: "a" is false and "A" is true. Because contains is a
        // substring test, a run such as "AB" also counts.
        boolean ret = TextUtils.isEmpty(key) ? false : "ABCDEFGHIJKLMNOPQKRSTUVWXYZ".contains(key);
        AppMethodBeat.o(55563);
        return ret;
    }

    public static <T> T loadAssetJson(String file, Class<T> cls) {
        AppMethodBeat.i(55573);
        InputStream inputStream = null;
        try {
            inputStream = BaseApp.getContext().getResources().getAssets().open(file);
        } catch (Exception e) {
            CoreUtils.crashIfDebugWithCause(e, "loadFomConfig");
        }
        InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
        Gson gson = new Gson();

        // Gson reads the whole stream into a new instance of cls before the reader is closed
        // below.
        T t = gson.fromJson(inputStreamReader, cls);
        try {
            inputStreamReader.close();
        } catch (IOException e) {
            // Closing a fully read asset stream is not expected to fail.
        }
        AppMethodBeat.o(55573);
        return t;
    }

    public static boolean handleSpecialKey(KeyboardConfig.Key key, boolean isPress, InputEventSink sink) {
        AppMethodBeat.i(55615);
        String configStr = GameKeyInternalService.INSTANCE.getCoreHelper().getString("keyboard_cmd_config", "");
        // Parsing happens only while nothing is cached and the string is non-empty. A failed parse
        // leaves the cache null, so the next call tries again. A successful parse is kept even if
        // the stored string later changes.
        if (specialKeyConfig == null && !TextUtils.isEmpty(configStr)) {
            try {
                Type type = new TypeToken<SpecialKeyConfig>() {
                }.getType();
                specialKeyConfig = new Gson().fromJson(configStr, type);
            } catch (Exception e) {
                CoreUtils.crashIfDebug("handle special key");
            }
        }
        // With no config or no key group, the method returns false, the same result as a key with
        // no matching title.
        if (specialKeyConfig == null || specialKeyConfig.keyGroup == null) {
            TagLogger.warnFormat(SimpleKeyboardUtil.class.getSimpleName(), "configStr = %s", configStr);
            AppMethodBeat.o(55615);
            return false;
        }

        // The scan is linear and the first entry whose title equals the key's title wins. Example:
        // an entry with cmd [a, b] sends a then b with isPress true on press, and a then b with
        // false on release. An entry with an empty cmd array still returns true without sending
        // anything.
        for (SpecialKeyConfig.Key k : specialKeyConfig.keyGroup) {
            if (k.title.equals(key.title)) {
                for (int c : k.cmd) {
                    TagLogger.debugFormat(SimpleKeyboardUtil.class.getSimpleName(), "title=%s, cmd=%d",
                            k.title, c);
                    sendKeyboardCmd(c, isPress, sink);
                }
                AppMethodBeat.o(55615);
                return true;
            }
        }
        AppMethodBeat.o(55615);
        return false;
    }

    public static void sendKeyboardCmd(int cmd, boolean isPress, InputEventSink eventSink) {
        AppMethodBeat.i(55579);
        TagLogger.infoFormat(SimpleKeyboardUtil.class.getSimpleName(), "sendKeyboardCmd cmd=%d, isPressed=%b", cmd, isPress);
        // Only logs and then delegates to GamePadUtils.sendKeyboardCmdOnly, passing isPress
        // through unchanged.
        GamePadUtils.sendKeyboardCmdOnly(cmd, isPress, eventSink);
        AppMethodBeat.o(55579);
    }

}
