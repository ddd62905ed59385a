package app.gameapi;

import app.game.entry.GameEntry;

import pelbevio.nano.Common$GameSimpleNode;
import pelbevio.nano.NodeExt$NodeInfo;

/**
 * One game session of the game service (GameSession): the owner's game, or the game watched live.
 */
public interface IGameSession {
    void setGameNode(Common$GameSimpleNode node);

    Common$GameSimpleNode getGameNode();

    NodeExt$NodeInfo getNodeInfo();

    void setNodeInfo(NodeExt$NodeInfo nodeInfo);

    String getToken();

    boolean isForeground();

    void setGameForeground(boolean foreground);

    long getMediaTime();

    boolean isInGame();

    void release();

    void setSessionKey(String key);

    void setGameStateCode(int stateCode);

    int getState();

    int getSessionType();

    void setStartTime(long startTime);

    long getStartTime();

    void setGameApi(GameEntry gameApi);
}
