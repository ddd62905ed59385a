package accountsetting

/**
 * The account and security screen as SettingAccountManagerPresenter drives it: the bound phone
 * and the question whether to change it.
 */
interface SettingAccountManagerView {
    fun setBindPhone(phone: String)

    fun showCanChanegDialog()
}
