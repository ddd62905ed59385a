// Stand-in for Umeng's meizu vendor push channel (com.umeng.umsdk:meizu-umengaccs, not served),
// which registers with the phone maker's push service on meizu phones only. The app has no
// maker's push SDK, so it reaches no vendor push service and on any phone this registers nothing.
package org.android.agoo.mezu;

import android.app.Application;
import android.content.Context;

public class MeizuRegister {
    public static void register(Context context, String appId, String appKey) {
    }
}
