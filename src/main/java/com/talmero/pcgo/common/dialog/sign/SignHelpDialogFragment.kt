/*
 * Shows the sign rule text in a centered, full-width dialog with a transparent window background
 * and a close button. The text travels only through the arguments Bundle set in show. It is copied
 * into rule and then put into tvRule in setView. When it is missing or empty, the dialog dismisses
 * itself instead.
 */
package com.talmero.pcgo.common.dialog.sign

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import app.util2.DialogFragmentUtils
import com.talmero.pcgo.common.R
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import ui.binding.RuleDialogBinding

/**
 * 签到规则 弹窗
 */
class SignHelpDialogFragment : BaseDialogFragment() {
    companion object {

        fun show(activity: Activity, rule: String) {
            val dialog = SignHelpDialogFragment()
            DialogFragmentUtils.showDialogDelegate(
                "SignHelpDialogFragment",
                activity,
                dialog,
                Bundle().apply {
                    // The rule goes through the arguments Bundle and is read back in
                    // initBefore.
                    putString("rule", rule)
                },
                false
            )
        }
    }

    private var rule: String = ""
    private var binding: RuleDialogBinding? = null

    override fun loadData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.common_dialog_sign_help
    }

    override fun bindView(view: View) {
        binding = RuleDialogBinding.bind(view)
    }

    override fun initBefore() {
        // A missing Bundle and a missing key both end as an empty string, so rule is never null.
        rule = arguments?.getString("rule", "") ?: ""

        if (rule.isEmpty()) {
            dismissAllowingStateLoss()
        }
    }

    override fun setListener() {
        binding?.ivClose?.setOnClickListener { onCloseClicked(it) }
    }

    override fun setView() {
        binding?.tvRule?.text = rule
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The edited attributes are assigned back so the window applies the new size and gravity.
        dialog?.window?.let {
            var attributes = it.attributes
            attributes?.run {
                gravity = Gravity.CENTER
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            it.attributes = attributes
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /**
     * Closes through dismissAllowingStateLoss, which does not throw if the state was already
     * saved.
     */
    private fun onCloseClicked(view: View) {
        dismissAllowingStateLoss()
    }
}
