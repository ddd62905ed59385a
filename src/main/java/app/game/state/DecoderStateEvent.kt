package app.game.state

/**
 * A video decoder switch from the settings panel: mode 1 while it runs, 0 when it succeeded,
 * -1 when it failed.
 */
class DecoderStateEvent(val mode: Int)
