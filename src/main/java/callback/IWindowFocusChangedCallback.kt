package callback

/**
 * A fragment that hears its activity's window focus changes.
 */
interface IWindowFocusChangedCallback {
    fun onWindowFocusChanged(hasFocus: Boolean)
}
