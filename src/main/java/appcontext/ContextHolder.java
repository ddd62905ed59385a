package appcontext;

import android.content.Context;

import app.eventbus.AppInfo;

/**
 * The context of the background process: the service that runs it, else the application.
 */
public class ContextHolder {
    private static Context context;
    private static Context applicationContext;

    public static void attach(Context service) {
        context = service;
    }

    public static void setApplicationContext(Context appContext) {
        applicationContext = appContext;
    }

    public static Context getContext() {
        if (context != null) {
            return context;
        }
        return applicationContext != null ? applicationContext : AppInfo.context;
    }

    public static void clear() {
        context = null;
    }
}
