package app.im

/**
 * The IM login that DyImService.imLoginCtrl hands out (app.im.login.ImLoginCtrl): signs in to the
 * IM server and gives the signed-in user's id.
 */
interface ImLoginApi {
    val userId2: Long

    fun imLogin(identify: String)
}
