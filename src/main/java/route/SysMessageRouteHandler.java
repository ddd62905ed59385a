package route;

import android.net.Uri;

import app.router2.Postcard;
import app.uri.ActionHandler;

/**
 * dyaction=sysmessage: opens the system messages (mail type 1, as the message center opens them).
 */
public class SysMessageRouteHandler extends ActionHandler {
    @Override
    public void onTransformParams(Postcard postcard, Uri uri) {
        postcard.withInt("mailType", 1);
    }

    @Override
    public String getTargetPath(String path) {
        return "/im/ui/SysMsgController";
    }
}
