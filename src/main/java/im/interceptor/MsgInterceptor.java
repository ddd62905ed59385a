package im.interceptor;

import com.talmero.component.dyim.bean.ImBaseMsg;
import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel;

/**
 * One link of MsgInterceptorChain: looks at a message that reached the message panel and answers
 * true when it handled it, so the panel does not show it and later interceptors do not see it.
 */
public interface MsgInterceptor {
    boolean intercept(ImMessagePanelViewModel model, ImBaseMsg msg);
}
