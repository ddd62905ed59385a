package com.talmero.pcgo.common.web

import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * The web page in the main process (WebRouteActivity sends pages here unless the sub-process
 * switch takes them).
 */
class JsSupportWebMainActivity : JsSupportWebActivity() {
    @Suppress("DEPRECATION")
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Reports window focus changes to the Matrix trace.
        AppMethodBeat.at(this, hasFocus)
    }
}
