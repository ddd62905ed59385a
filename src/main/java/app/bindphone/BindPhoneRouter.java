/*
 * Maps a handled link onto a fixed bind-phone screen path and adds two constant extras to the
 * route.
 */
package app.bindphone;

import android.net.Uri;

import app.router2.Postcard;
import app.uri.ActionHandler;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class BindPhoneRouter extends ActionHandler {

    @Override
    public String getTargetPath(String url) {
        // The url is ignored, so every link routed here opens this same path.
        return "/user/bindphone/BindPhoneActivity";
    }

    @Override
    public void onTransformParams(Postcard postcard, Uri uriQuery) {
        AppMethodBeat.i(138712);
        // Uri query values are not read, so a link can never switch on forced binding.
        postcard.withString("from", "bind_phone_from_deep_link")
                .withBoolean("bind_phone_force", false);
        AppMethodBeat.o(138712);
    }
}
