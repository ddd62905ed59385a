/*
 * Groups a chat message with its sender display info and display data, plus an optional remark and
 * a sort index.
 */
package message;

import androidx.annotation.Nullable;

import com.talmero.pcgo.im.api.data.custom.DialogDisplayChatMsg;
import com.talmero.pcgo.im.api.data.custom.DialogUserDisplayInfo;
import com.tencent.imsdk.TIMMessage;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * The fields are public and mutable, and the constructor stores its arguments without checks.
 */
public class DialogChatMsgInfo {
    public TIMMessage timMessage;
    public DialogUserDisplayInfo userInfo;
    public DialogDisplayChatMsg chatMsg;
    public String remark;
    public int sortIndex;

    public DialogChatMsgInfo(TIMMessage timMessage, DialogUserDisplayInfo dialogUserDisplayInfo, DialogDisplayChatMsg dialogDisplayChatMsg) {
        this.timMessage = timMessage;
        this.userInfo = dialogUserDisplayInfo;
        this.chatMsg = dialogDisplayChatMsg;
    }

    /**
     * Reads the group id from chatMsg, so chatMsg must be non-null when this is called.
     */
    public long getGroupId() {
        AppMethodBeat.i(102739);
        long groupId = this.chatMsg.getGroupId();
        AppMethodBeat.o(102739);
        return groupId;
    }

    public TIMMessage getTimMessage() {
        return this.timMessage;
    }

    /**
     * Null until setRemark is called.
     */
    @Nullable
    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String str) {
        this.remark = str;
    }

    public DialogUserDisplayInfo getUserInfo() {
        return this.userInfo;
    }

    /**
     * Writes the given value into sortIndex and changes nothing else.
     */
    public void setReportType(int i) {
        this.sortIndex = i;
    }
}
