package app.state;

import app.game.entry.GameEntry;

import callback.ResultCallback;

import pelbevio.nano.Common$GameSimpleNode;

/**
 * Service key of the game detail page (GameDetailService, registered by GameInfoInit).
 */
public interface IGameDetailService {
    /**
     * Opens the detail page of the entry's game; isEnterGame asks the page to enter the game.
     */
    void jumpGameDetailPage(GameEntry entry, boolean isEnterGame);

    /**
     * Fetches the game's simple node from the server.
     */
    void getGameSimpleNode(long gameId, ResultCallback<Common$GameSimpleNode> callback);

    /**
     * Asks the server for the current area of the game and posts it.
     */
    void refreshGameArea();
}
