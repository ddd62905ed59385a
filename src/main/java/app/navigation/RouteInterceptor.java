/*
 * Router interceptor that makes routes wait for login. intercept passes a postcard straight on
 * when it is green-channel or the user is logged in. Otherwise it registers a lifecycle watcher
 * and opens the login route. When LoginActivity is later destroyed, the watcher continues or
 * interrupts the held postcard, depending on the login state at that moment.
 */
package app.navigation;

import interceptor.Interceptor;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.dispatch.ClickLoginKt;

import app.log.TagLogger;

import app.router2.Postcard;

import util.ActivityLifecycleAdapter;

import callback.InterceptorCallback;

import router.RouteNavigator;

import exceptions.InterceptException;

public class RouteInterceptor
    implements Interceptor
{

    public RouteInterceptor()
    {
    }

    /**
     * Green-channel postcards skip the check; the login route itself is built with
     * withGreenChannel, so it is not intercepted again.
     */
    public final boolean needLogin(Postcard postcard)
    {
        AppMethodBeat.i(66122);
        boolean flag;
        if (!postcard.isGreenChannel() && !ClickLoginKt.isLoggedIn())
        {
            flag = true;
        } else
        {
            flag = false;
        }
        AppMethodBeat.o(66122);
        return flag;
    }

    // Resumes or interrupts the route once the login screen is closed
    public final void waitForLogin(final InterceptorCallback callback, final Postcard postcard)
    {
        AppMethodBeat.i(66116);
        // The watcher outlives this call and holds the callback and postcard until a LoginActivity
        // is destroyed, so each intercepted route gets at most one result.
        BaseApp.getApplication().registerActivityLifecycleCallbacks(new ActivityLifecycleAdapter() {

            @Override
            public void onActivityDestroyed(Activity activity)
            {
                AppMethodBeat.i(66108);
                String simpleName = activity.getClass().getSimpleName();
                TagLogger.infoFormat("RouteInterceptor", "onActivityDestroyed : %s", new Object[] {
                    simpleName
                }, 60, "_RouteInterceptor.java");
                // Matched by simple class name; the destruction of any other activity is only
                // logged.
                if (TextUtils.equals(simpleName, "LoginActivity"))
                {
                    // Unregistered before resolving, so a later login screen cannot resolve this
                    // postcard a second time.
                    BaseApp.getApplication().unregisterActivityLifecycleCallbacks(this);
                    if (ClickLoginKt.isLoggedIn())
                    {
                        callback.onContinue(postcard);
                    } else
                    {
                        callback.onInterrupt(new InterceptException("Terminate with no login"));
                    }
                }
                AppMethodBeat.o(66108);
            }
        });
        AppMethodBeat.o(66116);
    }

    @Override
    public void init(Context context)
    {
        AppMethodBeat.i(66119);
        TagLogger.info("RouteInterceptor", "RouteInterceptor has init.", 75, "_RouteInterceptor.java");
        AppMethodBeat.o(66119);
    }

    @Override
    public void intercept(Postcard postcard, InterceptorCallback interceptorcallback)
    {
        AppMethodBeat.i(66114);
        try
        {
            if (needLogin(postcard))
            {
                TagLogger.info("RouteInterceptor", "intercept", 36, "_RouteInterceptor.java");
                // The watcher is registered before navigating, so the login screen's destruction
                // cannot happen before anything is listening for it.
                waitForLogin(interceptorcallback, postcard);
                RouteNavigator.getInstance().build("/user/login/LoginActivity").withFlags(0x10000000).withGreenChannel().withString("interceptor", "loginrouterInterceptor").navigate();
            } else
            {
                TagLogger.info("RouteInterceptor", " process onContinue", 44, "_RouteInterceptor.java");
                interceptorcallback.onContinue(postcard);
            }
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
        AppMethodBeat.o(66114);
    }
}
