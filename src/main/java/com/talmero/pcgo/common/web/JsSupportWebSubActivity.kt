package com.talmero.pcgo.common.web

import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * The web page in the separate web process (WebRouteActivity.isSubUrl: the web_sub_url_keys
 * switch is open and the url is not excluded).
 */
class JsSupportWebSubActivity : JsSupportWebActivity() {
    @Suppress("DEPRECATION")
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Reports window focus changes to the Matrix trace.
        AppMethodBeat.at(this, hasFocus)
    }
}
