package app.game.api;

import callback.ResultCallback;

import pelbevio.nano.NodeExt$GetPlayerStatusRes;

/**
 * The game state module (GameStateCtrl): asks the server for the player's game status (queue place,
 * node, token) and refreshes the session with it.
 */
public interface GameStateApi {
    void requestPlayerStatus(ResultCallback<NodeExt$GetPlayerStatusRes> callback);

    void refresh();
}
