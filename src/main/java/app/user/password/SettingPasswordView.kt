package app.user.password

import app.account.UserInfo

/**
 * The password page as SettingPasswordPresenter drives it: set or change, the account shown, the
 * SMS code countdown and the answer to a submit.
 */
interface SettingPasswordView {
    fun hasPswStatus(hasPsw: Boolean)

    fun setUserInfo(userInfo: UserInfo)

    fun onSetPswSuccess()

    fun updateTime(countDownTime: Long)
}
