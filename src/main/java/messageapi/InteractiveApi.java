package messageapi;

import pelbevio.nano.UserExt$MessageSetRes;
import pelbevio.nano.UserExt$UpdateMessageSetReq;

/**
 * Interactive messages of the message center (likes, comments, new fans).
 */
public interface InteractiveApi {
    /**
     * Marks every interactive message read.
     */
    void clearInteractiveUnRead();

    /**
     * Drops the cached interactive messages.
     */
    void clear();

    /**
     * The message notice settings last read from or saved to the server (all 0 until then).
     */
    UserExt$MessageSetRes messageSet();

    /**
     * Reads the notice settings from the server; the answer comes as an ImEvent.MessageSetEvent.
     */
    void getMessageSet();

    /**
     * Saves the notice settings on the server; the answer comes as an ImEvent.MessageSetEvent.
     */
    void updateMsgNoticeSet(UserExt$UpdateMessageSetReq req);
}
