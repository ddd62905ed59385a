/*
 * Pairs an int gold with a String msg through plain getters and setters and a toString. msg stays
 * null and gold stays zero until set.
 */
package com.talmero.pcgo.im.api.data.custom.egg;

import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

@DontProguardClass
public class CustomMessageEggLuckNotice {
    private int gold;
    private String msg;

    public int getGold() {
        return this.gold;
    }

    public String getMsg() {
        return this.msg;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(103303);
        // A null msg prints as msg='null', quotes included.
        String str = "CustomMessageEggLuckNotice{gold=" + this.gold + ", msg='" + this.msg + '\'' + '}';
        AppMethodBeat.o(103303);
        return str;
    }
}
