/*
 * Shows a centered dialog where the user edits a name and, on submit, hands the text to a
 * caller-supplied lambda. The companion show puts the initial name and dark-style flag into the
 * argument bundle. It keeps the lambda in a field rather than in the bundle. A text watcher
 * enables submit only for non-blank text. initData fills the field and installs the fragment
 * itself as an input filter that caps the name by measured width rather than character count. The
 * binding lives from initView until onDestroyView, and the listener and data setup both
 * dereference it.
 */
package com.talmero.pcgo.common.dialog.gamekey

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.R
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import app.util2.ScreenUtils
import app.ui2.TextMeasure
import toast.ToastUtil
import app.util2.DialogFragmentUtils
import app.util2.ResourceUtils
import ui.binding.NameInputBinding

@StabilityInferred(parameters = 0)
class GameKeyEditConfigNameDialogFragment : BaseDialogFragment(), InputFilter {
    private var binding: NameInputBinding ?= null
    private var callback: ((String) -> Unit)? = null
    private var darkStyle: Boolean = false

    companion object {
        private const val ARGS_NAME = "key_name"
        private const val ARGS_DARK_STYLE = "key_style"
        /**
         * The cap is in the units returned by TextMeasure.measureWidth, not characters, and filter
         * compares all widths against it.
         */
        private const val MAX_WIDTH_UNIT = 10f

        init {
            AppMethodBeat.i(71844)
            AppMethodBeat.o(71844)
        }

        /**
         * Nothing is shown if a dialog under the same tag is already up, so repeated taps do not
         * stack dialogs; the tag in both calls is the same string.
         */
        fun show(activity: AppCompatActivity?, name: String?, darkStyle: Boolean, callback: (String) -> Unit) {
            AppMethodBeat.i(71772)
            if (!DialogFragmentUtils.isAppCompatDialogShowing("EditKeyConfigNameDialogFragment", activity)) {
                val args = Bundle().apply {
                    putString(ARGS_NAME, name)
                    putBoolean(ARGS_DARK_STYLE, darkStyle)
                }
                DialogFragmentUtils.showDialogLegacy("EditKeyConfigNameDialogFragment", activity, GameKeyEditConfigNameDialogFragment().apply {
                    this.callback = callback
                }, args)
            }
            AppMethodBeat.o(71772)
        }
    }

    override fun getLayoutId() = R.layout.game_key_dialog_edit_key_config_name

    override fun initView(rootView: View?) {
        AppMethodBeat.i(71808)
        super.initView(rootView)
        // initListener and initData use binding with !!, so they depend on it being assigned here
        // first.
        binding = NameInputBinding.bind(rootView!!)
        AppMethodBeat.o(71808)
    }

    override fun initListener() {
        AppMethodBeat.i(71817)

        binding!!.apply {
            etName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    AppMethodBeat.i(71787)
                    // Trimming keeps whitespace-only input from enabling submit.
                    binding?.tvSubmit?.isEnabled = !TextUtils.isEmpty(s?.trim())
                    AppMethodBeat.o(71787)
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
        }

        binding?.tvSubmit?.setOnClickListener {
            onConfirmClick(it)
        }
        AppMethodBeat.o(71817)
    }

    override fun initData() {
        AppMethodBeat.i(71829)
        // Missing arguments give a null name and a false dark-style flag.
        val defaultName = arguments?.getString(ARGS_NAME)
        darkStyle = arguments?.getBoolean(ARGS_DARK_STYLE) ?: false

        binding!!.apply {
            etName.setText(defaultName)
            // Puts the cursor after the preset name.
            etName.setSelection(etName.text.length)
            // The enabled state is set directly here instead of waiting for the watcher to fire.
            tvSubmit?.isEnabled = !TextUtils.isEmpty(etName.text)
            // The filter is installed after setText, so the preset name is not width-checked.
            // Assigning the array replaces any filters the field already had.
            etName.filters = arrayOf(this@GameKeyEditConfigNameDialogFragment)
            // Only the dark style recolors the views; otherwise the layout's own colors stay.
            if (darkStyle) {
                contentLayout.backgroundTintList =
                    ColorStateList.valueOf(ResourceUtils.getColor2(R.color.white))
                tvTitle.setTextColor(ResourceUtils.getColor2(R.color.common_primary_title))
                etName.backgroundTintList =
                    ColorStateList.valueOf(ResourceUtils.getColor2(R.color.dy_td6_F4F4F4))
                etName.setTextColor(ResourceUtils.getColor2(R.color.dy_td1_262626))
                etName.setHintTextColor(ResourceUtils.getColor2(R.color.dy_td3_A4A4A4))
            }
        }
        AppMethodBeat.o(71829)
    }

    /**
     * Returns null to accept the edit unchanged, an empty string to reject it, or a shortened copy
     * of source. currentWidth measures the existing text minus the range being replaced. For
     * example, with currentWidth 8 and inputLength 4, 8 + 4 > 10, so only the part of source
     * fitting width 2 is kept.
     */
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int,
                        dend: Int): CharSequence? {
        AppMethodBeat.i(71834)
        val inputLength = TextMeasure.measureWidth(source.toString())
        val currentWidth = TextMeasure.measureWidth(dest.toString().removeRange(dstart, dend))
        when {
            // Deletions arrive with an empty source and are always let through, even when the text
            // is at the limit.
            TextUtils.isEmpty(source) -> {
                AppMethodBeat.o(71834)
                return source
            }
            // At or past the cap, every insertion is dropped with a toast.
            currentWidth >= MAX_WIDTH_UNIT -> {
                ToastUtil.show(R.string.game_keyconfig_name_max_length)
                AppMethodBeat.o(71834)
                return ""
            }
            currentWidth + inputLength > MAX_WIDTH_UNIT -> {
                ToastUtil.show(R.string.game_keyconfig_name_max_length)
                val truncated = TextMeasure.truncateToWidth(source.toString(), MAX_WIDTH_UNIT - currentWidth)
                AppMethodBeat.o(71834)
                return truncated
            }
        }
        AppMethodBeat.o(71834)
        return null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppMethodBeat.i(71804)
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.run {
            // Fixed 280dp width; the transparent window background leaves the layout's own
            // background visible.
            attributes?.gravity = Gravity.CENTER
            attributes?.width = ScreenUtils.dipToPx(mActivity, 280f)
            setAttributes(attributes)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        AppMethodBeat.o(71804)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(71797)
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, for the style to apply.
        setStyle(STYLE_NO_TITLE, R.style.Widget_NoBackgroundDialog)
        AppMethodBeat.o(71797)
    }


    fun onPageShow() {
    }

    fun onPageHide() {
    }

    override fun onDestroyView() {
        AppMethodBeat.i(71830)
        super.onDestroyView()
        // Cleared so the fragment does not hold views after they are destroyed; the watcher and
        // click lambda use binding?. for this reason.
        binding = null
        AppMethodBeat.o(71830)
    }

    private fun onConfirmClick(view: View) {
        AppMethodBeat.i(71840)
        // Dismissal is committed as a fragment transaction, so the binding is still set when the
        // text is read on the next line.
        dismissAllowingStateLoss()
        callback?.invoke(binding!!.etName.text.toString())
        AppMethodBeat.o(71840)
    }
}
