/*
 * Builds one chat line in a DYSpanTextView out of appended pieces: a VIP icon image, a name in a
 * VIP or muted color, and a label badge image with text drawn over it. Each show method appends at
 * most one piece, or none when its input is missing, so the caller decides the order. Sizes are
 * converted from dp to pixels as dp times density plus 0.5, truncated to Int.
 */
package com.talmero.pcgo.room.home.talk.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.ui.vip.VipHelper
import com.talmero.pcgo.common.view.span.DYSpanTextView
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import app.imagespan.TextImageSpan
import kotlin.math.absoluteValue
import pb.nano.`CommonExt$VipInfo` as VipInfo
import pb.nano.`RoomExt$LabelNode` as LabelNode
import app.util2.ResourceUtils

open class BaseRoomTalkImageTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DYSpanTextView(context, attrs, defStyleAttr) {

    init {
        AppMethodBeat.i(10259)
        // This is set so that clickable spans in the text react to taps, which is how the
        // clickAction blocks can fire.
        movementMethod = LinkMovementMethod.getInstance()
        AppMethodBeat.o(10259)
    }

    fun showNameWithVip(name: String?, vipInfo: VipInfo?, clickAction: (() -> Unit)?) {
        AppMethodBeat.i(10262)
        // A null or empty name appends nothing.
        if (!name.isNullOrEmpty()) {
            // VIP users get the color that VipHelper returns for the fixed argument 1, and others
            // get 60% white.
            val textColorRes = if (VipHelper.isVip(vipInfo)) VipHelper.getVipNameColorRes(1) else R.color.white_transparency_60_percent
            appendText(
                content = name, textColor = textColorRes,
                fontSize = 13, block = clickAction
            )
        }
        AppMethodBeat.o(10262)
    }

    fun showVipIcon(vipInfo: VipInfo?, clickAction: (() -> Unit)?) {
        AppMethodBeat.i(10266)
        if (!VipHelper.isVip(vipInfo)) {
            AppMethodBeat.o(10266)
            return
        }
        val vipIconUrl = VipHelper.VipResources.getVipIconOf(vipInfo)
        // At density 3, 16 * 3 + 0.5 = 48.5 becomes 48 px. Only the height is passed to
        // appendImage.
        val height = (16 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
        appendImage(
            vipIconUrl,
            height = height,
            clickBlock = clickAction
        )
        AppMethodBeat.o(10266)
    }

    fun showLabelNode(labelNode: LabelNode?, clickAction: (() -> Unit)?) {
        AppMethodBeat.i(10272)
        // A badge needs both its text and its image URL, so without either nothing is appended.
        if (labelNode == null || labelNode.text.isNullOrEmpty() || labelNode.labelFullImg.isNullOrEmpty()) {
            AppMethodBeat.o(10272)
            return
        }
        val tag = labelNode.text
        val paint = TextPaint().apply {
            color = ResourceUtils.getColor2(R.color.white)
            textSize = (9 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt().toFloat()
            isAntiAlias = true
        }
        // ascent is negative and descent is positive, so with ascent -20 and descent 5 this gives
        // 15 / 2 = 7.5, which is added to the 10dp offset below.
        val baseLine = (paint.ascent() + paint.descent()).absoluteValue / 2
        // The badge width is 21dp of padding plus the measured tag text plus 13dp. At density 2
        // with text 30 px wide, that is 42 + 30 + 26 = 98 px.
        val width = ((21 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt() + paint.measureText(tag) + (13 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()).toInt()
        val height = (20 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
        // The custom span draws the tag with this paint over the loaded drawable, using the
        // offsets 24dp and 10dp plus baseLine.
        appendImage(
            labelNode.labelFullImg, width, height,
            clickBlock = clickAction,
            customImageSpan = { drawable: Drawable ->
                AppMethodBeat.i(10232)
                val span = TextImageSpan(tag,
                    (24 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt().toFloat(),
                    (10 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
                        .toFloat() + baseLine, paint, drawable
                )
                AppMethodBeat.o(10232)
                span
            }
        )
        AppMethodBeat.o(10272)
    }

    companion object {}

}
