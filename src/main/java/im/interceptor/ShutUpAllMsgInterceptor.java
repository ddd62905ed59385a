/*
 * Applies a group-wide mute switch from a GroupSystemMsgShutUpAll payload; command 1 means muted
 * and any other value means unmuted. When a model is present, it stores the raw command on the
 * group stub, only for a positive group id, and sets the panel's mute flag. Every path returns
 * false, so later interceptors still receive the message.
 */
package im.interceptor;

import com.talmero.component.dyim.bean.ImBaseMsg;
import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel;
import com.talmero.pcgo.im.api.data.custom.GroupSystemMsgShutUpAll;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.im.message.ChatMessage;
import app.log.TagLogger;
import app.service.ServiceLocator;

import imapi.ImSvr;
import imapi.GroupStub;

public class ShutUpAllMsgInterceptor implements MsgInterceptor {

    @Override
    public boolean intercept(ImMessagePanelViewModel model, ImBaseMsg selectedMsg) {
        AppMethodBeat.i(158931);
        if (!(selectedMsg instanceof ChatMessage)) {
            AppMethodBeat.o(158931);
            return false;
        }

        ChatMessage chatMessage = (ChatMessage) selectedMsg;
        if (!(chatMessage.getCustomData() instanceof GroupSystemMsgShutUpAll)) {
            AppMethodBeat.o(158931);
            return false;
        }

        GroupSystemMsgShutUpAll customData = (GroupSystemMsgShutUpAll) chatMessage.getCustomData();
        // For example, command 1 gives true, while 0 or 2 gives false.
        boolean isShutUp = customData.getCommand() == 1;
        TagLogger.infoFormat("IImMsgInterceptor", "shutup all, shutUp %b", new Object[]{isShutUp}, 30,
                "_MessageTipsShutupAllInterceptor.java");

        if (model != null) {
            long groupId = model.getGroupId();
            TagLogger.infoFormat("IImMsgInterceptor", "shutup all, groupId=%d", new Object[]{groupId}, 34,
                    "_MessageTipsShutupAllInterceptor.java");
            if (groupId > 0) {
                GroupStub groupStub = ServiceLocator.getService(ImSvr.class).getGroupModule().getGroupStub(groupId);
                if (groupStub != null) {
                    // The stub receives the raw command, not the boolean; the model receives
                    // isShutUp below.
                    groupStub.setShutUp(customData.getCommand());
                }
            }
            // Runs even when the group id is not positive, so the panel flag still updates when
            // the stub is skipped.
            model.setShutUp(isShutUp);
        }

        AppMethodBeat.o(158931);
        return false;
    }
}
