// Stand-in for Umeng's honor vendor push channel (com.umeng.umsdk:honor-umengaccs, not served),
// which registers with the phone maker's push service on honor phones only. The app has no
// maker's push SDK, so it reaches no vendor push service and on any phone this registers nothing.
package org.android.agoo.honor;

import android.app.Application;
import android.content.Context;

public class HonorRegister {
    public static void register(Application application) {
    }
}
