/*
 * Holds an int gold and a long mtime, with plain getters and setters and a toString that prints
 * both. Nothing is checked, so both stay zero until set.
 */
package com.talmero.pcgo.im.api.data.custom.egg;

import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

@DontProguardClass
public class CustomMessageEggLuck {
    private int gold;
    private long mtime;

    public int getGold() {
        return this.gold;
    }

    public long getMtime() {
        return this.mtime;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public void setMtime(long mtime) {
        this.mtime = mtime;
    }

    @Override
    public String toString() {
        // The entry and exit trace marks share one id, and the exit mark comes before the return.
        AppMethodBeat.i(103246);
        String str = "CustomMessageEggLuck{gold=" + this.gold + ", mtime=" + this.mtime + '}';
        AppMethodBeat.o(103246);
        return str;
    }
}
