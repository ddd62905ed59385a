// Stand-in for Umeng's xiaomi vendor push channel (com.umeng.umsdk:xiaomi-umengaccs, not served),
// which registers with the phone maker's push service on xiaomi phones only. The app has no
// maker's push SDK, so it reaches no vendor push service and on any phone this registers nothing.
package org.android.agoo.xiaomi;

import android.app.Application;
import android.content.Context;

public class MiPushRegistar {
    public static void register(Context context, String appId, String appKey, boolean checkManifest) {
    }
}
