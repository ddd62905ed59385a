/*
 * Guide step that adds a setting-guide view, built with the none type, to the container and calls
 * finish when that view reports it is done, or at once when no view could be created.
 */
package game.guide

import android.view.ViewGroup
import com.talmero.pcgo.game.ui.guide.toolguide.GameSettingGuideView

class ToolGuideState(gameGuideManager: GameGuideManager, private val stepIndex: Int) :
    GameGuideState(gameGuideManager) {

    override fun show(viewGroup: ViewGroup) {
        val guideView = GameSettingGuideView.create(
            viewGroup.context,
            GameSettingGuideView.getNoneType()
        )
        if (guideView != null) {
            viewGroup.addView(guideView)
            guideView.setOnFinishListener {
                finish()
            }
        } else {
            finish()
        }
    }

    override fun dismiss() {
        // empty
    }

    companion object {}
}
