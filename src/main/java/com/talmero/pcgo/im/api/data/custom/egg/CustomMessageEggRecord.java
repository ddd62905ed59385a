/*
 * Holds one record: a player's id and nickname, an award id and count, a free id and count, a
 * message, a room id, a velrino_id and an is_private flag, with plain getters and setters and a
 * toString that prints them all. Both counts are long while the two ids are int, so a count can go
 * past the int range but its id cannot.
 */
package com.talmero.pcgo.im.api.data.custom.egg;

import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

@DontProguardClass
public class CustomMessageEggRecord {
    private int award_id;
    private long award_num;
    private int free_id;
    private long free_num;
    /**
     * Defaults to false. Its getter is isIs_private, the name the boolean getter pattern gives a
     * field that is already called is_private.
     */
    private boolean is_private;
    private long velrino_id;
    private String msg;
    private long player_id;
    private String player_nickname;
    private long room_id;

    public int getAward_id() {
        return this.award_id;
    }

    public long getAward_num() {
        return this.award_num;
    }

    public int getFree_id() {
        return this.free_id;
    }

    public long getFree_num() {
        return this.free_num;
    }

    public long getVelrino_id() {
        return this.velrino_id;
    }

    public String getMsg() {
        return this.msg;
    }

    public long getPlayer_id() {
        return this.player_id;
    }

    public String getPlayer_nickname() {
        return this.player_nickname;
    }

    public long getRoom_id() {
        return this.room_id;
    }

    public boolean isIs_private() {
        return this.is_private;
    }

    public void setAward_id(int award_id) {
        this.award_id = award_id;
    }

    public void setAward_num(long award_num) {
        this.award_num = award_num;
    }

    public void setFree_id(int free_id) {
        this.free_id = free_id;
    }

    public void setFree_num(long free_num) {
        this.free_num = free_num;
    }

    public void setIs_private(boolean is_private) {
        this.is_private = is_private;
    }

    public void setVelrino_id(long velrino_id) {
        this.velrino_id = velrino_id;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPlayer_id(long player_id) {
        this.player_id = player_id;
    }

    public void setPlayer_nickname(String player_nickname) {
        this.player_nickname = player_nickname;
    }

    public void setRoom_id(long room_id) {
        this.room_id = room_id;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(103377);
        // Strings are quoted and numbers are not, so an unset record reads player_nickname='null'
        // but award_num=0. The fields print in the order player, award, msg, free, room,
        // velrino_id, is_private.
        String str = "CustomMessageEggRecord{player_id=" + this.player_id + ", player_nickname='" + this.player_nickname + '\'' + ", award_id=" + this.award_id + ", award_num=" + this.award_num + ", msg='" + this.msg + '\'' + ", free_id=" + this.free_id + ", free_num=" + this.free_num + ", room_id=" + this.room_id + ", velrino_id=" + this.velrino_id + ", is_private=" + this.is_private + '}';
        AppMethodBeat.o(103377);
        return str;
    }
}
