/*
 * Full-screen dimmed overlay with a text field and a send button that lets a web page collect a
 * comment through native input. show switches the window to pan mode for the keyboard and applies
 * the hint from the JS params; hide restores resize mode, clears the text, closes the keyboard and
 * sets the overlay to GONE. Pressing send passes the typed text to the hosting context's callJs
 * under a fixed function name, then hides. Clicks that reach the overlay itself also hide it and
 * discard the typed text.
 */
package com.talmero.pcgo.common.web.compoent

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import app.ui2.KeyboardUtils
import app.util2.ResourceUtils
import app.web.WebComponent
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.web.JsCallHost
import jsbridge2.JsParams
import ui.binding.WebTextInputBinding

@StabilityInferred(parameters = 0)
class WebTextInputComponent : FrameLayout, WebComponent {
    /**
     * Assigned in the constructor; the later non-null assertions depend on that.
     */
    private var binding: WebTextInputBinding? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context,
            attrs,
            defStyleAttr) {
        binding = WebTextInputBinding.inflate(LayoutInflater.from(context), this)
        // Null when the context does not implement JsCallHost, in which case send only hides the
        // overlay without calling into the page.
        val jsCaller = context as? JsCallHost
        setBackgroundColor(ResourceUtils.getColor2(R.color.dy_color_b3_60))
        binding!!.send.setOnClickListener {
            jsCaller?.callJs("sendCmsComment", binding!!.replyEdit.text.toString())
            hide()
        }
        setOnClickListener {
            hide()
        }
    }

    override fun attachTo(viewGroup: ViewGroup) {
        val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
        layoutParams.gravity = Gravity.BOTTOM
        setLayoutParams(layoutParams)
        viewGroup.addView(this)
    }

    override fun show(args: JsParams?) {
        setSoftInputAdjust(true)
        // Null args or a missing key give a null hint, which replaces any earlier hint.
        val hint = args?.getString("hint")
        binding?.apply {
            replyEdit.hint = hint
            // Inside apply this visibility resolves to the component itself, since the binding has
            // no such property.
            visibility = View.VISIBLE
        }
    }

    /**
     * Acts only when the context is an Activity, choosing pan when true and resize when false; any
     * other context leaves the window mode unchanged.
     */
    private fun setSoftInputAdjust(adjustPan: Boolean) {
        if (context is Activity) {
            val window: Window = (context as Activity).window
            if (adjustPan) {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            } else {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }
        }
    }

    override fun hide() {
        setSoftInputAdjust(false)
        // Clearing here means the next show always starts with an empty field and the keyboard
        // closed.
        clearInput()
        visibility = View.GONE
    }

    private fun clearInput() {
        binding?.replyEdit?.let { editText ->
            editText.text.clear()
            KeyboardUtils.hideKeyboard(editText)
        }
    }

    companion object {}
}
