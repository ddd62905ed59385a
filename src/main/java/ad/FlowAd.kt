package ad

import android.view.ViewGroup

/**
 * A loaded info-flow ad shown in the home list (HomeFlowAd).
 */
interface FlowAd {
    /**
     * Shows the ad in container; onClose runs when the user closes it.
     */
    fun attachTo(container: ViewGroup, onClose: () -> Unit)
    fun destroy()
    fun resume()
    fun pause()
}
