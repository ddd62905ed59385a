// Stands in for com.dy.dymedia.base.Logging, the logger of the cloud-game media SDK (not served;
// the SDK's own logger feeds its native log). Lines go to logcat.
package com.dy.dymedia.base;

import android.util.Log;

public class Logging {
    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
