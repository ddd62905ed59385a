package game.guide

import android.view.ViewGroup

/**
 * One step of the in-game guide (GameGuideManager): shown in the guide container, and finish
 * moves the guide to its next step.
 */
abstract class GameGuideState(private val manager: GameGuideManager) {
    abstract fun show(viewGroup: ViewGroup)

    abstract fun dismiss()

    fun finish() {
        manager.nextStep()
    }
}
