/*
 * Reacts to a group-enter system message. It updates the cached member count of the current group
 * and posts a GroupEnterEvent that carries the payload and the group id. The id comes from the
 * view model; without a model nothing happens and the message is left for later interceptors.
 */
package im.interceptor;

import app.event.GroupEnterEvent;
import app.eventbus.CoreUtils;
import app.im.message.ChatMessage;
import app.log.TagLogger;
import app.service.ServiceLocator;

import com.talmero.component.dyim.bean.ImBaseMsg;
import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel;
import com.talmero.pcgo.im.api.data.custom.GroupSystemMsgEnter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import imapi.ImSvr;
import imapi.GroupStub;

public class GroupEnterMsgInterceptor implements MsgInterceptor {

    @Override
    public boolean intercept(ImMessagePanelViewModel model, ImBaseMsg selectedMsg) {
        AppMethodBeat.i(158857);
        if (!(selectedMsg instanceof ChatMessage)) {
            AppMethodBeat.o(158857);
            return false;
        }

        ChatMessage chatMessage = (ChatMessage) selectedMsg;
        if (!(chatMessage.getCustomData() instanceof GroupSystemMsgEnter)) {
            AppMethodBeat.o(158857);
            return false;
        }
        if (model != null) {
            GroupSystemMsgEnter customData = (GroupSystemMsgEnter) chatMessage.getCustomData();
            GroupEnterEvent groupEnterEvent = new GroupEnterEvent(customData);
            // Boxed Long, so it may be null; both checks below allow for that.
            Long groupId = model.getGroupId();
            TagLogger.infoFormat("IImMsgInterceptor", "GroupSystemMsgEnter ,groupId=%d", new Object[]{groupId}, 34,
                    "_MessageChatEventEnterGroupMsgInterceptor.java");
            // The member count is pushed only for a positive id with an existing stub. A null id,
            // an id of 0 or below, or a missing stub skips the update.
            if (groupId != null && groupId > 0) {
                GroupStub groupStub = ServiceLocator.getService(ImSvr.class).getGroupModule().getGroupStub(groupId);
                if (groupStub != null) {
                    groupStub.setMemberNum(customData.getMember_num());
                }
            }
            // The event is posted even when the update above was skipped. String.valueOf turns a
            // null id into "null" and, for example, 0 into "0".
            groupEnterEvent.setGroupId(String.valueOf(groupId));
            CoreUtils.post(groupEnterEvent);
            // Returning true stops dispatch, so no later interceptor sees this message.
            AppMethodBeat.o(158857);
            return true;
        }
        AppMethodBeat.o(158857);
        return false;
    }
}
