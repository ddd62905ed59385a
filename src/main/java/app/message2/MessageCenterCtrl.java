package app.message2;

import com.talmero.pcgo.appbase.systemcenter.SystemMessageCtrl;

import messageapi.InteractiveApi;
import messageapi.SystemMessageApi;

/**
 * The message-center controllers of AppService: the system messages by mail type and the
 * interactive messages.
 */
public class MessageCenterCtrl {
    private final SystemMessageCtrl mSystemMsgCtrl = new SystemMessageCtrl();
    private final InteractiveCtrl mInteractiveCtrl = new InteractiveCtrl();

    public InteractiveApi getInteractiveCtrl() {
        return mInteractiveCtrl;
    }

    public SystemMessageApi getSystemMsgCtrl() {
        return mSystemMsgCtrl;
    }

    /**
     * Called on login: reads the system messages of each mail type (once until they are cleared).
     */
    public void init() {
        mSystemMsgCtrl.init(null);
    }
}
