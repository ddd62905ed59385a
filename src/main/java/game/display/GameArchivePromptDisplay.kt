/*
 * Shows an archive countdown prompt fed by CountdownResponse events delivered on the main thread.
 * The handler stores the countdown and tip text, pushes them into a view that already exists, then
 * calls refreshView. canShow requires non-empty tips and the display-enabled flag, and createView
 * builds a new view from the stored fields.
 */
package game.display

import android.view.View
import android.view.ViewGroup
import game.GameService
import app.game.state.CountdownResponse
import app.log.TagLogger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.service.ServiceLocator.getService
import app.game.tips.ArchivePromptView

class GameArchivePromptDisplay(
    parent: ViewGroup
) : BaseDisplay(parent) {

    private var tips:String? = null
    /**
     * Stays at -1 until the first accepted event sets it.
     */
    private var durationMs: Long = -1L

    override fun canShow(): Boolean {
        val canShow = !tips.isNullOrEmpty() && isDisplayEnabled()
        return canShow
    }

    override fun isPersistent(): Boolean = true
    override fun isLandscapeOnly(): Boolean = false

    override fun createView(): View {
        TagLogger.info(
            getDisplayName(),
            "new ArchivePromptView()",
            31,
            "_GameArchivePromptDisplay.kt"
        )
        return ArchivePromptView(parentView().context, durationMs, tips)
    }

    override fun getDisplayName(): String {
        return "GameArchivePromptDisplay"
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowArchiveTipsEvent(event: CountdownResponse) {
        val gameService = getService(GameService::class.java)
        // Events are ignored unless sessionType is 1, so tips and durationMs keep their
        // previous values.
        if (gameService.gameSession.sessionType == 1) {
            // Scales countdown by 1000, so a countdown of 5 gives durationMs 5000.
            durationMs = (event.countdown * 1000).toLong()
            tips = event.tips
            (currentView() as? ArchivePromptView)?.setTimerData(durationMs, tips)
            refreshView()
        }
    }

}
