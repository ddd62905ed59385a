package app.room.live;

import com.talmero.pcgo.room.api.bean.TalkMessage;

/**
 * The room's chat (app.room2.TalkController), handed out by RoomManager.getTalkCtrl().
 */
public interface TalkService {
    /** Shows a message in the local chat list only. */
    void addToLocalChat(TalkMessage talkMessage);

    /** Sends a chat message to the room. */
    void sendChat(TalkMessage talkMessage);

    /** Bans playerId from the room's chat for the given number of seconds. */
    void forbidSpeak(long playerId, int seconds);
}
