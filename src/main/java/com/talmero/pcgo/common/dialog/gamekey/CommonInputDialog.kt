/*
 * Provides a titled input dialog with fixed text, a hint and an optional length cap, all read from
 * arguments that `show` sets before display. Callers keep the returned instance and set
 * `setInputListener` or `clickListener` afterwards. The listeners are only read when a button is
 * tapped. Confirm hands the typed text to the input listener. Cancel runs the click listener and
 * then dismisses when `dismissOnClick` is true.
 */
package com.talmero.pcgo.common.dialog.gamekey

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.ui.click.ViewClickBinder
import com.talmero.pcgo.common.R
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import ui.binding.InputDialogBinding

class CommonInputDialog : DialogFragment() {
    private var binding: InputDialogBinding? = null
    private var inputListener: ((dialog: CommonInputDialog, content: String) -> Unit)? = null
    var clickListener: ((dialog: CommonInputDialog) -> Unit)? = null
    private var dismissOnConfirm = false
    /**
     * Public and defaults to true; setting it to false keeps the dialog open after cancel, leaving
     * the click listener to close it.
     */
    var dismissOnClick = true

    fun isDismissOnConfirm(): Boolean {
        return dismissOnConfirm
    }

    /**
     * Only valid after `onCreateView` has inflated the binding; earlier calls throw.
     */
    private fun getBinding(): InputDialogBinding {
        AppMethodBeat.i(71729)
        val current = binding!!
        AppMethodBeat.o(71729)
        return current
    }

    /**
     * Returns the dialog itself so the call can be chained right after `show`.
     */
    fun setInputListener(listener: (dialog: CommonInputDialog, content: String) -> Unit): CommonInputDialog {
        AppMethodBeat.i(71739)
        inputListener = listener
        AppMethodBeat.o(71739)
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(71744)
        super.onCreate(savedInstanceState)
        // Applies the no-title style with a custom theme before the dialog is created.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Widget_NoBackgroundDialog)
        AppMethodBeat.o(71744)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        AppMethodBeat.i(71742)
        binding = InputDialogBinding.inflate(inflater, container, false)
        val layout = binding!!.rootLayout
        AppMethodBeat.o(71742)
        return layout
    }

    override fun onStart() {
        AppMethodBeat.i(71749)
        super.onStart()
        val window = dialog?.window
        window?.apply {
            val wl = attributes
            val scale =
                BaseApp.getContext().resources.displayMetrics.density
            // 280dp in pixels
            wl.width = (280 * scale + 0.5f).toInt()
            wl.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes = wl
        }
        AppMethodBeat.o(71749)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AppMethodBeat.i(71757)
        super.onViewCreated(view, savedInstanceState)
        val title = arguments?.getString("title") ?: ""
        getBinding().tvTitle.text = title
        val content = arguments?.getString("content") ?: ""
        getBinding().tvContent.text = content
        val hint = arguments?.getString("hint") ?: ""
        getBinding().inputText.hint = hint
        // A missing key reads as 0, and any value of 0 or below leaves the input without a length
        // cap.
        val maxInputLength = arguments?.getInt("maxInputLength") ?: 0
        if (maxInputLength > 0) {
            // Assigning a new array replaces any filters the layout already set.
            getBinding().inputText.filters = arrayOf(InputFilter.LengthFilter(maxInputLength))
        }
        // Stops back presses and outside taps from closing the dialog, so it closes only through
        // the buttons.
        isCancelable = false
        binding!!.btnCancel.setOnClickListener { handleClick(this) }
        ViewClickBinder.onSafeClick(getBinding().btnConfirm) {
            inputListener?.invoke(this, getBinding().inputText.text.toString())
            // The dialog closes on confirm only when `isDismissOnConfirm()` is true; otherwise the
            // input listener has to close it.
            if (isDismissOnConfirm()) {
                dismissAllowingStateLoss()
            }
        }
        AppMethodBeat.o(71757)
    }

    companion object {
        fun show(
            fragmentActivity: FragmentActivity,
            title: String,
            content: String,
            hint: String,
            maxInputLength: Int
        ): CommonInputDialog {
            AppMethodBeat.i(71706)
            val dialog = CommonInputDialog()
            val bundle = Bundle().apply {
                putString("title", title)
                putString("content", content)
                putString("hint", hint)
                putInt("maxInputLength", maxInputLength)
            }
            // Arguments are attached before `show`, so `onViewCreated` finds them when it fills
            // the views.
            dialog.arguments = bundle
            dialog.show(
                fragmentActivity.supportFragmentManager,
                CommonInputDialog::class.java.name
            )
            AppMethodBeat.o(71706)
            return dialog
        }

        /**
         * Kept in the companion and handed the dialog explicitly; the listener runs before the
         * dismiss.
         */
        private fun handleClick(dialog: CommonInputDialog) {
            AppMethodBeat.i(71760)
            dialog.clickListener?.invoke(dialog)
            if (dialog.dismissOnClick) {
                dialog.dismissAllowingStateLoss()
            }
            AppMethodBeat.o(71760)
        }
    }
}
