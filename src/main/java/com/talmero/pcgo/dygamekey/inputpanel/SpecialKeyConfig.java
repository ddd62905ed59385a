/*
 * Gson target for the special-key config string: a list of entries, each pairing a key title with
 * the command codes that handleSpecialKey sends for it.
 */
package com.talmero.pcgo.dygamekey.inputpanel;

import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;

@DontProguardClass
public class SpecialKeyConfig {
    public ArrayList<Key> keyGroup;

    {
        AppMethodBeat.i(55623);
        keyGroup = new ArrayList<>();
        AppMethodBeat.o(55623);
    }

    @DontProguardClass
    public static class Key {
        //对应按键title
        public String title;
        //需要发送的指令
        public int[] cmd;
    }
}
