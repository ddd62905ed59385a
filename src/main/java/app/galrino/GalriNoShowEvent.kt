package app.galrino

/**
 * Asks for the floating game ball to be shown or hidden (isShow) while the app is in the
 * background or not (isBackground).
 */
class GalriNoShowEvent(val isBackground: Boolean, val isShow: Boolean)
