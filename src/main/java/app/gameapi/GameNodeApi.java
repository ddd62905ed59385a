package app.gameapi;

import callback.ResultCallback;

/**
 * The player module of the game manager (GameNodeCtrl, IGameMgr.getPlayerModule): the game and
 * media config, live volume, and data sent into the running game.
 */
public interface GameNodeApi {
    void queryGameConfig();

    /**
     * Asks the node whether the running game may be broadcast live.
     */
    void canStartLive(ResultCallback<Boolean> callback);

    int getLiveGameVolume();

    int setSpeakerVolume(int volume);

    /**
     * Sends data of the given source into the running game through its media session.
     */
    void sendGameData(String data, int source, String dataStr, String dataType);

    String getMediaConfig();
}
