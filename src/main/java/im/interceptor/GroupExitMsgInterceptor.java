/*
 * Reacts to a group-exit system message. It writes the member count from the payload onto the
 * current group's stub and posts a GroupExitEvent that carries the payload and the group id. The
 * view model supplies the id; with no model the method returns false and the chain continues.
 */
package im.interceptor;

import app.event.GroupExitEvent;
import app.eventbus.CoreUtils;
import app.im.message.ChatMessage;
import app.log.TagLogger;
import app.service.ServiceLocator;

import com.talmero.component.dyim.bean.ImBaseMsg;
import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel;
import com.talmero.pcgo.im.api.data.custom.GroupSystemMsgExit;
import com.tencent.matrix.trace.core.AppMethodBeat;

import imapi.ImSvr;
import imapi.GroupStub;

public class GroupExitMsgInterceptor implements MsgInterceptor {

    @Override
    public boolean intercept(ImMessagePanelViewModel model, ImBaseMsg selectedMsg) {
        AppMethodBeat.i(158870);
        if (!(selectedMsg instanceof ChatMessage)) {
            AppMethodBeat.o(158870);
            return false;
        }

        ChatMessage chatMessage = (ChatMessage) selectedMsg;
        if (!(chatMessage.getCustomData() instanceof GroupSystemMsgExit)) {
            AppMethodBeat.o(158870);
            return false;
        }

        if (model != null) {
            GroupSystemMsgExit customData = (GroupSystemMsgExit) chatMessage.getCustomData();
            GroupExitEvent groupExitEvent = new GroupExitEvent(customData);
            // May be null, which is why the guard below checks for null before comparing.
            Long groupId = model.getGroupId();
            TagLogger.infoFormat("IImMsgInterceptor", "GroupSystemMsgExit ,groupId=%d", new Object[]{groupId}, 33,
                    "_MessageChatEventExitGroupMsgInterceptor.java");
            // The stub is updated only for a positive id that has a stub. Otherwise only the event
            // below carries the change.
            if (groupId != null && groupId > 0) {
                GroupStub groupStub = ServiceLocator.getService(ImSvr.class).getGroupModule().getGroupStub(groupId);
                if (groupStub != null) {
                    groupStub.setMemberNum(customData.getMember_num());
                }
            }
            // Posted regardless of the id's value; a null id becomes the text "null".
            groupExitEvent.setGroupId(String.valueOf(groupId));
            CoreUtils.post(groupExitEvent);
            // Consumes the message, ending dispatch for it.
            AppMethodBeat.o(158870);
            return true;
        }
        AppMethodBeat.o(158870);
        return false;
    }
}
