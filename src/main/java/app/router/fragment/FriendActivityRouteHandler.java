/*
 * Maps a route URI to the fixed "/im/ui/FriendActivity" target. It copies the URI's integer "type"
 * parameter onto the postcard under the key "fragment_type".
 */
package app.router.fragment;

import android.net.Uri;

import app.router.UriParams;
import app.router2.Postcard;
import app.uri.ActionHandler;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class FriendActivityRouteHandler extends ActionHandler {

    @Override
    public void onTransformParams(Postcard postcard, Uri uri) {
        AppMethodBeat.i(138192);
        postcard.withInt("fragment_type", UriParams.getIntParam(uri, "type"));
        AppMethodBeat.o(138192);
    }

    /**
     * The host argument is never read, so every host resolves to this one path.
     */
    @Override
    public String getTargetPath(String host) {
        return "/im/ui/FriendActivity";
    }
}
