/*
 * Shows a small dialog with a success or failure message, picked by the boolean "key_pay_success"
 * argument, and a button that closes it. The binding is set in initView and then read null-safely
 * by the listener and data setup. After the activity is created, the dialog window's background is
 * cleared to transparent.
 */
package com.talmero.pcgo.pay.pay.result

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import com.talmero.pcgo.pay.R
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import app.pay.binding.PayResultBinding
import app.util2.ResourceUtils

class PayResultConciseDialog : BaseDialogFragment() {
    private var binding: PayResultBinding? = null

    override fun getLayoutId(): Int {
        return R.layout.pay_dialog_pay_result
    }

    override fun initView(rootView: View?) {
        AppMethodBeat.i(122849)
        binding = PayResultBinding.bind(rootView!!)
        AppMethodBeat.o(122849)
    }

    override fun setListener() {
        AppMethodBeat.i(122854)
        binding?.payResultBtn?.setOnClickListener {
            AppMethodBeat.i(122858)
            // Allowing state loss lets the dialog close even after the host's state has been
            // saved.
            dismissAllowingStateLoss()
            AppMethodBeat.o(122858)
        }
        AppMethodBeat.o(122854)
    }

    override fun initData() {
        AppMethodBeat.i(122851)
        // A missing argument reads as false, which shows the failure text.
        val success = arguments?.getBoolean("key_pay_success") ?: false
        binding?.payResultText?.text = if (success) {
            ResourceUtils.getString3(R.string.pay_success_tv)
        } else {
            ResourceUtils.getString3(R.string.pay_fail_tv)
        }
        AppMethodBeat.o(122851)
    }

    override fun findView() {}

    override fun setView() {}

    override fun onActivityCreated(bundle: Bundle?) {
        AppMethodBeat.i(122855)
        super.onActivityCreated(bundle)
        // ColorDrawable(0) is fully transparent, which removes the window's default background.
        // The !! assumes the dialog already exists by this callback.
        dialog!!.getWindow()?.setBackgroundDrawable(ColorDrawable(0))
        AppMethodBeat.o(122855)
    }
}
