/*
 * Holds a group exit notice with the member's player_id and nickname, the way they left, and a
 * member count, each with a getter and setter. toString lists all four fields as text.
 */
package com.talmero.pcgo.im.api.data.custom;

import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

@DontProguardClass
public class GroupSystemMsgExit {

    /**
     * WAY_EXIT and WAY_KICK are the two named values for way. setWay accepts any int, and an unset
     * way is 0, which matches neither constant.
     */
    public static final int WAY_EXIT = 1;
    public static final int WAY_KICK = 2;

    private int member_num;
    private long player_id;
    private String nickname;
    private int way;

    public int getMember_num() {
        return member_num;
    }

    public String getNickname() {
        return nickname;
    }

    public long getPlayer_id() {
        return player_id;
    }

    public int getWay() {
        return way;
    }

    public void setMember_num(int member_num) {
        this.member_num = member_num;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPlayer_id(long player_id) {
        this.player_id = player_id;
    }

    public void setWay(int way) {
        this.way = way;
    }

    @Override
    public String toString() {
        // Matching ids in the i/o calls bracket the method for Matrix tracing.
        AppMethodBeat.i(102412);
        String sb = "GroupSystemMsgExit{" +
                "member_num=" + member_num +
                ", player_id=" + player_id +
                ", nickname='" + nickname + '\'' +
                ", way=" + way +
                '}';
        AppMethodBeat.o(102412);
        return sb;
    }
}
