package im.interceptor;

import com.talmero.component.dyim.bean.ImBaseMsg;
import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel;

/**
 * The first interceptor of the group chat's chain (GroupMsgInterceptorObserver). No caller tells
 * which messages it handled, so it handles none: every message goes on to the next interceptor.
 */
public class AttachAwareDelegate implements MsgInterceptor {
    @Override
    public boolean intercept(ImMessagePanelViewModel model, ImBaseMsg msg) {
        return false;
    }
}
