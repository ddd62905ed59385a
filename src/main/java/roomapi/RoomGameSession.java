package roomapi;

/**
 * The in-game room panel's message switches (RoomOperateMsgControlView): whether the play
 * screen's live bar shows the room's public messages (chat and entries) and its gift messages.
 * Both start on.
 */
public class RoomGameSession {
    private boolean publicMsgOpen = true;
    private boolean gifMsgOpen = true;

    public boolean isPublicMsgOpen() {
        return publicMsgOpen;
    }

    public void setPublicMsgOpen(boolean publicMsgOpen) {
        this.publicMsgOpen = publicMsgOpen;
    }

    public boolean isGifMsgOpen() {
        return gifMsgOpen;
    }

    public void setGifMsgOpen(boolean gifMsgOpen) {
        this.gifMsgOpen = gifMsgOpen;
    }
}
