// Stand-in for Umeng's vivo vendor push channel (com.umeng.umsdk:vivo-umengaccs, not served),
// which registers with the phone maker's push service on vivo phones only. The app has no
// maker's push SDK, so it reaches no vendor push service and on any phone this registers nothing.
package org.android.agoo.vivo;

import android.app.Application;
import android.content.Context;

public class VivoRegister {
    public static void register(Context context) {
    }
}
