// Stands in for Tencent VAP's ALog (io.github.tencent:vap, not served; a Kotlin object, hence
// INSTANCE): the player's logger, which hands its lines to the IALog the app sets and drops them
// while none is set.
package com.tencent.qgame.animplayer.util;

public final class ALog {
    public static final ALog INSTANCE = new ALog();

    private IALog log;

    private ALog() {
    }

    public void setLog(IALog log) {
        this.log = log;
    }

    public IALog getLog() {
        return log;
    }

    public void i(String tag, String msg) {
        IALog l = log;
        if (l != null) {
            l.i(tag, msg);
        }
    }

    public void d(String tag, String msg) {
        IALog l = log;
        if (l != null) {
            l.d(tag, msg);
        }
    }

    public void e(String tag, String msg) {
        IALog l = log;
        if (l != null) {
            l.e(tag, msg);
        }
    }

    public void e(String tag, String msg, Throwable tr) {
        IALog l = log;
        if (l != null) {
            l.e(tag, msg, tr);
        }
    }
}
