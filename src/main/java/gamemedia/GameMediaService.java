package gamemedia;

import android.content.Context;
import android.view.View;

import app.gamenet.ReportCallback;
import com.dy.dymedia.api.DYMediaEvent;
import game.vibrate.GameSession;

import pelbevio.nano.NodeExt$NodeInfo;

/**
 * Service key of the game's media stream (GameMediaSvr, registered by GameInit).
 */
public interface GameMediaService {
    /**
     * Builds the view that renders the stream of the node; renderType 1 is the owner's game, other
     * values the game watched live.
     */
    View createMediaView(Context context, int renderType, NodeExt$NodeInfo nodeInfo, String nodeToken,
            int mediaSdkType);

    /**
     * Where the media layer reports stream errors and status.
     */
    void setGameMediaReport(ReportCallback report);

    /**
     * The media session of renderType (1 the owner's game, others the game watched live), or null
     * before initMediaApi created it.
     */
    GameSession getMediaApi(int renderType);

    /**
     * Creates the media session of renderType with the SDK callback on the first call; later calls
     * return it unchanged.
     */
    GameSession initMediaApi(int renderType, DYMediaEvent callback);
}
