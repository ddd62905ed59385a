// Stands in for Tencent VAP's ALog (io.github.tencent:vap, not served; a Kotlin object, hence
// INSTANCE): the player's logger, which keeps the IALog the app sets. The stand-in player logs nothing.
package com.tencent.qgame.animplayer.util;

public final class ALog {
    public static final ALog INSTANCE = new ALog();

    private IALog log;

    private ALog() {
    }

    public void setLog(IALog log) {
        this.log = log;
    }
}
