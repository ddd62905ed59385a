/*
 * Shows the user's profile rows (avatar, nickname, gender, signature and id) and opens an editing
 * dialog for the tapped row. Edits go through the account controller. UserInfoPresenter calls back
 * into the UserInfoView methods here: refreshUI redraws the rows, openNicknameDialog runs once a
 * nickname change is allowed, and showError, showTip and closeDialog report results. The presenter
 * also saves and restores its own state along with the activity's instance state.
 */
package com.talmero.pcgo.user.modifyinfo

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.dialog.bottom.CommonBottomInputTextDialog
import com.talmero.pcgo.common.dialog.selectavatar.SelectAvatarDialogFragment
import com.talmero.pcgo.user.R
import com.dalvenix.core.ui.mvp.MVPBaseActivity
import com.tencent.matrix.trace.core.AppMethodBeat
import app.account.UserInfo
import app.notch.NotchHelper
import app.report.ReportService
import app.service.ServiceLocator
import app.user.binding.PersonalInfoBinding
import app.user.profile.UserInfoPresenter
import app.util2.DialogFragmentUtils
import user.UserService
import toast.ToastUtil
import mvp.BasePresenter
import userinfo.UserInfoView

@StabilityInferred(parameters = 0)
class PersonalityInfoActivity : MVPBaseActivity<UserInfoView, UserInfoPresenter>(), UserInfoView {

    private lateinit var binding: PersonalInfoBinding
    /**
     * One listener is shared by the clickable rows, and onRowClick tells them apart by view id.
     */
    private val clickListener: View.OnClickListener = View.OnClickListener { v -> onRowClick(v) }

    override fun findView() {
    }

    override fun onBindingViewCreate(view: View) {
        AppMethodBeat.i(162480)
        binding = PersonalInfoBinding.bind(view)
        AppMethodBeat.o(162480)
    }

    private fun onRowClick(view: View) {
        AppMethodBeat.i(162525)
        when (view.id) {
            R.id.avatar_row -> {
                // Dialogs are created under a string tag. closeDialog dismisses by tag, so these
                // strings are the handles for closing each dialog later.
                DialogFragmentUtils.createDialog(
                    "SelectAvatarDialog",
                    this@PersonalityInfoActivity,
                    SelectAvatarDialogFragment::class.java,
                    null,
                    false
                )
            }
            R.id.nickname_row -> {
                // The server says whether the nickname may change now; NicknameLimitEvent then
                // opens the dialog through the presenter.
                ServiceLocator.getService(UserService::class.java).getUserMgr().getAccountCtrl().checkCanUpdateName()
            }
            R.id.gender_row -> {
                DialogFragmentUtils.createDialog(
                    "SetGenderDialog",
                    this@PersonalityInfoActivity,
                    SetGenderDialog::class.java,
                    null,
                    false
                )
            }
            R.id.signature_row -> {
                // The dialog is prefilled from the session's signature field, not from the row's
                // text.
                val dialog = CommonBottomInputTextDialog.show(
                    this,
                    content = ServiceLocator.getService(UserService::class.java).getUserSession().getUserInfo().signature,
                    tag = "SetSignatureDialog"
                )
                // If show returned null, no callback is set and nothing is saved.
                // SignatureSubmitter is a stateless object, so the callback holds no reference to
                // this activity.
                dialog?.setCallback(SignatureSubmitter)
            }
        }
        AppMethodBeat.o(162525)
    }

    /**
     * Not an override; createPresenter delegates here to build a fresh presenter.
     */
    fun newPresenter(): UserInfoPresenter {
        AppMethodBeat.i(162476)
        val userInfoPresenter = UserInfoPresenter()
        AppMethodBeat.o(162476)
        return userInfoPresenter
    }

    override fun getContentViewId(): Int {
        return R.layout.user_activity_personality_info
    }

    override fun onResume() {
        AppMethodBeat.i(162483)
        super.onResume()
        NotchHelper.getInstance().adaptActivity(this)
        AppMethodBeat.o(162483)
    }

    override fun setView() {
        AppMethodBeat.i(162485)
        // The id row is display-only. Its arrow icon is hidden, and setListener gives it no click
        // listener.
        binding.idRow.setRightIvVisibility(View.GONE)
        binding.signatureRow.setVisibility(View.VISIBLE)
        AppMethodBeat.o(162485)
    }

    override fun setListener() {
        AppMethodBeat.i(162487)
        binding.commonTitle.imgBack.setOnClickListener { this.onBackClick(it) }
        binding.avatarFrame.setOnClickListener(clickListener)
        binding.nicknameRow.setOnClickListener(clickListener)
        binding.genderRow.setOnClickListener(clickListener)
        binding.signatureRow.setOnClickListener(clickListener)
        AppMethodBeat.o(162487)
    }

    private fun onBackClick(view: View) {
        AppMethodBeat.i(162519)
        finish()
        AppMethodBeat.o(162519)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        AppMethodBeat.i(162489)
        super.onSaveInstanceState(outState)
        (presenter as UserInfoPresenter?)?.saveState(outState)
        AppMethodBeat.o(162489)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        AppMethodBeat.i(162491)
        super.onRestoreInstanceState(savedInstanceState)
        (presenter as UserInfoPresenter?)?.restoreState(savedInstanceState)
        AppMethodBeat.o(162491)
    }

    override fun openNicknameDialog() {
        AppMethodBeat.i(162509)
        DialogFragmentUtils.createDialog("NickNameDialog", this, NickNameDialog::class.java, null, false)
        AppMethodBeat.o(162509)
    }

    override fun showError(msg: String?) {
        AppMethodBeat.i(162508)
        ToastUtil.show(msg)
        AppMethodBeat.o(162508)
    }

    override fun closeDialog(tag: String) {
        AppMethodBeat.i(162512)
        DialogFragmentUtils.dismissAppCompatDialog(tag, this)
        AppMethodBeat.o(162512)
    }

    /**
     * A null userInfo leaves the rows showing whatever they last held.
     */
    override fun refreshUI(userInfo: UserInfo?) {
        AppMethodBeat.i(162506)
        if (userInfo != null) {
            bindUserInfo(userInfo)
        }
        AppMethodBeat.o(162506)
    }

    private fun bindUserInfo(userInfo: UserInfo) {
        AppMethodBeat.i(162501)
        val avatar = userInfo.icon
        // The frame comes from the session's master profile rather than from the passed userInfo.
        val dynamicIconFrame =
            ServiceLocator.getService(UserService::class.java).getUserSession().getMasterProfile()
                .getDynamicIconFrame()
        binding.avatarFrame.setAvatarAndFrame(avatar, dynamicIconFrame)
        binding.commonTitle.centerTitle.setText(R.string.user_modify_info_title)

        val nickname = userInfo.nickname
        binding.nicknameRow.setRightTvText(nickname)

        val sex = userInfo.sex
        val male = resources.getString(R.string.user_modify_info_male)
        val female = resources.getString(R.string.user_modify_info_female)
        val gender: String
        // Maps sex codes 1 to male and 2 to female, and any other value, such as 0, to an empty
        // label. These are the same codes that SetGenderDialog sends.
        gender = when (sex) {
            1 -> {
                male
            }
            2 -> {
                female
            }
            else -> {
                ""
            }
        }

        binding.genderRow.setRightTvText(gender)

        // The signature row shows remark, while the signature dialog is prefilled from the
        // session's signature field.
        val signature = userInfo.remark
        binding.signatureRow.setRightTvText(signature)

        // Shown as the plain decimal string of id2, the one id the presenter copies.
        val id = userInfo.id2.toString()
        binding.idRow.setRightTvText(id)
        AppMethodBeat.o(162501)
    }

    override fun showTip(msg: String) {
        AppMethodBeat.i(162516)
        ToastUtil.show(msg)
        AppMethodBeat.o(162516)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus);
    }

    override fun createPresenter(): UserInfoPresenter {
        AppMethodBeat.i(162528)
        val userInfoPresenter = newPresenter()
        AppMethodBeat.o(162528)
        return userInfoPresenter
    }

    /**
     * Receives the submitted text from the signature dialog, saves it and reports the event. It
     * does not refresh the row; any redraw comes through refreshUI.
     */
    object SignatureSubmitter : (String) -> Unit {
        override fun invoke(data: String) {
            AppMethodBeat.i(162450)
            ServiceLocator.getService(UserService::class.java).getUserMgr().getAccountCtrl().updateSignature(data)
            ServiceLocator.getService(ReportService::class.java).reportEvent("dy_user_signature")
            AppMethodBeat.o(162450)
        }
    }

}
