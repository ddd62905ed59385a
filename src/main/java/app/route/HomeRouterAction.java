/*
 * Turns a home deep link into a route to a fixed home activity path. It reads the fragment type,
 * gang-up position and nav id from the URI, copies them onto the postcard, and flags the postcard
 * with withGreenChannel.
 */
package app.route;

import android.net.Uri;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;
import app.router.UriParams;
import app.router2.Postcard;
import app.uri.ActionHandler;

public class HomeRouterAction extends ActionHandler {
    @Override
    public void onTransformParams(Postcard postcard, Uri uri) {
        AppMethodBeat.i(65494);
        TagLogger.debug("HomeRouterAction", "uri = " + uri, 22, "_HomeRouterAction.java");
        int fragmentType = UriParams.getIntParam(uri, "fragmentType");
        // Both reads use the same key, so fragmentType and fragmentType2 always hold the same
        // value.
        int fragmentType2 = UriParams.getIntParam(uri, "fragmentType");
        int gangUpPosition = UriParams.getIntParam(uri, "gangUpPosition");
        long navId = UriParams.getLongParam(uri, "nav_id");

        postcard.withInt("fragmentType", fragmentType2);
        postcard.withInt("gangUpPosition", gangUpPosition);
        // Overwrites the same key set two lines above with an equal value, so the postcard ends up
        // with one fragmentType entry.
        postcard.withInt("fragmentType", fragmentType);
        postcard.withLong("nav_id", navId);
        postcard.withGreenChannel();
        AppMethodBeat.o(65494);
    }

    @Override
    public String getTargetPath(String uri) {
        // Returns the same path whatever URI is passed in.
        return "/home/HomeActivity";
    }


}
