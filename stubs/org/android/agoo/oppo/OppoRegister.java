// Stand-in for Umeng's oppo vendor push channel (com.umeng.umsdk:oppo-umengaccs, not served),
// which registers with the phone maker's push service on oppo phones only. The app has no
// maker's push SDK, so it reaches no vendor push service and on any phone this registers nothing.
package org.android.agoo.oppo;

import android.app.Application;
import android.content.Context;

public class OppoRegister {
    public static void register(Context context, String appKey, String appSecret) {
    }
}
