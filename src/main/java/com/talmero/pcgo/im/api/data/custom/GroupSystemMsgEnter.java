package com.talmero.pcgo.im.api.data.custom;

import com.dalvenix.core.util.DontProguardClass;

/**
 * Group system message: a member entered the group (the counterpart of GroupSystemMsgExit): the
 * group's member count after the entry, and who entered.
 */
@DontProguardClass
public class GroupSystemMsgEnter {
    private int member_num;
    private long player_id;
    private String nickname;

    public int getMember_num() {
        return member_num;
    }

    public long getPlayer_id() {
        return player_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setMember_num(int member_num) {
        this.member_num = member_num;
    }

    public void setPlayer_id(long player_id) {
        this.player_id = player_id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
