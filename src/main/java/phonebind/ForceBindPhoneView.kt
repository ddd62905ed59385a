package phonebind

/**
 * The forced phone binding screen as ForceBindPhonePresenter drives it: the SMS resend countdown,
 * the phone and SMS code steps, and the end of a successful binding.
 */
interface ForceBindPhoneView {
    fun onTickSecond(second: Int)

    fun showSmsView()

    fun showPhoneView()

    fun bindFinish()
}
