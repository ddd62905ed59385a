/*
 * Carries a recall notice as plain fields with getters, setters and a logging toString: the chat
 * room id, the sequence number of the recalled message and the admin's nickname.
 */
package com.talmero.pcgo.im.api.data.custom;

import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

@DontProguardClass
public class CustomMessageRecallMsg {

    private long chat_room_id;
    private long msg_seq;
    private String admin_nickname;

    public String getAdmin_nickname() {
        return admin_nickname;
    }

    public long getChat_room_id() {
        return chat_room_id;
    }

    public long getMsg_seq() {
        return msg_seq;
    }

    public void setAdmin_nickname(String str) {
        admin_nickname = str;
    }

    public void setChat_room_id(long chatRoomId) {
        chat_room_id = chatRoomId;
    }

    public void setMsg_seq(long seq) {
        msg_seq = seq;
    }

    @Override
    public String toString() {
        // admin_nickname is wrapped in quotes, so a null value prints as 'null', while the two
        // longs print as bare numbers.
        AppMethodBeat.i(101377);
        String str = "CustomMessageRecallMsg{" +
                "chat_room_id=" + chat_room_id +
                ", msg_seq=" + msg_seq +
                ", admin_nickname='" + admin_nickname + '\'' +
                '}';
        AppMethodBeat.o(101377);
        return str;
    }
}
