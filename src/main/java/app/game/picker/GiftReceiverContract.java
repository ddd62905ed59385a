package app.game.picker;

/**
 * What RoomPlayerManager asks of the gift receiver picker (GiftReceiverView): to show the player
 * list again after refreshPlayers rebuilt it.
 */
public interface GiftReceiverContract {
    void onPlayersChanged();
}
