/*
 * Plain data holder for a group of special keys, each a title with an array of command codes; the
 * constructor starts the group as an empty list.
 */
package com.talmero.pcgo.game.ui.inputpanel.keyboard;

import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;

@DontProguardClass
public class SpecialKeyConfig {
    @DontProguardClass
    public static class Key {
        public String title;
        public int[] cmd;
    }

    public ArrayList<Key> keyGroup;

    public SpecialKeyConfig() {
        AppMethodBeat.i(130225);
        this.keyGroup = new ArrayList();
        AppMethodBeat.o(130225);
    }
}
