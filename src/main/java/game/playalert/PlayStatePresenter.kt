package game.playalert

import app.game.state.GameReconnectEvent
import app.log.TagLogger
import app.room.live.RoomJoinSuccess
import app.service.ServiceLocator
import game.GameService
import gameevent.RestartGameEvent
import mvp.BasePresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import play.IPlayGameView
import pelbevio.nano.`NodeExt$CltRestartGameNotify` as CltRestartGameNotify

/**
 * The play page's game state: the loading cover until the stream's first picture, the restart of
 * the game on its cloud host, the live gamepad once a room is joined.
 */
class PlayStatePresenter : BasePresenter<IPlayGameView>() {

    override fun attachView(view: IPlayGameView?) {
        super.attachView(view)
        // PlayGameFragmentPresenter hides it when the media stream starts.
        view?.showLoadingView(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRestartGame(event: RestartGameEvent) {
        TagLogger.info(TAG, "onRestartGame")
        ServiceLocator.getService(GameService::class.java).gameMgr.getGameCtrl().restartGame(0)
    }

    /**
     * Error code 0: the host restarts the game; any other code leaves it to the settings panel.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRestartGameNotify(notify: CltRestartGameNotify) {
        TagLogger.info(TAG, "onRestartGameNotify errorCode=${notify.errorCode}")
        view?.onGameRestart(notify.errorCode == 0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomJoinSuccess(event: RoomJoinSuccess) {
        view?.tryInitLiveGamepad()
    }

    companion object {
        private const val TAG = "PlayStatePresenter"
    }
}
