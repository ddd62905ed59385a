package com.talmero.pcgo.room.dialog

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.velrino.app.modules.room.R
import com.tencent.matrix.trace.core.AppMethodBeat

import fh.ServiceKeys

import g4.ServiceHub

import h6.ResUtil

/**
 * Tappable part of the convention text that opens the community rules page. It is drawn in its own
 * colour, without the default link underline.
 */
class PolicyLinkSpan : ClickableSpan() {
    override fun onClick(widget: View) {
        AppMethodBeat.i(91993)
        ServiceHub.get(ServiceKeys.APP).pageLauncher.openCommunityRules()
        AppMethodBeat.o(91993)
    }

    override fun updateDrawState(ds: TextPaint) {
        AppMethodBeat.i(91994)
        super.updateDrawState(ds)
        ds.isUnderlineText = false
        ds.color = ResUtil.getColor(R.color.room_convention_policy_color)
        AppMethodBeat.o(91994)
    }
}
