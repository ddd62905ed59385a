package userinfo

import app.account.UserInfo

/**
 * The profile editing screen as UserInfoPresenter drives it: the rows, the nickname dialog, tips,
 * errors and closing a dialog by its tag.
 */
interface UserInfoView {
    fun refreshUI(userInfo: UserInfo?)

    fun openNicknameDialog()

    fun showTip(msg: String)

    fun showError(msg: String?)

    fun closeDialog(tag: String)
}
