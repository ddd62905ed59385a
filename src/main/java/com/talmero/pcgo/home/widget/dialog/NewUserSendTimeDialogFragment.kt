/*
 * Shows a title-less confirmation dialog with HTML-formatted tip text and a confirm button that
 * closes it. setTips parses the text and stores it in tipsText. The text goes to the view at once
 * if the binding exists, or later when setView runs. binding is valid only between bindView and
 * onDestroyView, so code between those two points may use it with !!. Touches outside the window
 * do not close the dialog. Every dismissal is passed on to dismissListener after the base class
 * has handled it.
 */
package com.talmero.pcgo.home.widget.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import app.log.TagLogger
import com.talmero.pcgo.home.R
import com.talmero.pcgo.common.R as CommonR
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import home.binding.ConfirmDialogBinding

@StabilityInferred(parameters = 0)
class NewUserSendTimeDialogFragment : BaseDialogFragment() {
    /**
     * Set in bindView from the root view and cleared in onDestroyView, so it is non-null only while the
     * view exists.
     */
    private var binding: ConfirmDialogBinding? = null
    /**
     * Holds the parsed tip text across view recreation. It stays empty until setTips is called, so
     * setView shows a blank message if setTips is never called.
     */
    private var tipsText: CharSequence = ""
    /**
     * Told each time the dialog closes.
     */
    var dismissListener: DialogInterface.OnDismissListener? = null

    override fun getContentViewId(): Int {
        return R.layout.dialog_newuser_sendtime
    }

    override fun bindView(rootView: View?) {
        AppMethodBeat.i(67514)
        super.bindView(rootView)
        // rootView must be non-null here, or the !! throws before binding is set.
        binding = ConfirmDialogBinding.bind(rootView!!)
        AppMethodBeat.o(67514)
    }

    override fun initBefore() {
    }

    override fun setListener() {
        AppMethodBeat.i(67509)
        // This needs bindView to have run already, since binding!! throws while binding is still
        // null.
        binding!!.confirmButton.setOnClickListener {
            AppMethodBeat.i(67533)
            // Unlike dismiss, this still works after the state has been saved, where dismiss would
            // throw IllegalStateException.
            dismissAllowingStateLoss()
            AppMethodBeat.o(67533)
        }
        AppMethodBeat.o(67509)
    }

    override fun initView() {
    }

    override fun setView() {
        AppMethodBeat.i(67517)
        binding!!.contentText.text = tipsText
        AppMethodBeat.o(67517)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(67504)
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, CommonR.style.Widget_NoBackgroundDialog)
        AppMethodBeat.o(67504)
    }

    override fun onStart() {
        AppMethodBeat.i(67507)
        super.onStart()
        val window = dialog?.window!!
        val layoutParams = window.attributes
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = layoutParams
        // With this set, the confirm button is the only control inside the dialog that closes it.
        dialog?.setCanceledOnTouchOutside(false)
        AppMethodBeat.o(67507)
    }

    override fun onDestroyView() {
        AppMethodBeat.i(67529)
        super.onDestroyView()
        // Drops the view references. After this, the safe call in setTips skips the view and only
        // stores the text.
        binding = null
        AppMethodBeat.o(67529)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // If dismissListener is null, nothing is forwarded.
        dismissListener?.onDismiss(dialog)
    }

    fun setTips(tips: String) {
        AppMethodBeat.i(67526)
        TagLogger.info(TAG, "setTips : $tips", 67, "_NewUserSendTimeDialogFragment.kt")
        // Markup becomes styled text; for example "<b>5</b> min" shows as "5 min" with the 5 in
        // bold.
        tipsText = Html.fromHtml(tips)
        // The view may not be created yet; setView applies the stored text later
        binding?.contentText?.text = tipsText
        AppMethodBeat.o(67526)
    }

    companion object {
        private const val TAG = "NewUserSendTimeDialogFragment"
    }
}
