/*
 * Carries one record: an int id, a player's id and nickname, a gold amount, a gift id and count, a
 * message and a velrino_id, with plain getters, setters and a toString. No setter checks or
 * converts its value, so the numbers stay zero and both strings stay null until set.
 */
package com.talmero.pcgo.im.api.data.custom.egg;

import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

@DontProguardClass
public class CustomMessageEggLuckGain {
    private int gift_id;
    private int gift_num;
    private int gold;
    private int id;
    private long velrino_id;
    /**
     * msg and player_nickname are the only fields that can be null, and toString then prints them
     * as 'null' inside the quotes.
     */
    private String msg;
    private long player_id;
    private String player_nickname;

    public int getGift_id() {
        return this.gift_id;
    }

    public int getGift_num() {
        return this.gift_num;
    }

    public int getGold() {
        return this.gold;
    }

    public int getId() {
        return this.id;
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

    public void setGift_id(int gift_id) {
        this.gift_id = gift_id;
    }

    public void setGift_num(int gift_num) {
        this.gift_num = gift_num;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public void setId(int id) {
        this.id = id;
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

    @Override
    public String toString() {
        AppMethodBeat.i(103297);
        // Prints id and the player fields first, not in declaration order, so an unset object
        // starts CustomMessageEggLuckGain{id=0, player_id=0, player_nickname='null', gold=0.
        String str = "CustomMessageEggLuckGain{id=" + this.id + ", player_id=" + this.player_id + ", player_nickname='" + this.player_nickname + '\'' + ", gold=" + this.gold + ", gift_id=" + this.gift_id + ", gift_num=" + this.gift_num + ", msg='" + this.msg + '\'' + ", velrino_id=" + this.velrino_id + '}';
        AppMethodBeat.o(103297);
        return str;
    }
}
