// Stands in for Tencent VAP's IALog (io.github.tencent:vap, not served): where the player's log
// lines go once ALog.setLog is given one.
package com.tencent.qgame.animplayer.util;

public interface IALog {
    void i(String tag, String msg);

    void d(String tag, String msg);

    void e(String tag, String msg);

    void e(String tag, String msg, Throwable tr);
}
