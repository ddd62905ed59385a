/*
 * Routes a URI action to one fixed game-play path without requiring login, reports arrival to the
 * pending task's callback at most once, then hands the URI to BrilaRelHelper.joinGame.
 */
package app.game.play;

import android.net.Uri;

import app.navigation.BrilaRelHelper;
import app.router.PendingTask;
import app.router2.Postcard;
import app.uri.ActionHandler;

public class PlayBrilaRel extends ActionHandler {
    public static final String TAG = PlayBrilaRel.class.getSimpleName();

    /**
     * Set by setPendingTask and nulled once arrival has been reported.
     */
    public PendingTask handle;

    @Override
    public void setPendingTask(PendingTask handle) {
        this.handle = handle;
        super.setPendingTask(handle);
    }

    /**
     * 返回新的跳转目标路径
     * @return target
     */
    @Override
    public String getTargetPath(String uri) {
        // The uri argument is ignored, so every action goes to this path.
        return "/gameinfo/play/PlayGameActivity";
    }

    @Override
    public boolean needLogin() {
        return false;
    }

    @Override
    public void onTransformParams(Postcard postcard, Uri uri) {
        if (handle != null && handle.getCallback() != null) {
            handle.getCallback().onArrival(postcard);
            // Cleared after the first report, so a repeated onTransformParams never invokes the callback
            // twice.
            handle = null;
        }
        // Runs on every call, whether or not a callback was reported.
        BrilaRelHelper.joinGame(uri);
    }
}
