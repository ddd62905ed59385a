/*
 * Handles recalls in two ways. A ChatMessage with a CustomMessageRecallMsg payload replaces the
 * recalled message, found by its sequence number, with a tip naming the admin, and is consumed.
 * Any other message is checked for revoked status. If it has been revoked, a history recall tip is
 * appended to the panel, but false is still returned so the message continues down the chain.
 */
package im.interceptor;

import com.talmero.component.dyim.bean.ImBaseMsg;
import com.talmero.component.dyim.bean.ImBaseTipMsg;
import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.api.data.custom.CustomMessageRecallMsg;
import com.tencent.imsdk.TIMMessageStatus;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.im.message.ChatMessage;
import app.log.TagLogger;
import app.util2.ResourceUtils;

import java.util.ArrayList;

public class RecallMsgInterceptor implements MsgInterceptor {

    @Override
    public boolean intercept(ImMessagePanelViewModel model, ImBaseMsg selectedMsg) {
        AppMethodBeat.i(158918);
        boolean isRecallMsg = false;

        if (selectedMsg instanceof ChatMessage) {
            if (((ChatMessage) selectedMsg).getCustomData() instanceof CustomMessageRecallMsg) {
                isRecallMsg = true;
            }
        }

        if (!isRecallMsg) {
            //拉取历史纪录进入页面的时候去对消息已经被撤回的查询,如果是被撤回则添加HistoryMsg提示到页面
            if (isRecalled(selectedMsg)) {
                // The tip is wrapped in a one-element list because the model adds messages in
                // batches.
                ImBaseMsg imBaseTipMsg = createTipMsg(model, ResourceUtils.getString3(R.string.im_chat_recall_msg_histroy));
                ArrayList<ImBaseMsg> imBaseMsgs = new ArrayList<>();
                imBaseMsgs.add(imBaseTipMsg);
                model.addMessages(imBaseMsgs);
            }
            AppMethodBeat.o(158918);
            return false;
        }

        ChatMessage chatMessage = (ChatMessage) selectedMsg;
        CustomMessageRecallMsg customData = (CustomMessageRecallMsg) chatMessage.getCustomData();
        if (customData != null && model != null) {
            TagLogger.debug("IImMsgInterceptor", "MessageTipsRecallMsg intercept", 46, "_MessageTipsRecallMsgInterceptor.java");
            // The admin nickname fills the format slot in the im_chat_recall_msg string.
            ImBaseMsg imBaseTipMsg = createTipMsg(model,  String.format(ResourceUtils.getString3(R.string.im_chat_recall_msg),
                    customData.getAdmin_nickname()));
            // Replaces the original entry in place, keyed by msg_seq from the payload, instead of
            // appending the tip.
            model.replaceMessage(customData.getMsg_seq(), imBaseTipMsg);
            AppMethodBeat.o(158918);
            return true;
        }
        AppMethodBeat.o(158918);
        return false;
    }


    public final boolean isRecalled(ImBaseMsg data) {
        AppMethodBeat.i(158921);
        // Compares the wrapped message's status with HasRevoked; data and its message must be
        // non-null.
        boolean isRecalled = data.getMessage().status() == TIMMessageStatus.HasRevoked;
        AppMethodBeat.o(158921);
        return isRecalled;
    }

    /**
     * Both callers get a tip bound to the model's current group id, so the model must be non-null.
     */
    public final ImBaseMsg createTipMsg(ImMessagePanelViewModel model, String content) {
        AppMethodBeat.i(158919);
        long groupId = model.getGroupId();
        ImBaseMsg imBaseMsg = new ImBaseTipMsg(groupId, 1, content);
        imBaseMsg.setStatus(6);
        AppMethodBeat.o(158919);
        return imBaseMsg;
    }
}
