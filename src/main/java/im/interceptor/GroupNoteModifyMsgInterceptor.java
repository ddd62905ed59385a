/*
 * Handles group-info-modified tips carried as GroupTipsModifyInfo in a MessageChat. It posts a
 * GroupNoteModifyEvent every time. When a model is present and the change is a notification update
 * with text, it also stores the new notification on the group's stub. It returns true only when
 * the content is empty, so a tip with text keeps flowing down the chain.
 */
package im.interceptor;

import android.text.TextUtils;

import app.event.GroupNoteModifyEvent;
import app.eventbus.CoreUtils;
import app.log.TagLogger;
import app.service.ServiceLocator;

import com.talmero.component.dyim.bean.ImBaseMsg;
import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel;
import com.talmero.pcgo.im.api.data.custom.GroupTipsModifyInfo;
import com.talmero.pcgo.im.api.data.message.MessageChat;
import com.tencent.imsdk.TIMGroupTipsGroupInfoType;
import com.tencent.matrix.trace.core.AppMethodBeat;

import imapi.ImSvr;
import imapi.GroupStub;

public class GroupNoteModifyMsgInterceptor implements MsgInterceptor {

    @Override
    public boolean intercept(ImMessagePanelViewModel model, ImBaseMsg selectedMsg) {
        AppMethodBeat.i(158906);
        if (selectedMsg instanceof MessageChat) {
            MessageChat chatMessage = (MessageChat) selectedMsg;
            if (chatMessage.getCustomData() instanceof GroupTipsModifyInfo) {
                TagLogger.info("IImMsgInterceptor", "send MessageNoteModifyInfo  msg ", 30,
                        "_MessageNoteModifyMsgInterceptor.java");
                GroupTipsModifyInfo customData = (GroupTipsModifyInfo) chatMessage.getCustomData();
                GroupNoteModifyEvent groupNoteModifyEvent = new GroupNoteModifyEvent(customData);
                if (model != null) {
                    long groupId = model.getGroupId();
                    // A non-positive id is only logged; the stub lookup below still runs with that
                    // id.
                    if (groupId <= 0) {
                        TagLogger.warn("IImMsgInterceptor", "send MessageNoteModifyInfo ,groupId=0", 36,
                                "_MessageNoteModifyMsgInterceptor.java");
                    }
                    GroupStub groupStub = ServiceLocator.getService(ImSvr.class).getGroupModule().getGroupStub(groupId);
                    // All three conditions must hold: a stub exists for the id, the type is
                    // ModifyNotification, and the content is non-empty. Other info types leave the
                    // stub unchanged.
                    if (groupStub != null && customData.getTipsInfoType() == TIMGroupTipsGroupInfoType.ModifyNotification && !TextUtils.isEmpty(customData.getContent())) {
                        groupStub.setNotification(customData.getContent());
                    }
                    // Set only inside the model branch; without a model the event is posted with
                    // no group id set here.
                    groupNoteModifyEvent.setGroupId(String.valueOf(groupId));
                }
                CoreUtils.post(groupNoteModifyEvent);
                // Empty content consumes the message. Non-empty content returns false so later
                // interceptors still receive it.
                if (TextUtils.isEmpty(customData.getContent())) {
                    AppMethodBeat.o(158906);
                    return true;
                }
                AppMethodBeat.o(158906);
                return false;
            }
        }
        AppMethodBeat.o(158906);
        return false;
    }
}
