/*
 * Shows a full-width, bottom-anchored dialog for editing the user's signature, filled in from the
 * current session's user info. bindView stores the view binding. setView fills the input, focuses
 * it and shows a "length/30" counter. setListener keeps that counter current and sends the text to
 * submitSignature on save. Every `binding!!` access assumes bindView has already run.
 */
package com.talmero.pcgo.user.modifyinfo

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.talmero.pcgo.common.R.style
import com.talmero.pcgo.user.R.layout
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import app.report.ReportService
import app.service.ServiceLocator as ServiceManager
import user.UserService
import userbinding.SignatureLayoutBinding

class SetSignatureDialog : BaseDialogFragment() {
    private var binding: SignatureLayoutBinding? = null
    override fun getLayoutId(): Int {
        return layout.modify_info_signature_layout
    }

    override fun bindView(root: View) {
        AppMethodBeat.i(134450)
        binding = SignatureLayoutBinding.bind(root)
        AppMethodBeat.o(134450)
    }

    override fun setView() {
        AppMethodBeat.i(134453)

        val signature = ServiceManager.get(UserService::class.java).userSession.userInfo.signature

        binding!!.etInput.setText(signature)
        // Places the cursor after the last character, so a 5-character signature gets selection 5
        // and typing appends to it.
        binding!!.etInput.setSelection(binding!!.etInput.text.length)
        // The counter shows the current length over 30, so a 5-character signature reads "5/30";
        // this code only displays the count and does not cap the length.
        binding!!.tvInputTip.text = "${binding!!.etInput.text.length}/30"

        binding!!.etInput.isFocusable = true
        binding!!.etInput.isFocusableInTouchMode = true
        binding!!.etInput.requestFocus()

        AppMethodBeat.o(134453)
    }

    override fun setListener() {
        AppMethodBeat.i(134456)

        binding!!.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
                AppMethodBeat.i(134437)
                AppMethodBeat.o(134437)
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
                AppMethodBeat.i(134438)
                AppMethodBeat.o(134438)
            }

            // The counter is recomputed from the final text after every edit, so pasting and
            // deleting update it too.
            override fun afterTextChanged(editable: Editable) {
                AppMethodBeat.i(134441)
                binding!!.tvInputTip.text = "${editable.length}/30"
                AppMethodBeat.o(134441)
            }
        })

        // The field's text is submitted as it is, including an empty string, and the dialog is not
        // dismissed here.
        binding!!.tvModifySave.setOnClickListener {
            submitSignature(binding!!.etInput.text.toString())
        }

        AppMethodBeat.o(134456)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppMethodBeat.i(134448)

        super.onActivityCreated(savedInstanceState)
        val dialog = dialog
        // Both the dialog and its window are forced with `!!`, so this throws if either is missing
        // at this point.
        val window = dialog!!.window

        val attributes = window!!.attributes
        attributes.gravity = Gravity.BOTTOM
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT

        window.attributes = attributes
        // A transparent window background lets the layout's own background show in place of the
        // default dialog frame.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        AppMethodBeat.o(134448)
    }

    fun submitSignature(signature: String) {
        AppMethodBeat.i(134460)
        ServiceManager.get(UserService::class.java).userMgr.getAccountCtrl().updateSignature(signature)
        // The event is reported without checking any result of the update call.
        ServiceManager.get(ReportService::class.java).reportEvent("dy_user_signature")

        AppMethodBeat.o(134460)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(134458)

        super.onCreate(savedInstanceState)
        // setStyle sits in onCreate so that it runs before the dialog is built.
        setStyle(STYLE_NO_FRAME, style.InputDialog)

        AppMethodBeat.o(134458)
    }

    companion object {}
}
