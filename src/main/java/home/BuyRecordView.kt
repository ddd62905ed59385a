package home

/**
 * The home screen as HomeEventPresenter drives it: the sign-in state, the login and the bottom
 * tabs' config.
 */
interface BuyRecordView {
    fun refreshSignInState(signed: Boolean)

    fun onLoginSuccess()

    fun onRefreshTabConfig()
}
