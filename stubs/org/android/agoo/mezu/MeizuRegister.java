// Stand-in for Umeng's meizu vendor push channel (com.umeng.umsdk:meizu-umengaccs, not served),
// which registers with the phone maker's push service on meizu phones only. No vendor push
// service is reachable from this build, so on any phone it registers nothing.
package org.android.agoo.mezu;

import android.app.Application;
import android.content.Context;

public class MeizuRegister {
    public static void register(Context context, String appId, String appKey) {
    }
}
