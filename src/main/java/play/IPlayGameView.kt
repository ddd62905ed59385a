package play

import android.app.Activity
import game.display.BaseDisplay
import pelbevio.nano.`NodeExt$ChooseArchiveReq` as ChooseArchiveReq

/**
 * The play page as its presenters see it (PlayGameFragment, PlayGameFragmentPresenter).
 */
interface IPlayGameView {
    fun getSessionType(): Int

    fun getCurrentActivity(): Activity?

    fun tryInitLiveGamepad()

    fun showSimpleKeyboardView(isShow: Boolean, userId: String?, roomId: String?)

    fun exitGame(orientation: Int, isClickClose: Boolean)

    fun showHealthyTimeLimitView(timeSec: Long)

    fun displayRemainderTime(isFreeTime: Boolean)

    fun finishGameActivity(finishType: Int)

    fun showGameGuide()

    fun updateScaleMode()

    fun showChangeTips(type: Int, tips: CharSequence?, state: Int)

    fun showLoadingView(isShow: Boolean)

    fun showRetryLoadArchiveDialog(id: Int, operateType: Int, currentArchiveReq: ChooseArchiveReq?, newestArchiveReq: ChooseArchiveReq?)

    fun onGameRestart(isRestarting: Boolean)

    fun getKeyDisplay(key: String): BaseDisplay?

    /**
     * The game's stream shows its first picture.
     */
    fun onMediaStreamStarted()

    /**
     * Leaves the game page for the game's detail page; the game goes on.
     */
    fun showDetailPage(type: Int, pageId: Int)

    fun setArchiveDownloading(isDownloading: Boolean)

    fun refreshLiveRoom()
}
