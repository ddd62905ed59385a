package app.galrino

import floatwindow.FloatProvider

/**
 * The floating ball's view (GalriNoController.getFloatInfo()): the providers whose views it shows.
 * addProvider returns the delegate, so providers can be added in a chain.
 */
interface AttachAwareDelegate {
    fun addProvider(provider: FloatProvider?): AttachAwareDelegate
}
