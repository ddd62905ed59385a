/*
 * register attaches one set of activity callbacks to the application. Created and destroyed
 * activities are pushed to and removed from BaseApp.gStack, resumed ones become its top activity,
 * and started and stopped ones raise and lower its start count. A token is posted when that count
 * rises to one and when it falls from one, so subscribers read isBackground, which is based on the
 * same count, to learn which change happened.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.dalvenix.core.app.ActivityStack;
import com.dalvenix.core.app.BaseApp;

import app.eventbus.CoreUtils;

/**
 * Follows the activities of the process into BaseApp.gStack, and posts a LifeCycleToken on the bus
 * when the app goes to the background (no started activity left) or comes back to the foreground.
 */
public class AppLifeCycleHelper {
    /**
     * Guards against a second registration, which would count each start and stop twice.
     */
    private static boolean registered;

    /**
     * Posted on each change between foreground and background; isBackground() tells which.
     */
    public static class LifeCycleToken {
    }

    public static synchronized void register(Application application) {
        if (registered) {
            return;
        }
        registered = true;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                BaseApp.gStack.pushActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                ActivityStack stack = BaseApp.gStack;
                stack.increaseStartCount();
                // This is checked after the increase, so only the first started activity posts a
                // token: going from 0 to 1 posts, and going from 1 to 2 does not.
                if (stack.startCount == 1) {
                    CoreUtils.post(new LifeCycleToken());
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                BaseApp.gStack.setTopActivity(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                ActivityStack stack = BaseApp.gStack;
                // The count is read before the decrease, so the stop that takes it from 1 to 0
                // posts the token for going to the background.
                int before = stack.startCount;
                stack.decreaseStartCount();
                stack.clearTopActivity(activity);
                if (before == 1) {
                    CoreUtils.post(new LifeCycleToken());
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                BaseApp.gStack.removeActivity(activity);
            }
        });
    }

    public static boolean isBackground() {
        // This is true before any activity has started as well as after the last one stops.
        return BaseApp.gStack.startCount == 0;
    }
}
