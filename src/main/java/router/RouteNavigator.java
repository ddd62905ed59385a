package router;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.core.app.ActivityOptionsCompat;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.concurrent.ThreadPoolExecutor;

import app.router2.Postcard;
import callback.NavigationCallback;

/**
 * The app's router over ARouter: paths are built into app.router2.Postcard, resolved through the
 * routes of RouteTable, and opened by ARouter, which starts the activity or makes the fragment.
 */
public class RouteNavigator {
    private static final RouteNavigator INSTANCE = new RouteNavigator();

    public static RouteNavigator getInstance() {
        return INSTANCE;
    }

    public static void enableDebugLog() {
        ARouter.openLog();
    }

    public static void enableDebugMode() {
        ARouter.openDebug();
    }

    public static void setExecutor(ThreadPoolExecutor executor) {
        ARouter.setExecutor(executor);
    }

    /** Registers the route table, then starts ARouter. Later calls only register again. */
    public static void init(Application application) {
        RouteTable.register(RouteTable.ROUTES);
        ARouter.init(application);
    }

    /** A postcard for path, in the group that ARouter takes from the path's first segment. */
    public Postcard build(String path) {
        com.alibaba.android.arouter.facade.Postcard target = ARouter.getInstance().build(path);
        return new Postcard(target.getPath(), target.getGroup());
    }

    /** An app service (IProvider) by its interface, or null. */
    public <T> T navigation(Class<? extends T> service) {
        return ARouter.getInstance().navigation(service);
    }

    /**
     * Opens the postcard's route from context (the application when null): starts an activity,
     * for a result when requestCode >= 0, or returns a new fragment with the postcard's extras.
     * Returns null when the path has no route.
     */
    public Object navigate(Context context, final Postcard postcard, int requestCode, final NavigationCallback callback) {
        com.alibaba.android.arouter.facade.Postcard target = toARouter(postcard);
        com.alibaba.android.arouter.facade.callback.NavigationCallback forward = null;
        if (callback != null) {
            forward = new com.alibaba.android.arouter.facade.callback.NavigationCallback() {
                @Override
                public void onFound(com.alibaba.android.arouter.facade.Postcard route) {
                    copyRoute(route, postcard);
                    callback.onFound(postcard);
                }

                @Override
                public void onLost(com.alibaba.android.arouter.facade.Postcard route) {
                    copyRoute(route, postcard);
                    callback.onLost(postcard);
                }

                @Override
                public void onArrival(com.alibaba.android.arouter.facade.Postcard route) {
                    copyRoute(route, postcard);
                    callback.onArrival(postcard);
                }

                @Override
                public void onInterrupt(com.alibaba.android.arouter.facade.Postcard route) {
                    copyRoute(route, postcard);
                    callback.onInterrupt(postcard);
                }
            };
        }
        Object result = ARouter.getInstance().navigation(context, target, requestCode, forward);
        copyRoute(target, postcard);
        return result;
    }

    /** Fills the postcard's route without navigating; throws NoRouteFoundException without one. */
    public void complete(Postcard postcard) {
        com.alibaba.android.arouter.facade.Postcard target = toARouter(postcard);
        LogisticsCenter.completion(target);
        copyRoute(target, postcard);
    }

    private static com.alibaba.android.arouter.facade.Postcard toARouter(Postcard postcard) {
        com.alibaba.android.arouter.facade.Postcard target = new com.alibaba.android.arouter.facade.Postcard(
                postcard.getPath(), postcard.getGroup(), postcard.getUri(), postcard.getBundle());
        target.setTag(postcard.getTag());
        target.setTimeout(postcard.getTimeout());
        target.withTransition(postcard.getEnterAnim(), postcard.getExitAnim());
        // The app's postcard keeps -1 for "no flags set".
        if (postcard.getFlags() != -1) {
            target.withFlags(postcard.getFlags());
        }
        if (postcard.isGreenChannel()) {
            target.greenChannel();
        }
        final Bundle options = postcard.getOptionsCompat();
        if (options != null) {
            target.withOptionsCompat(new ActivityOptionsCompat() {
                @Override
                public Bundle toBundle() {
                    return options;
                }
            });
        }
        return target;
    }

    private static void copyRoute(com.alibaba.android.arouter.facade.Postcard route, Postcard postcard) {
        postcard.setDestination(route.getDestination());
        postcard.setType(route.getType());
        postcard.setPriority(route.getPriority());
        postcard.setExtra(route.getExtra());
        postcard.setParamsType(route.getParamsType());
        postcard.withProvider(route.getProvider());
        if (route.isGreenChannel()) {
            postcard.withGreenChannel();
        }
    }
}
