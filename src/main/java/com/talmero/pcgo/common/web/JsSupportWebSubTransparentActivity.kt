/*
 * Web activity shrunk to a 2×2-pixel window anchored at the bottom; WebRouteActivity picks it for
 * transparent requests when isSubUrl is true.
 */
package com.talmero.pcgo.common.web

import android.os.Bundle
import android.view.Gravity
import com.tencent.matrix.trace.core.AppMethodBeat

class JsSupportWebSubTransparentActivity : JsSupportWebActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 修改窗口大小
        val windowParams = window.attributes
        windowParams.height = 2
        windowParams.width = 2
        windowParams.gravity = Gravity.BOTTOM
        // Reassigning attributes is what applies the changed size to the window.
        window.attributes = windowParams
    }

    @Suppress("DEPRECATION")
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)

    }
}
