// Stand-in for Umeng's huawei vendor push channel (com.umeng.umsdk:huawei-umengaccs, not served),
// which registers with the phone maker's push service on huawei phones only. The app has no
// maker's push SDK, so it reaches no vendor push service and on any phone this registers nothing.
package org.android.agoo.huawei;

import android.app.Application;
import android.content.Context;

public class HuaWeiRegister {
    public static void register(Application application) {
    }
}
