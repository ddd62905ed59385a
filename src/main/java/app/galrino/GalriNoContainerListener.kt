package app.galrino

import com.talmero.component.dyfloat.floatview.GalriNoInnerContainer

/**
 * Hears when the floating ball's container is shown again (GalriNoViewDelegate.dispatchVisibility).
 */
interface GalriNoContainerListener {
    fun onAttached(container: GalriNoInnerContainer)
}
