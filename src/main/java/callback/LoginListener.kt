package callback

/**
 * Listener of the IM login (ImLoginCtrl): supplies the user signature for an identity and hears
 * the result.
 */
interface LoginListener {
    suspend fun requestUserSig(identify: String): String

    fun onLoginSuccess()

    fun onLoginFail(code: Int, msg: String)
}
