/*
 * Plain data holder for a keyboard layout: a list of rows, each with a total and a list of keys
 * that carry command codes, a title and display fields.
 */
package com.talmero.pcgo.game.ui.inputpanel.keyboard;

import com.dalvenix.core.util.DontProguardClass;

import java.util.List;

@DontProguardClass
public class KeyboardConfig {

    public List<Row> rows;

    @DontProguardClass
    public static class Key {
        public int[] cmd;
        public String title;
        public int percent;
        public int rightMargin;
        public int viewType;
        public int iconType;
        public boolean isNormalTypeface;
    }

    @DontProguardClass
    public static class Row {
        public int total;
        public List<Key> data;
    }

}
