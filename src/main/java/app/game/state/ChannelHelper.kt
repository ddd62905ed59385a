package app.game.state

/**
 * Posted when the in-game tip (TipsInGameDialogFragment) is closed, or skipped because the same
 * text was already marked as seen.
 */
class ChannelHelper
