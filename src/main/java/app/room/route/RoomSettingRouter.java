package app.room.route;

import android.net.Uri;

import app.router.UriParams;
import app.router2.Postcard;
import app.uri.ActionHandler;

/**
 * dyaction=roomsetting: opens the settings of the room given by the roomid parameter.
 */
public class RoomSettingRouter extends ActionHandler {
    @Override
    public void onTransformParams(Postcard postcard, Uri uri) {
        postcard.withLong("mRoomId", UriParams.getLongParam(uri, "roomid"));
    }

    @Override
    public String getTargetPath(String path) {
        return "/room/roomSettings/RoomSettingActivity";
    }
}
