package game;

import app.gameapi.IGameMgr;
import app.gameapi.IGameSession;
import app.gameapi.QueueInfoSource;

/**
 * Service key of the game service (GameSvr, registered by GameInit): the game manager, the
 * active, owner and live game sessions, and the queue.
 */
public interface GameService {
    IGameMgr getGameMgr();

    /**
     * The session switchGameSession made active.
     */
    IGameSession getGameSession();

    /**
     * The session of the user's own game.
     */
    IGameSession getOwnerGameSession();

    /**
     * The session of the game watched live in a room.
     */
    IGameSession getLiveGameSession();

    QueueInfoSource getQueueSession();

    /**
     * Makes the session of type active, for the game keys too.
     */
    void switchGameSession(int type);
}
