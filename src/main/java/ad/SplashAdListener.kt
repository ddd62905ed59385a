package ad

/**
 * The activity a splash ad shows in (SplashActivity, ShowSplashAdActivity).
 */
interface SplashAdListener {
    fun onAdLoaded()
    fun onAdShow()

    /**
     * The ad is done (closed, skipped or failed): go on to the next screen.
     */
    fun onHandleJump()
}
