/*
 * Shows a bottom-anchored, frameless input dialog prefilled with the current session nickname, and
 * sends the edited text to the account controller and reports an event when save is tapped. The
 * base dialog class decides the call order. onCreate sets the style, and bindView creates the
 * binding that setListener and initView then use. onActivityCreated resizes the window once the
 * dialog exists.
 */
package com.talmero.pcgo.user.modifyinfo

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputFilter
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.R as CommonR
import com.talmero.pcgo.user.R
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import app.report.ReportService
import app.service.ServiceLocator
import app.user.binding.UserNicknameBinding
import user.UserService
import ui.filter.NameLengthFilter

@StabilityInferred(parameters = 0)
class NickNameDialog : BaseDialogFragment() {

    companion object {}

    /**
     * Assigned in bindView. setListener and initView read it, so they must run after bindView, or
     * Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: UserNicknameBinding

    override fun getLayoutId() = R.layout.modify_info_nickname_layout

    override fun bindView(view: View) {
        AppMethodBeat.i(162417)
        binding = UserNicknameBinding.bind(view)
        AppMethodBeat.o(162417)
    }

    override fun setListener() {
        AppMethodBeat.i(162428)
        binding.tvSave.setOnClickListener {
            // Sends the text exactly as typed, including surrounding whitespace or an empty
            // string. This listener does not close the dialog.
            saveNickname(binding.nicknameEdittext.text.toString())
        }
        AppMethodBeat.o(162428)
    }

    override fun initView() {
        AppMethodBeat.i(162424)
        binding.nicknameEdittext.setText(
            ServiceLocator.getService(UserService::class.java).getUserSession().userInfo.nickname
        )
        // Moves the cursor after the last prefilled character, for example to index 5 for a
        // five-character nickname.
        binding.nicknameEdittext.setSelection(binding.nicknameEdittext.text.length);
        // Replaces any filters from the layout with only NameLengthFilter. Because it is set after
        // setText, it limits later input but not the prefilled text.
        binding.nicknameEdittext.filters = arrayOf<InputFilter>(NameLengthFilter())
        binding.nicknameEdittext.isFocusable = true
        binding.nicknameEdittext.isFocusableInTouchMode = true
        binding.nicknameEdittext.requestFocus()
        AppMethodBeat.o(162424)
    }

    private fun saveNickname(nickname: String) {
        AppMethodBeat.i(162432)
        ServiceLocator.getService(UserService::class.java).userMgr.accountCtrl.updateNickname(nickname)
        ServiceLocator.getService(ReportService::class.java).reportEvent("dy_user_nickname")
        AppMethodBeat.o(162432)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppMethodBeat.i(162404)
        super.onActivityCreated(savedInstanceState)
        // Both !! throw if the fragment has no dialog or the dialog has no window at this point.
        val window: Window = dialog!!.window!!
        val attributes = window.attributes
        attributes.gravity = Gravity.BOTTOM
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = attributes
        // The transparent window background lets only the layout's own background show.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        AppMethodBeat.o(162404)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(162412)
        super.onCreate(savedInstanceState)
        // The style is set before the dialog is built, because DialogFragment reads it when
        // creating the dialog.
        setStyle(STYLE_NO_FRAME, CommonR.style.InputDialog)
        AppMethodBeat.o(162412)
    }

}
