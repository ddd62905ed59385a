// Stand-in for Umeng's huawei vendor push channel (com.umeng.umsdk:huawei-umengaccs, not served),
// which registers with the phone maker's push service on huawei phones only. No vendor push
// service is reachable from this build, so on any phone it registers nothing.
package org.android.agoo.huawei;

import android.app.Application;
import android.content.Context;

public class HuaWeiRegister {
    public static void register(Application application) {
    }
}
