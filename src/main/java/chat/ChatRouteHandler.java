package chat;

import android.net.Uri;

import com.talmero.pcgo.im.api.bean.FriendBean;

import app.router.UriParams;
import app.router2.Postcard;
import app.uri.ActionHandler;

/**
 * dyaction=chat: opens the chat with the player given by playerid (name and icon show until the
 * chat loads the player's own).
 */
public class ChatRouteHandler extends ActionHandler {
    @Override
    public void onTransformParams(Postcard postcard, Uri uri) {
        FriendBean friendBean = FriendBean.createSimpleBean(UriParams.getLongParam(uri, "playerid"),
                UriParams.getStringParam(uri, "icon"), UriParams.getStringParam(uri, "name"));
        postcard.withSerializable("FriendBean", friendBean);
    }

    @Override
    public String getTargetPath(String path) {
        return "/im/ui/ChatActivity";
    }
}
