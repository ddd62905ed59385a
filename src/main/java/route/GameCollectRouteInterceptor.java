package route;

import android.net.Uri;

import app.router.UriParams;
import app.router2.Postcard;
import app.uri.ActionHandler;

/**
 * dyaction=game_collect: opens the list of games a player collected; playerid=0 (or none) is the
 * current user.
 */
public class GameCollectRouteInterceptor extends ActionHandler {
    @Override
    public void onTransformParams(Postcard postcard, Uri uri) {
        postcard.withBoolean("is_game_collect", true)
                .withLong("playerid", UriParams.getLongParam(uri, "playerid"));
    }

    @Override
    public String getTargetPath(String path) {
        return "/user/collect/GameCollectListActivity";
    }
}
