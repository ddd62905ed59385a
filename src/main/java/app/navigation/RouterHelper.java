package app.navigation;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.talmero.pcgo.common.R;
import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.util2.ResourceUtils;

import java.net.MalformedURLException;
import java.net.URL;

import app.config3.DyConfigService;

import app.service.ServiceLocator;

import app.log.TagLogger;

import app.router2.Postcard;

import app.router.PendingTask;
import app.router.UriParams;
import app.router.UriRouter;

import router.RouteNavigator;

import callback.NavCallback;

import completion.PostcardCompleter;

import pelbevio.nano.WebExt$FunctionSwitch;
import pelbevio.nano.WebExt$WebPayDomainSwitch;

public class RouterHelper
{

    public RouterHelper()
    {
    }

    public static String appendFrom(String s, String s1)
    {
        AppMethodBeat.i(66225);
        if (!TextUtils.isEmpty(s) && (s.startsWith("http://") || s.startsWith("https://")))
        {
            s = Uri.parse(s).buildUpon().appendQueryParameter("from", s1).toString();
            AppMethodBeat.o(66225);
            return s;
        }
        if (!TextUtils.isEmpty(s) && s.contains("dyaction=web"))
        {
            String s2 = UriParams.getStringParam(Uri.parse(s), "url");
            s2 = Uri.parse(s2).buildUpon().appendQueryParameter("from", s1).toString();
            AppMethodBeat.o(66225);
            return s2;
        } else
        {
            AppMethodBeat.o(66225);
            return s;
        }
    }

    public static String changeDomain(String s)
    {
        AppMethodBeat.i(66217);
        TagLogger.infoFormat("RouterHelper", "changeDomain sourceUrl url: %s", new Object[] {
            s
        }, 153, "_RouterHelper.java");
        WebExt$FunctionSwitch functionswitch = ServiceLocator.getService(DyConfigService.class).getSwitchCtr().getFunctionSwitch();
        if (functionswitch == null)
        {
            TagLogger.info("RouterHelper", "changeDomain functionSwitch is null", 157, "_RouterHelper.java");
            AppMethodBeat.o(66217);
            return s;
        }
        if (!functionswitch.isOpen)
        {
            TagLogger.infoGlobal("changeDomain switch not open", 161, "_RouterHelper.java");
            AppMethodBeat.o(66217);
            return s;
        }
        WebExt$WebPayDomainSwitch webpaydomainswitch = functionswitch.wpds;
        if (webpaydomainswitch == null)
        {
            TagLogger.info("RouterHelper", "changeDomain webPayDomainSwitch is null", 166, "_RouterHelper.java");
            AppMethodBeat.o(66217);
            return s;
        }
        if (webpaydomainswitch.addTimestamp)
        {
            s = Uri.parse(s).buildUpon().appendQueryParameter("timestamp", String.valueOf(System.currentTimeMillis())).toString();
        }
        String s2 = webpaydomainswitch.domain;
        String as[] = webpaydomainswitch.patterns;
        if (!TextUtils.isEmpty(s2) && as.length > 0)
        {
            int j = as.length;
            for (int i = 0; i < j; i++)
            {
                String s1 = as[i];
                if (!s.contains(s1))
                {
                    continue;
                }
                try
                {
                    String host = (new URL(s)).getHost();
                    if (s2.equals(host))
                    {
                        continue;
                    }
                    s = s.replace(host, s2);
                    TagLogger.infoFormat("RouterHelper", "changeDomain changed url: %s", new Object[] {
                        s
                    }, 187, "_RouterHelper.java");
                }
                catch (MalformedURLException malformedurlexception)
                {
                    TagLogger.warn("RouterHelper", (new StringBuilder()).append("changeDomain error").append(malformedurlexception.getMessage()).toString(), 191, "_RouterHelper.java");
                    malformedurlexception.printStackTrace();
                    continue;
                }
                AppMethodBeat.o(66217);
                return s;
            }

        }
        TagLogger.infoFormat("RouterHelper", "changeDomain url: %s", new Object[] {
            s
        }, 196, "_RouterHelper.java");
        AppMethodBeat.o(66217);
        return s;
    }

    // Opens the home screen first when it is not in the activity stack, then routes the uri on arrival
    public static boolean checkHome(final Context context, final Uri uri, final NavCallback navcallback)
    {
        AppMethodBeat.i(66179);
        final Postcard homeRoute = RouteNavigator.getInstance().build("/home/HomeActivity");
        PostcardCompleter.complete(homeRoute);
        Class class1 = homeRoute.getDestination();
        if (!BaseApp.gStack.hasActivity(class1))
        {
            boolean flag;
            if (isRouteScheme(uri) && BrilaRelHelper.isGameLink(uri))
            {
                flag = true;
            } else
            {
                flag = false;
            }
            if (flag)
            {
                addGameLinkUri(homeRoute, uri);
            }
            final boolean isGameLink = flag;
            homeRoute.withGreenChannel().navigate(context, new NavCallback() {

                @Override
                public void onArrival(Postcard postcard)
                {
                    AppMethodBeat.i(66161);
                    if (!isGameLink)
                    {
                        RouterHelper.routeWithContext(context, uri, navcallback);
                        TagLogger.info("RouterHelper", "checkHome onArrival notGameLink", 84, "_RouterHelper.java");
                    } else
                    {
                        TagLogger.info("RouterHelper", "checkHome onArrival isGameLink", 86, "_RouterHelper.java");
                    }
                    AppMethodBeat.o(66161);
                }
            });
            AppMethodBeat.o(66179);
            return true;
        } else
        {
            AppMethodBeat.o(66179);
            return false;
        }
    }

    public static boolean isRouteScheme(Uri uri)
    {
        AppMethodBeat.i(66189);
        String s = ResourceUtils.getString(R.string.route_scheme);
        boolean flag;
        if (!TextUtils.isEmpty(s) && s.equals(uri.getScheme()))
        {
            flag = true;
        } else
        {
            flag = false;
        }
        AppMethodBeat.o(66189);
        return flag;
    }

    public static boolean routeDeepLink(String s)
    {
        AppMethodBeat.i(66168);
        if (TextUtils.isEmpty(s))
        {
            TagLogger.error("RouterHelper", "deepLink is null", 44, "_RouterHelper.java");
            AppMethodBeat.o(66168);
            return false;
        }
        boolean flag = routeUri(Uri.parse(s), null, null);
        AppMethodBeat.o(66168);
        return flag;
    }

    public static boolean routeUri(Uri uri, Context context, NavCallback navcallback)
    {
        AppMethodBeat.i(66170);
        if (uri == null)
        {
            AppMethodBeat.o(66170);
            return false;
        }
        TagLogger.infoFormat("RouterHelper", "uri=%s", new Object[] {
            uri.toString()
        }, 54, "_RouterHelper.java");
        boolean flag;
        try
        {
            if (checkHome(context, uri, navcallback))
            {
                AppMethodBeat.o(66170);
                return false;
            } else
            {
                flag = routeDeep(context, uri, navcallback);
            }
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            AppMethodBeat.o(66170);
            return false;
        }
        AppMethodBeat.o(66170);
        return flag;
    }

    public static boolean routeWithContext(Context context, Uri uri, NavCallback navcallback)
    {
        AppMethodBeat.i(66227);
        boolean flag = routeDeep(context, uri, navcallback);
        AppMethodBeat.o(66227);
        return flag;
    }

    public static void addGameLinkUri(Postcard postcard, Uri uri)
    {
        AppMethodBeat.i(66199);
        postcard.withString("game_link_uri", uri.buildUpon().toString());
        AppMethodBeat.o(66199);
    }

    public static boolean routeDeep(Context context, Uri uri, NavCallback navcallback)
    {
        AppMethodBeat.i(66185);
        boolean flag;
        if (!isRouteScheme(uri))
        {
            TagLogger.error("RouterHelper", "toDeepRouter scheme is error", 99, "_RouterHelper.java");
            flag = false;
        } else
        {
            flag = UriRouter.navigate(new PendingTask(context, uri, navcallback));
        }
        if (!flag)
        {
            boolean flag1 = Uri.decode(uri.toString()).contains("need_login=1");
            TagLogger.infoFormat("RouterHelper", "Handler is false, needLogin=%b", new Object[] {
                Boolean.valueOf(flag1)
            }, 106, "_RouterHelper.java");
            if (flag1)
            {
                toWebRoute(uri.toString()).navigate(context);
            } else
            {
                toWebRoute(uri.toString()).withGreenChannel().navigate(context);
            }
        }
        AppMethodBeat.o(66185);
        return flag;
    }

    public static String getWebPath()
    {
        return "/common/web";
    }

    public static Postcard toWebRoute(String s)
    {
        AppMethodBeat.i(66203);
        Postcard postcard = RouteNavigator.getInstance().build(getWebPath()).withString("url", changeDomain(s));
        AppMethodBeat.o(66203);
        return postcard;
    }
}
