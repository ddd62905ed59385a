/*
 * Describes one group chat message to show in a dialog (group id, unique message id, type, text
 * and sequence number) and moves it between Android components as a Parcelable. writeToParcel
 * writes a long, a long, an int, a String and a long, and the Parcel constructor reads them back
 * in the same order, so the two must change together. Each constructor first resets all fields to
 * zero or an empty string, then assigns the real values.
 */
package com.talmero.pcgo.im.api.data.custom;

import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class DialogDisplayChatMsg implements Parcelable {
    public static final Creator<DialogDisplayChatMsg> CREATOR;

    static {
        AppMethodBeat.i(101790);
        // CREATOR forwards createFromParcel to parseMsg and newArray to createArray.
        CREATOR = new Creator<DialogDisplayChatMsg>() {
            public DialogDisplayChatMsg parseMsg(Parcel parcel) {
                AppMethodBeat.i(101652);
                DialogDisplayChatMsg msg = new DialogDisplayChatMsg(parcel);
                AppMethodBeat.o(101652);
                return msg;
            }

            public DialogDisplayChatMsg[] createArray(int size) {
                return new DialogDisplayChatMsg[size];
            }

            @Override
            public DialogDisplayChatMsg createFromParcel(Parcel parcel) {
                AppMethodBeat.i(101655);
                DialogDisplayChatMsg obj = parseMsg(parcel);
                AppMethodBeat.o(101655);
                return obj;
            }

            @Override
            public DialogDisplayChatMsg[] newArray(int size) {
                AppMethodBeat.i(101653);
                DialogDisplayChatMsg[] objArr = createArray(size);
                AppMethodBeat.o(101653);
                return objArr;
            }
        };
        AppMethodBeat.o(101790);
    }

    /**
     * 群聊ID
     */
    public long groupId;
    /**
     * 消息ID
     */
    public long msgUniqueId;
    /**
     * 消息类型
     */

    public int msgType;

    /**
     * 消息内容
     */
    public String msg;
    /**
     * 消息序列号
     */
    public long msgSeq;


    /**
     * The resets before the assignments do not affect the result, and a null msg argument replaces
     * the empty-string default with null.
     */
    public DialogDisplayChatMsg(long groupId, long msgId, int msgType, String msg, long msgSeq) {
        this.groupId = 0L;
        this.msgUniqueId = 0L;
        this.msgType = 0;
        this.msg = "";
        this.msgSeq = 0L;
        this.groupId = groupId;
        this.msgUniqueId = msgId;
        this.msgType = msgType;
        this.msg = msg;
        this.msgSeq = msgSeq;
    }

    /**
     * readString returns null if null was written, so msg can be null after unparcelling despite
     * its "" default.
     */
    public DialogDisplayChatMsg(Parcel parcel) {
        AppMethodBeat.i(101783);
        this.groupId = 0L;
        this.msgUniqueId = 0L;
        this.msgType = 0;
        this.msg = "";
        this.msgSeq = 0L;
        this.groupId = parcel.readLong();
        this.msgUniqueId = parcel.readLong();
        this.msgType = parcel.readInt();
        this.msg = parcel.readString();
        this.msgSeq = parcel.readLong();
        AppMethodBeat.o(101783);
    }

    /**
     * The no-argument form leaves every id and the type at 0, and msg as an empty string.
     */
    public DialogDisplayChatMsg() {
        this.groupId = 0L;
        this.msgUniqueId = 0L;
        this.msgType = 0;
        this.msg = "";
        this.msgSeq = 0L;
    }

    public int describeContents() {
        return 0;
    }

    public long getGroupId() {
        return this.groupId;
    }

    /**
     * The labels use an m prefix (mGroupId, mMsg and so on) that the fields themselves lack, so
     * log text does not match the field names.
     */
    public String toString() {
        AppMethodBeat.i(101781);
        String str = "DialogDisplayChatMsg{mGroupId=" + this.groupId + ", mMsgUniqueId=" + this.msgUniqueId + ", mMsgType=" + this.msgType + ", mMsg='" + this.msg + '\'' + ", mMsgSeq=" + this.msgSeq + '}';
        AppMethodBeat.o(101781);
        return str;
    }

    /**
     * The write order must match the Parcel constructor; writing msgType before msgUniqueId, for
     * example, would misalign the reader's long and int reads.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        AppMethodBeat.i(101788);
        parcel.writeLong(this.groupId);
        parcel.writeLong(this.msgUniqueId);
        parcel.writeInt(this.msgType);
        parcel.writeString(this.msg);
        parcel.writeLong(this.msgSeq);
        AppMethodBeat.o(101788);
    }
}
