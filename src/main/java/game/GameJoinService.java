package game;

import app.game.entry.GameEntry;

import kotlin.jvm.functions.Function1;

/**
 * Service key of joining and leaving games (GameModuleService, registered by GameInit).
 */
public interface GameJoinService {
    /**
     * Fetches the game's node, builds its entry, lets convert change it, then joins it.
     */
    void joinGame(long gameId, Function1<GameEntry, GameEntry> convert);

    void joinGame(GameEntry ticket);

    /**
     * Whether the play-game screen is open.
     */
    boolean isInGameActivity();

    void exitGame();

    /**
     * Leaves the game watched live in a room.
     */
    void exitLiveGame();
}
