package app.settings;

/**
 * What the voice engine asks about the room it enters.
 */
public interface LiveRoomCallback {
    String getUserSign();

    long getRoomId();

    String getToken();

    boolean isAudioEnabled();

    int getAudioProfile();
}
