package room.ui

import com.talmero.pcgo.room.livegame.game.panel.RoomOnlinePlayerView
import app.room.binding.ExitViewBinding

// Binds the layout of the given online player view
class OnlinePlayerPresenterFactory(private val view: RoomOnlinePlayerView) : () -> ExitViewBinding {
    /**
     * Each call binds the view again; the binding is not kept.
     */
    override fun invoke(): ExitViewBinding {
        return ExitViewBinding.bind(view)
    }
}
