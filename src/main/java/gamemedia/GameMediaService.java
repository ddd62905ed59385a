package gamemedia;

import android.content.Context;
import android.view.View;

import app.gamenet.ReportCallback;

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
}
