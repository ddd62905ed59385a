/*
 * Shows a full-width text input dialog at the bottom of the screen, with an optional live length
 * counter and a save button that hands the current text to a callback. show() packs its options
 * into the fragment arguments, and onCreate reads them back into fields. The BaseDialogFragment
 * hooks then bind the views, wire the listeners and apply the options in setView. The input filter
 * and the counter both follow useCharsBase: they measure with TextMeasure when it is set and with
 * String.length otherwise. The window height is fixed in onViewStateRestored and depends on
 * whether the counter is shown.
 */
package com.talmero.pcgo.common.dialog.bottom

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import com.talmero.pcgo.common.R
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import ui.binding.CharacterInputBinding
import app.ui2.TextMeasure
import app.util2.DialogFragmentUtils
import app.util2.MaxLengthInputFilter

class CommonBottomInputTextDialog : BaseDialogFragment() {
    companion object {
        /**
         * Returns null when the created fragment is not this class, since the cast uses as?.
         * content has no default and may be null, which leaves the input empty.
         */
        fun show(
            activity: Activity?,
            maxLimit: Int = 30,
            hint: String = "",
            showInputCount: Boolean = true,
            content: String?,
            tag: String = "SetSignatureDialog",
            singleLine: Boolean = false,
            useCharsBase: Boolean = false,
            showKeyboard: Boolean = false
        ): CommonBottomInputTextDialog? {
            val diaog = DialogFragmentUtils.createDialog(
                tag,
                activity,
                CommonBottomInputTextDialog::class.java,
                bundleOf(
                    "max_limit" to maxLimit,
                    "hint" to hint,
                    "show_input_count" to showInputCount,
                    "content" to content,
                    "single_line" to singleLine,
                    "chars_base" to useCharsBase,
                    "show_keyboard" to showKeyboard
                ),
                false
            )
            return diaog as? CommonBottomInputTextDialog
        }
    }

    /**
     * These are defaults only; onCreate overwrites every field whenever arguments exist.
     */
    private var maxLimit = 30
    private var hintText: String? = null
    private var showInputCount = true
    private var contentText: String? = null
    private var singleLine = false
    private var useCharsBase = false
    private var showKeyboard = false


    /**
     * Set after show() through setCallback and kept only on this instance, not in the arguments.
     */
    private var callback: ((String) -> Unit)? = null
    /**
     * Assigned in bindView; the !! uses below rely on bindView having run first.
     */
    private var mBinding: CharacterInputBinding? = null
    override fun initBefore() {
    }

    override fun initData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.common_dialog_input_text_layout
    }

    override fun bindView(root: View) {
        mBinding = CharacterInputBinding.bind(root)
    }

    override fun setListener() {
        // The watcher is added only when the counter is shown, so no counter updates happen
        // otherwise.
        if(showInputCount){
            mBinding!!.inputEdittext.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(editable: Editable) {
                    updateCharCount(editable.toString())
                }
            })
        }
        mBinding!!.tvSave.setOnClickListener {
            // The click only passes the text on; nothing here dismisses the dialog.
            callback?.invoke(mBinding!!.inputEdittext.text.toString())
        }
    }

    @SuppressLint("SetTextI18n")
    override fun setView() {
        val inputView = mBinding!!.inputEdittext
        inputView.setText(contentText)
        // Puts the cursor after the prefilled text, for example at index 3 for "abc".
        inputView.setSelection(inputView.text.length)
        // Fills the counter before any edit, for example 3/30 for "abc" with the default limit.
        updateCharCount(inputView.text.toString())
        inputView.isFocusable = true
        inputView.isFocusableInTouchMode = true
        inputView.isSingleLine = singleLine
        // 设置光标可见
        inputView.requestFocus()
        if (showKeyboard) {
            dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }

        // The filter is set after setText, so it limits later input but is not applied to the
        // prefilled content.
        inputView.filters = arrayOf(MaxLengthInputFilter(maxLimit, useCharsBase))
        inputView.hint = hintText
        mBinding!!.characterCount.visibility = if (showInputCount) View.VISIBLE else View.GONE

        val saveAction = mBinding!!.tvSave
        (saveAction.layoutParams as ConstraintLayout.LayoutParams).apply {
            // Without the counter, the save button is centred vertically in the parent with no
            // bottom margin, to suit the shorter 72dp window.
            if (!showInputCount) {
                bottomMargin = 0
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            }
            // The params are assigned back so the changed constraints take effect.
            saveAction.layoutParams = this
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateCharCount(string: String) {
        // The counter reads used/limit: for example, "hello" with limit 30 shows 5/30 when
        // counting by String.length.
        mBinding!!.characterCount.text = if (useCharsBase) "${TextMeasure.measureLength(string)}/$maxLimit"
        else "${string.length}/$maxLimit"
    }


    fun setCallback(callback: ((String) -> Unit)) {
        this.callback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_FRAME, R.style.InputDialog
        )
        arguments?.run {
            maxLimit = getInt("max_limit")
            hintText = getString("hint")
            showInputCount = getBoolean("show_input_count")
            contentText = getString("content")
            singleLine = getBoolean("single_line")
            useCharsBase = getBoolean("chars_base")
            showKeyboard = getBoolean("show_keyboard")
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The !! calls assume the fragment is showing as a dialog with a window at this point.
        dialog!!.window!!.let { window ->
            window.attributes = window.attributes.also { params ->
                params.gravity = Gravity.BOTTOM
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                // The dp height is converted to pixels and rounded. For example, 132dp at density
                // 2.75 gives 363 + 0.5, which truncates to 363, and 72dp at density 1.5 gives 108.
                val basicHeight = if (showInputCount) 132 else 72
                val height = basicHeight * BaseApp.getContext().resources.displayMetrics.density
                params.height = (height + 0.5f).toInt()
            }
            // A transparent window background lets the layout's own background and shape show.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
