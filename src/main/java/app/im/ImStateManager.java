package app.im;

import com.talmero.pcgo.im.api.data.bean.ChatJoinParam;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.event.ImEvent;
import app.eventbus.CoreUtils;
import app.log.TagLogger;
import imapi.ImSvr;
import imapi.ImStateController;

/**
 * IM login state of ImSvr. ImLoginController posts ImEvent.StringEvent TYPE_ONE when the IM login
 * succeeds and TYPE_THREE when it fails; the group join recorded by prepareJoin is joined again
 * after each later successful login, since a new IM login leaves the server-side groups.
 */
public class ImStateManager implements ImStateController {
    private static final String TAG = "ImStateManager";

    private ImSvr imSvr;
    private volatile boolean success;
    private volatile ChatJoinParam pendingJoin;

    @Override
    public void bind(ImSvr imSvr) {
        this.imSvr = imSvr;
        CoreUtils.register(this);
    }

    @Override
    public boolean isSuccess() {
        return success;
    }

    @Override
    public void prepareJoin(ChatJoinParam joinParam) {
        pendingJoin = joinParam;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImLoginEvent(ImEvent.StringEvent event) {
        if (event.code == ImEvent.StringEvent.TYPE_ONE) {
            success = true;
            ChatJoinParam joinParam = pendingJoin;
            if (joinParam != null && imSvr != null && imSvr.getGroupModule() != null) {
                TagLogger.info(TAG, "IM login success, rejoin " + joinParam);
                imSvr.getGroupModule().reJoinGroup(joinParam);
            }
        } else if (event.code == ImEvent.StringEvent.TYPE_THREE) {
            success = false;
        }
    }
}
