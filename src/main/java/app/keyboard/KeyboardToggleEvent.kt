package app.keyboard

/**
 * Show or hide the in-game input panel (the keyboard float's tap).
 */
class KeyboardToggleEvent(val isShow: Boolean)
