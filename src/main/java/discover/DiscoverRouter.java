package discover;

import android.net.Uri;

import app.router.UriParams;
import app.router2.Postcard;
import app.uri.ActionHandler;

/**
 * dyaction=discover: opens the home screen on the tab given by the fragmentType parameter.
 */
public class DiscoverRouter extends ActionHandler {
    @Override
    public void onTransformParams(Postcard postcard, Uri uri) {
        postcard.withInt("fragmentType", UriParams.getIntParam(uri, "fragmentType"))
                .withGreenChannel();
    }

    @Override
    public String getTargetPath(String path) {
        return "/home/HomeActivity";
    }
}
