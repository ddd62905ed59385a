// Stands in for com.dy.dymedia.api.DYMediaConstDefine of the cloud-game media SDK (not served): the
// game-controller state sent to the cloud game (buttons bit mask, triggers, stick axes).
package com.dy.dymedia.api;

public class DYMediaConstDefine {
    public static class DY_INPUT_GC {
        public short buttons;
        public short lt;
        public short rt;
        public short lx;
        public short ly;
        public short rx;
        public short ry;
    }
}
