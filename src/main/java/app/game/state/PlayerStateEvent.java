package app.game.state;

import pelbevio.nano.NodeExt$GetPlayerStatusRes;

/**
 * The server's answer to the player status query (GameStateCtrl): GameEnterManager keeps it and
 * moves to the state of its status code.
 */
public class PlayerStateEvent {
    private final NodeExt$GetPlayerStatusRes playerStatus;

    public PlayerStateEvent(NodeExt$GetPlayerStatusRes playerStatus) {
        this.playerStatus = playerStatus;
    }

    public NodeExt$GetPlayerStatusRes getPlayerStatus() {
        return playerStatus;
    }
}
