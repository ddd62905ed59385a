package app.game.state

/**
 * A picture quality switch from the settings panel: flag 1 while it runs, 0 when it succeeded
 * (with the quality's id and name), -1 when it failed.
 */
class QualityChangedEvent(val qualityName: String, val qualityId: Int, val flag: Int)
