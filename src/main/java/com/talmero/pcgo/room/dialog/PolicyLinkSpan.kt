package com.talmero.pcgo.room.dialog

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.velrino.app.modules.room.R
import com.tencent.matrix.trace.core.AppMethodBeat

import app.navigation.RouterHelper
import app.util2.ResourceUtils

/**
 * Tappable part of the convention text that opens the community rules page. It is drawn in its own
 * colour, without the default link underline.
 */
class PolicyLinkSpan : ClickableSpan() {
    override fun onClick(widget: View) {
        AppMethodBeat.i(91993)
        RouterHelper.toWebRoute(COMMUNITY_RULES_URL).navigate()
        AppMethodBeat.o(91993)
    }

    override fun updateDrawState(ds: TextPaint) {
        AppMethodBeat.i(91994)
        super.updateDrawState(ds)
        ds.isUnderlineText = false
        ds.color = ResourceUtils.getColor2(R.color.room_convention_policy_color)
        AppMethodBeat.o(91994)
    }

    companion object {
        /**
         * The community rules web page. It is empty (as user.AccountUrls' addresses): the page opens
         * only with the server's address.
         */
        private const val COMMUNITY_RULES_URL = ""
    }
}
