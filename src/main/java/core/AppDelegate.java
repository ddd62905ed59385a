package core;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

/**
 * The application's work, handed each Application callback by DefaultApp.
 */
public interface AppDelegate {
    void init(Application application);

    void onBaseContextAttached(Context context);

    void onConfigurationChanged(Configuration configuration);

    void onCreate();

    void onLowMemory();

    void onTerminate();

    void onTrimMemory(int level);
}
