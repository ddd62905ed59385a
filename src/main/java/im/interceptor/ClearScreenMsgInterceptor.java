/*
 * Consumes chat messages whose custom payload is a GroupSystemMsgClearScreen by clearing every
 * message held in the panel's view model. Any other message, or a null model, returns false so
 * dispatch moves on.
 */
package im.interceptor;

import app.im.message.ChatMessage;
import app.log.TagLogger;

import com.talmero.component.dyim.bean.ImBaseMsg;
import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel;
import com.talmero.pcgo.im.api.data.custom.GroupSystemMsgClearScreen;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ClearScreenMsgInterceptor implements MsgInterceptor {

    @Override
    public boolean intercept(ImMessagePanelViewModel model, ImBaseMsg selectedMsg) {
        AppMethodBeat.i(158877);
        // Only ChatMessage exposes the custom payload checked next; other message types pass
        // through untouched.
        if (!(selectedMsg instanceof ChatMessage)) {
            AppMethodBeat.o(158877);
            return false;
        }

        ChatMessage chatMessage = (ChatMessage) selectedMsg;
        if (!(chatMessage.getCustomData() instanceof GroupSystemMsgClearScreen)) {
            AppMethodBeat.o(158877);
            return false;
        }

        if (model != null) {
            TagLogger.debug("IImMsgInterceptor", "ChatEventClearScreen msg", 25, "_MessageClearScreenMsgInterceptor.java");
            model.clearMessages();
            AppMethodBeat.o(158877);
            return true;
        }
        AppMethodBeat.o(158877);
        return false;
    }
}
