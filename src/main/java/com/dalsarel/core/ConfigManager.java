/*
 * Supplies app configuration from one shared instance: typed objects parsed from JSON asset files,
 * and the path of the app's external files directory. getAssetsConfig checks the static name-keyed
 * map first and reads and parses the asset with Gson only on a miss. getPath without arguments
 * delegates to the Context overload using the app context. AppMethodBeat i/o calls bracket each
 * method, and the o call comes before every return.
 */
package com.dalsarel.core;

import android.content.Context;
import android.os.Environment;

import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;
import java.util.HashMap;

import app.util4.AssetUtil;
import app.util4.GsonUtils;

public class ConfigManager {
    private static volatile HashMap<String, Object> mObjectMap;
    private static ConfigManager mconfig;
    
    static {
        AppMethodBeat.i(126094);
        mObjectMap = new HashMap();
        AppMethodBeat.o(126094);
    }
    
    public static ConfigManager getInstance() {
        AppMethodBeat.i(126083);
        if (mconfig == null) {
            synchronized (ConfigManager.class) {
                // The second null check inside the class lock stops two threads that both saw null
                // from creating two instances.
                if (mconfig == null) {
                    mconfig = new ConfigManager();
                }
            }
        }
        ConfigManager configManager = mconfig;
        AppMethodBeat.o(126083);
        return configManager;
    }
    
    // Returns the cached object for the name, otherwise parses the asset "name.extension" as JSON.
    public <T> T getAssetsConfig(final Class<T> clazz, final String s, final String extension) {
        AppMethodBeat.i(126091);
        final Object o = ConfigManager.mObjectMap.get(s);
        if (o != null) {
            AppMethodBeat.o(126091);
            // The cast is unchecked, so a cached value of another type fails only where the caller
            // uses it.
            return (T)o;
        }
        final Object fromJson = GsonUtils.fromJson(AssetUtil.readAsset(BaseApp.getContext().getAssets(), s + "." + extension, "utf-8"), clazz);
        AppMethodBeat.o(126091);
        return (T)fromJson;
    }
    
    public String getPath() {
        AppMethodBeat.i(126087);
        final String path = this.getPath(BaseApp.getContext());
        AppMethodBeat.o(126087);
        return path;
    }
    
    public String getPath(final Context context) {
        AppMethodBeat.i(126085);
        // Only mounted external storage with a non-null app directory yields a path; every other
        // case returns the empty string.
        if (Environment.getExternalStorageState().equals("mounted")) {
            final File externalFilesDir = context.getExternalFilesDir((String)null);
            if (externalFilesDir != null) {
                final String absolutePath = externalFilesDir.getAbsolutePath();
                AppMethodBeat.o(126085);
                return absolutePath;
            }
        }
        AppMethodBeat.o(126085);
        return "";
    }
}
