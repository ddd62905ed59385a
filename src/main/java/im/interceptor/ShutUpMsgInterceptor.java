/*
 * Applies a per-user mute from a GroupSystemMsgShutUp payload, but only when the payload's player
 * id matches the current chat user. Commands about other users pass through unhandled. Command 1
 * marks the panel muted and any other value unmutes it.
 */
package im.interceptor;

import com.talmero.component.dyim.bean.ImBaseMsg;
import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel;
import com.talmero.pcgo.im.api.data.custom.GroupSystemMsgShutUp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.im.message.ChatMessage;
import app.log.TagLogger;
import im.groupauth.ImUserUtil;

public class ShutUpMsgInterceptor implements MsgInterceptor {

    @Override
    public boolean intercept(ImMessagePanelViewModel model, ImBaseMsg selectedMsg) {
        AppMethodBeat.i(158940);
        if (!(selectedMsg instanceof ChatMessage)) {
            AppMethodBeat.o(158940);
            return false;
        }

        ChatMessage chatMessage = (ChatMessage) selectedMsg;
        if (!(chatMessage.getCustomData() instanceof GroupSystemMsgShutUp)) {
            AppMethodBeat.o(158940);
            return false;
        }

        GroupSystemMsgShutUp customData = (GroupSystemMsgShutUp) chatMessage.getCustomData();
        // A notice about another player returns false here and reaches later interceptors.
        if (customData.getPlayer_id() != ImUserUtil.getChatUserId()) {
            AppMethodBeat.o(158940);
            return false;
        }

        boolean isShutUp = customData.getCommand() == 1;
        TagLogger.infoFormat("IImMsgInterceptor", "isShutUp %b", new Object[]{isShutUp}, 31,
                "_MessageTipsShutupInterceptor.java");
        // The message is consumed only when a model took the new state. Without one it returns
        // false and dispatch continues.
        if (model != null) {
            model.setShutUp(isShutUp);
            AppMethodBeat.o(158940);
            return true;
        }
        AppMethodBeat.o(158940);
        return false;
    }
}
