/*
 * Runs an ordered guide over one container. The constructor queues a tool-setting step and then a
 * VIP-privilege step. Each nextStep call dismisses the current step and shows the next one. Once
 * the index passes the last step, the container is emptied and detached from its parent, and
 * destroy tears down the same way at any point.
 */
package game.guide

import android.view.ViewGroup
import app.log.TagLogger

class GameGuideManager(private val container: ViewGroup, stepIndex: Int) {
    private val steps = mutableListOf<GameGuideState>()
    /**
     * -1 means no step has been shown yet, so the first nextStep shows step 0; the value
     * steps.size marks the guide as finished.
     */
    private var stepNo = -1

    init {
        // step1
        steps.add(ToolGuideState(this, stepIndex))
        // step2
        steps.add(VipPrivilegeState(this))
    }

    fun hasValidStep(): Boolean {
        return stepNo in steps.indices
    }

    fun nextStep() {
        TagLogger.info("GameGuideViewManager", "next mStepNo: $stepNo", 30, "_GameGuideManager.kt")
        // Returning here leaves stepNo unchanged, so a later call resumes at the same step instead
        // of skipping it.
        if (!container.isAttachedToWindow) {
            TagLogger.info("GameGuideViewManager", "is not attachedToWindow, skip", 32, "_GameGuideManager.kt")
            return
        }

        // dismiss current step
        if (hasValidStep()) {
            steps[stepNo].dismiss()
        }

        // next step
        stepNo++
        if (stepNo >= steps.size) {
            TagLogger.info("GameGuideViewManager", "guide finish", 40, "_GameGuideManager.kt")
            container.removeAllViews()
            if (container.parent is ViewGroup) {
                (container.parent as ViewGroup).removeView(container)
            }
        } else {
            steps[stepNo].show(container)
        }
    }

    fun destroy() {
        TagLogger.info("GameGuideViewManager", "onDestroy", 51, "_GameGuideManager.kt")
        // dismiss current step
        if (hasValidStep()) {
            steps[stepNo].dismiss()
        }

        container.removeAllViews()
        if (container.parent is ViewGroup) {
            (container.parent as ViewGroup).removeView(container)
        }
    }

    companion object {}
}
