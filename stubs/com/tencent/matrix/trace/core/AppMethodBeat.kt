// Stand-in for Tencent Matrix's AppMethodBeat (com.tencent.matrix:matrix-trace-canary). The served
// 0.6.0 hooks ActivityThread on its first call and throws under Robolectric. The calls that the
// build's method tracing left in the code only mark method entry and exit, so they do nothing here.
package com.tencent.matrix.trace.core

import android.app.Activity

object AppMethodBeat {
    @JvmStatic
    fun i(methodId: Int) {
    }

    @JvmStatic
    fun o(methodId: Int) {
    }

    @JvmStatic
    fun at(activity: Activity?, isFocus: Boolean) {
    }
}
