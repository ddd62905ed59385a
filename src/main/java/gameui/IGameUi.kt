package gameui

import callback.IWindowFocusChangedCallback

/**
 * A page that shows a running cloud game (PlayGameFragment); its screen passes on the window
 * focus changes.
 */
interface IGameUi : IWindowFocusChangedCallback
