package app.gameapi;

import app.game.GameGuideSettings;
import app.game.entry.GameEntry;
import app.game.entry.GameInfo;
import app.game.entry.MediaInfo;

import pelbevio.nano.Common$GameSimpleNode;
import pelbevio.nano.NodeExt$NodeInfo;

/**
 * One game session of the game service (GameSession): the owner's game, or the game watched live.
 */
public interface IGameSession {
    void setGameNode(Common$GameSimpleNode node);

    Common$GameSimpleNode getGameNode();

    /**
     * The game of the session; a reset session holds an empty one.
     */
    GameInfo getGameInfo();

    NodeExt$NodeInfo getNodeInfo();

    /**
     * The cloud host's debug info the media SDK reported for the session.
     */
    MediaInfo getMediaInfo();

    void setNodeInfo(NodeExt$NodeInfo nodeInfo);

    String getToken();

    void setToken(String token);

    boolean isForeground();

    void setGameForeground(boolean foreground);

    /**
     * The game id of the session's entry.
     */
    long getMediaTime();

    /**
     * The form most callers use for the game id, getMediaTime.
     */
    default long getGameId() {
        return getMediaTime();
    }

    boolean isInGame();

    void release();

    /**
     * Drops the session's game, node, token and state (the media interface is kept).
     */
    void resetSession();

    void setSessionKey(String key);

    void setGameStateCode(int stateCode);

    int getState();

    /**
     * How the session's game is entered again (3: re-entered from its detail page).
     */
    void updateEnterType(int enterType);

    int getSessionType();

    void setStartTime(long startTime);

    long getStartTime();

    /**
     * The entry of the session's game, or null.
     */
    GameEntry getGameApi();

    void setGameApi(GameEntry gameApi);

    /**
     * The name of the area (server region) the game runs in, refreshed by GameDetailService.
     */
    void setAreaName(String areaName);

    /**
     * The settings panel's choices for the session (the tab it opens on).
     */
    GameGuideSettings getGuideSettings();
}
