/*
 * Shows a centered agreement dialog whose policy text carries one tinted, clickable title and
 * records acceptance when the user confirms. initView binds the three lateinit views and enables
 * link clicks on the policy text. setView fills that text through createPolicyText and caps the
 * scroll area's height, and setListener wires the confirm button. Both read the lateinit fields,
 * so initView has to run before them or Kotlin throws on the uninitialized property.
 * onActivityCreated then sizes the window and turns off cancelling, so the back key and outside
 * taps do nothing.
 */
package com.talmero.pcgo.room.dialog

import android.view.Gravity
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import com.velrino.app.modules.room.R
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat

import app.log.TagLogger
import app.util2.ResourceUtils
import app.util2.ScreenUtils
import app.util4.MmkvConfig

import java.util.regex.Pattern

/**
 * Agreement dialog for the room convention. It closes only through the confirm button, which
 * records acceptance in the default MmkvConfig store.
 */
class RoomConventionDialog : BaseDialogFragment() {

    /**
     * The static and instance initializers hold only an AppMethodBeat enter/exit pair with
     * matching ids, which marks trace timing and does no other work.
     */
    companion object {
        init {
            AppMethodBeat.i(92021)
            AppMethodBeat.o(92021)
        }
    }

    lateinit var mConventionPolicy: TextView
    lateinit var mConfirm: TextView
    lateinit var mScrollView: ScrollView

    init {
        AppMethodBeat.i(92000)
        AppMethodBeat.o(92000)
    }

    override fun getLayoutId(): Int {
        return R.layout.room_convention_dialog
    }

    override fun initData() {
    }

    override fun initView() {
        AppMethodBeat.i(92005)
        mConventionPolicy = findViewById(R.id.convention_policy) as TextView
        mScrollView = findViewById(R.id.scroll_view) as ScrollView
        mConfirm = findViewById(R.id.confirm) as TextView
        // Without LinkMovementMethod, the ClickableSpan set in createPolicyText never gets taps,
        // and a highlight colour of 0 keeps the tapped span from flashing a background.
        mConventionPolicy.movementMethod = LinkMovementMethod.getInstance()
        mConventionPolicy.highlightColor = 0
        AppMethodBeat.o(92005)
    }

    override fun setListener() {
        AppMethodBeat.i(92003)
        mConfirm.setOnClickListener {
            AppMethodBeat.i(92019)
            TagLogger.info("RoomConventionDialog", "click Confirm")
            // The flag is written before dismissing, and dismissAllowingStateLoss keeps the
            // dismiss from throwing if the activity has already saved its state.
            MmkvConfig.getDefault(BaseApp.getContext()).putBoolean("room_convention_dialog_key", true)
            dismissAllowingStateLoss()
            AppMethodBeat.o(92019)
        }
        AppMethodBeat.o(92003)
    }

    override fun setView() {
        AppMethodBeat.i(92009)
        mConventionPolicy.text = createPolicyText()
        val layoutParams = mScrollView.layoutParams as LinearLayout.LayoutParams
        // The scroll area wants 410 dp but is capped at 60% of screen height: on a 1920 px screen
        // at density 3, 410 dp is 1230 px, above the 1152 px cap, so 1152 is used.
        val maxHeight = (ScreenUtils.getScreenHeight(activity) * 0.6).toInt()
        val height = ScreenUtils.dipToPx(activity, 410.0f)
        layoutParams.height = if (height <= maxHeight) height else maxHeight
        mScrollView.layoutParams = layoutParams
        AppMethodBeat.o(92009)
    }

    // Colours the rule title inside the policy text and makes it clickable.
    fun createPolicyText(): CharSequence {
        AppMethodBeat.i(92014)
        val content = ResourceUtils.getString3(R.string.room_convention_policy)
        val builder = SpannableStringBuilder(content)
        // Each keyword is compiled as a regular expression and searched in the raw string; only
        // its first match gets spans, and a keyword that is not found leaves the text plain.
        val keywords = arrayOf("\u300a\u83dc\u673a\u793e\u533a\u7528\u6237\u89c4\u8303\u300b")
        for (keyword in keywords) {
            val matcher = Pattern.compile(keyword).matcher(content)
            if (matcher.find()) {
                // Indices found in content are valid for builder because builder starts as a copy
                // of content; flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the spans don't grow
                // over text inserted at their edges.
                builder.setSpan(ForegroundColorSpan(ResourceUtils.getColor2(R.color.c_73000000)), matcher.start(), matcher.end(), 33)
                builder.setSpan(PolicyLinkSpan(), matcher.start(), matcher.end(), 33)
            }
        }
        AppMethodBeat.o(92014)
        return builder
    }

    override fun onActivityCreated(bundle: Bundle?) {
        AppMethodBeat.i(92002)
        super.onActivityCreated(bundle)
        val window = dialog?.window
        if (window != null) {
            val attributes = window.attributes
            // The width is 75% of the screen width,
            // and the transparent background lets the layout draw its own frame.
            attributes.gravity = Gravity.CENTER
            // On a 1080 px wide screen this gives 810 px.
            attributes.width = (ScreenUtils.getScreenWidth(activity) * 0.75).toInt()
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = attributes
            window.setBackgroundDrawable(ColorDrawable(0))
        }
        dialog?.setCancelable(false)
        AppMethodBeat.o(92002)
    }
}
