/*
 * Holds a group shut-up notice: the member's id and nickname, a command code, a way code and a
 * duration. Values are stored exactly as set, with no checks. toString prints them with strings
 * quoted and numbers bare.
 */
package com.talmero.pcgo.im.api.data.custom;

import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

@DontProguardClass
public class GroupSystemMsgShutUp {

    private long player_id;
    private String nickname;
    /**
     * command and way are bare ints with no named constants here, and both read 0 until set.
     */
    private int command;
    private int way;
    /**
     * The duration is kept as a String, so no unit or parsing is applied here.
     */
    private String durantion;

    public int getCommand() {
        return command;
    }

    public String getDurantion() {
        return durantion;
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

    public void setCommand(int command) {
        this.command = command;
    }

    public void setDurantion(String durantion) {
        this.durantion = durantion;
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
        AppMethodBeat.i(102572);
        String sb = "GroupSystemMsgShutUp{" +
                "player_id=" + player_id +
                ", nickname='" + nickname + '\'' +
                ", command=" + command +
                ", way=" + way +
                ", durantion='" + durantion + '\'' +
                '}';
        AppMethodBeat.o(102572);
        return sb;
    }
}
