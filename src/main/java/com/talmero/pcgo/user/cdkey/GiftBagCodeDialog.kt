/*
 * Shows a centered dialog where the user types a gift-pack code and redeems it. The companion's
 * show creates the dialog only when none with the same tag is already showing. A text watcher
 * enables the exchange button, toggles the clear icon and swaps the font as the user types. The
 * button launches a request on a main-thread coroutine scope. On success this dialog closes and
 * the reward dialog opens on the top activity; on error a toast appears.
 */
package com.talmero.pcgo.user.cdkey

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.NumberKeyListener
import android.view.Gravity
import android.view.View
import androidx.core.content.res.ResourcesCompat
import app.ui.click.onSafeClick
import app.ui.extensions.setTouchAlpha
import app.log.TagLogger
import app.user.binding.ExchangeCodeBinding
import toast.ToastUtil
import app.util2.DialogFragmentUtils
import app.util2.NumberFormatUtil
import app.util2.RomUtils
import app.util2.TopActivityUtils
import app.util2.ScreenUtils
import app.ui2.KeyboardUtils
import com.talmero.pcgo.service.protocol.ActivityFunction
import com.talmero.pcgo.user.R
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import pelbevio.nano.`ActivityExt$GiftPackCodeExchangeReq`

class GiftBagCodeDialog : BaseDialogFragment() {

    companion object {
        @JvmStatic
        fun show(activity: Activity) {
            // The tag passed here must match the one given to createDialog, so calling show again
            // while the dialog is open does nothing.
            if (!DialogFragmentUtils.isDialogShowing("GiftBagCodeDialog", activity)) {
                DialogFragmentUtils.createDialog("GiftBagCodeDialog", activity, GiftBagCodeDialog::class.java, null, false)
            }
        }
    }

    /**
     * Null until bindView runs, so every access uses safe calls.
     */
    private var binding: ExchangeCodeBinding? = null
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope. Main.immediate delivers
     * results on the UI thread, so the callbacks touch views directly. The scope is cancelled in
     * onDestroyView.
     */
    private val scope =
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Only characters in NUMBER_LETTER_DIGITS can be typed, and the visible-password input type
     * keeps the code readable.
     */
    class CodeKeyListener : NumberKeyListener() {

        override fun getAcceptedChars(): CharArray {
            return NumberFormatUtil.NUMBER_LETTER_DIGITS
        }

        override fun getInputType(): Int {
            return InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        }
    }


    override fun getContentViewId(): Int {
        return R.layout.user_gift_bag_code_dialog
    }

    override fun initView() {

    }

    override fun bindView(root: View) {
        binding = ExchangeCodeBinding.bind(root)
    }

    override fun setListener() {
        binding?.editCode?.addTextChangedListener(textWatcher)

        binding?.btnExchange?.let {
            it.onSafeClick {
                // Empty text is ignored; the watcher also disables the button in that case.
                binding?.editCode?.text.toString().let {
                    if (it.isNotEmpty()) {
                        codeExchange(it)
                    }
                }
            }
        }

        binding?.ivInputClear?.let {
            it.onSafeClick {
                binding?.editCode?.setText("")
            }
        }

        binding?.ivClose?.let {
            it.setTouchAlpha()
            it.onSafeClick { _ ->
                dismissAllowingStateLoss()
            }
        }


    }

    override fun initListener() {
        // Replaces the field's default key listener, so input is filtered by CodeKeyListener.
        binding?.editCode?.keyListener = CodeKeyListener()
    }

    fun releaseViews() {

    }


    private fun codeExchange(code: String) {
        // Source line and file are passed along for log tracing
        TagLogger.i(
            "GiftBagCodeDialog", "codeExchange start: $code", 149, "_GiftBagCodeDialog.kt"
        )
        scope.launch {
            val req = `ActivityExt$GiftPackCodeExchangeReq`().apply {
                this.code = code
            }
            val result = ActivityFunction.GiftPackCodeExchange(req).executeSuspend()
            // Only one of the success or error branches runs for each result.
            result.success { res ->
                TagLogger.i(
                    "GiftBagCodeDialog", "codeExchange success res: $res", 155, "_GiftBagCodeDialog.kt"
                )

                // With no top activity, nothing happens: the dialog stays open and no reward is
                // shown.
                TopActivityUtils.getTopActivity()?.let {
                    dismissAllowingStateLoss()
                    GiftBagRewardDialog.show(it, res)
                }
            }.error { err ->
                TagLogger.w(
                    "GiftBagCodeDialog", "codeExchange error: " + err.errorCode + ", msg: " + err.message, 163,
                    "_GiftBagCodeDialog.kt"
                )
                showMessage(err.message)
            }
        }
    }

    private fun showMessage(message: String?) {
        // The keyboard is hidden before the toast only on custom ROMs.
        if (RomUtils.isCustomRom()) {
            KeyboardUtils.hideKeyboard(binding?.editCode)
        }
        ToastUtil.showToast(message)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        this.dialog?.window?.apply {
            attributes = attributes.apply {
                gravity = Gravity.CENTER
                // Converts 288 dp to pixels, for example 864 px on a density-3 screen.
                width = ScreenUtils.dipToPx(
                    this@GiftBagCodeDialog.context,
                    288f
                )
            }
            // The transparent window background lets the layout's own background show, and the 0.6
            // dim darkens the activity behind it.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setDimAmount(0.6f)
        }
    }

    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            // The button state updates before the context check, so it changes even when the
            // dialog is detached.
            binding?.btnExchange?.isEnabled = s.isNotEmpty()
            // Guards the font lookup below, which needs a non-null context.
            if (context == null) return
            if (s.isEmpty()) {
                binding?.ivInputClear?.visibility = View.GONE
                // An empty field uses the default typeface, and typed codes use the bold DIN font.
                binding?.editCode?.typeface = Typeface.DEFAULT
            } else {
                binding?.ivInputClear?.visibility = View.VISIBLE
                binding?.editCode?.typeface =
                    ResourcesCompat.getFont(context!!, R.font.din_alternate_bold)
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the key listener and text watcher from the view being destroyed, then cancels
        // any exchange still running.
        binding?.editCode?.keyListener = null
        binding?.editCode?.removeTextChangedListener(textWatcher)
        scope.cancel()
    }
}
