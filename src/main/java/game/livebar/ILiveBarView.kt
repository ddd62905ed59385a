package game.livebar

/**
 * The live bar (GameLiveBarView) as its presenter sees it: told that a chat message or a control
 * request is queued, it shows the queued items one after another.
 */
interface ILiveBarView {
    fun loopMsgsIfNeeded()
}
