/*
 * Consumes online-status custom messages and maps them to the panel's input status. The status
 * becomes true only when the action parameter equals "EIMAMSG_InputStatus_Ing". Any other value,
 * including null, gives false.
 */
package im.interceptor;

import com.talmero.component.dyim.bean.ImBaseMsg;
import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel;
import com.talmero.pcgo.im.api.data.custom.CustomSendOnlineMessage;
import com.talmero.pcgo.im.api.data.message.MessageChat;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class OnlineStatusMsgInterceptor implements MsgInterceptor {

    @Override
    public boolean intercept(ImMessagePanelViewModel model, ImBaseMsg selectedMsg) {
        AppMethodBeat.i(158881);
        if (!(selectedMsg instanceof MessageChat)) {
            AppMethodBeat.o(158881);
            return false;
        }

        MessageChat chatMessage = (MessageChat) selectedMsg;
        Object customData = chatMessage.getCustomData();
        if (!(customData instanceof CustomSendOnlineMessage)) {
            AppMethodBeat.o(158881);
            return false;
        }

        // The literal is on the left of equals, so a null action parameter yields false rather
        // than throwing. model is used directly here and must be non-null.
        model.setInputStatus("EIMAMSG_InputStatus_Ing".equals(((CustomSendOnlineMessage) customData).getActionParam()));

        AppMethodBeat.o(158881);
        return true;
    }
}
