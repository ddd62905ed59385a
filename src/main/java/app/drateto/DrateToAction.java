/*
 * Turns an incoming route URI into a web-page route: it reads the uri's "url" parameter, tags the
 * postcard with the web path, and reads flags inside that url to set the suspended-title option
 * and decide on login handling. getTargetPath ignores its argument and returns that same web path.
 */
package app.drateto;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;
import app.navigation.RouterHelper;
import app.router.UriParams;
import app.router2.Postcard;
import app.uri.ActionHandler;

public class DrateToAction extends ActionHandler {
    @Override
    public void onTransformParams(Postcard postcard, Uri uri) {
        AppMethodBeat.i(125736);
        String url = RouterHelper.changeDomain(UriParams.getStringParam(uri, "url"));
        postcard.withTag(RouterHelper.getWebPath());

        boolean needLogin = false;
        if (!TextUtils.isEmpty(url)) {
            needLogin = url.contains("need_login=1");
            boolean suspendTitle = url.contains("is_suspend_title=1");
            Bundle b = new Bundle();
            b.putBoolean("is_suspend_title", suspendTitle);
            postcard.withBundle("bundle_param", b);
        }
        TagLogger.infoFormat("DrateToAction", "needLogin=%b", needLogin);
        // Only a url containing need_login=1 skips the green channel; an empty or absent url also
        // gets it, because needLogin stays false.
        if (!needLogin) {
            postcard.withGreenChannel();
        }
        AppMethodBeat.o(125736);
    }

    @Override
    public String getTargetPath(String uri) {
        AppMethodBeat.i(125731);
        String routeTitle = RouterHelper.getWebPath();
        AppMethodBeat.o(125731);
        return routeTitle;
    }
}
