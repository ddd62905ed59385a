/*
 * Holds the state of a game detail screen for one activity: the viewed game id and name, the
 * fetched detail page, whether a share prize is on offer, and an exit code set by game exit
 * events. Setting the game id builds a GameDetailIxmeLor and adds it to the game core's
 * conditions. The lifecycle callbacks add that condition again on start and remove it on stop. The
 * model must be added as a lifecycle observer, because ON_CREATE is what registers it on the event
 * bus; onCleared unregisters it. Network calls run in viewModelScope and publish their results to
 * LiveData, and share results are also shown as toasts.
 */
package com.talmero.pcgo.gameinfo

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.eventbus.CoreUtils
import app.config3.HalfExitGameEvent as GameHalfExitEvent
import app.game.state.GameExitEvent
import app.game.state.HangupExitGameEvent as HangupExitEvent
import app.log.TagLogger
import app.service.ServiceLocator
import com.talmero.pcgo.service.protocol.WebFunction
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import toast.ToastUtil
import game.GameService
import floatwindow.FloatConditionBase as IxmeLorBase
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
import pelbevio.nano.`WebExt$GameDetailPageReq`
import pelbevio.nano.`WebExt$GameDetailPageRes`
import pelbevio.nano.`WebExt$SharePageReq`
import policy.NetPolicy

class PlayGameViewModel : ViewModel(), LifecycleObserver {

    /**
     * Id of the game shown. It stays 0 until setGameId passes a different value.
     */
    private var gameId: Long = 0L

    /**
     * Condition for the current gameId. It is null until the first setGameId with a non-zero id
     * and is replaced on each id change.
     */
    private var ixmeLor: GameDetailIxmeLor? = null

    /**
     * Exit reason set by the event handlers below: 1 for GameExitEvent, 2 for the half exit event,
     * 3 for the hangup exit event.
     */
    private val exitType: MutableLiveData<Int> = MutableLiveData<Int>()

    private val gameDetail: MutableLiveData<`WebExt$GameDetailPageRes`> =
        MutableLiveData<`WebExt$GameDetailPageRes`>()

    /**
     * Copied from the detail response and forced to false after a successful share, so the prize
     * tip appears at most once until the detail is queried again.
     */
    private val hasSharePrize: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    private var gameName: String = ""

    companion object {
        private const val TAG = "PlayGameViewModel"

        /**
         * Scoped to the activity's viewModelStore, so every caller passing the same activity gets
         * one shared instance. NewInstanceFactory builds it through the no-argument constructor.
         */
        fun getInstance(activity: FragmentActivity): PlayGameViewModel {
            AppMethodBeat.i(96562)
            var result = ViewModelProvider(
                activity.viewModelStore,
                ViewModelProvider.NewInstanceFactory()
            ).get(
                PlayGameViewModel::class.java
            )
            AppMethodBeat.o(96562)
            return result
        }
    }

    fun getGameId2(): Long {
        return gameId
    }

    fun getGameDetail(): MutableLiveData<`WebExt$GameDetailPageRes`> {
        return gameDetail
    }

    fun getExitType(): MutableLiveData<Int> {
        return exitType
    }

    fun getHasSharePrize(): MutableLiveData<Boolean> {
        return hasSharePrize
    }

    fun getGameName(): String {
        return gameName
    }

    fun setGameId(gameId: Long) {
        AppMethodBeat.i(96696)
        TagLogger.debug(TAG, "setGameId: $gameId", 68, "_PlayGameViewModel.kt")
        // Only a changed id swaps the condition, so at most one GameDetailIxmeLor from this
        // model is registered at a time. A fresh instance starts at 0, so setGameId(0) does
        // nothing and registers no condition.
        if (this.gameId != gameId) {
            this.gameId = gameId
            ixmeLor?.let {
                ServiceLocator.getService(GameService::class.java).gameMgr.gameCore.removeCondition(
                    it
                )
            }
            ixmeLor = GameDetailIxmeLor(gameId)
            ixmeLor?.let {
                ServiceLocator.getService(GameService::class.java).gameMgr.gameCore.addCondition(
                    it
                )
            }
        }
        AppMethodBeat.o(96696)
    }

    fun setGameName(gameName: String) {
        AppMethodBeat.i(96697)
        this.gameName = gameName
        AppMethodBeat.o(96697)
    }

    /**
     * Undoes the event bus registration made in onCreate once the owning store clears the model.
     */
    override fun onCleared() {
        AppMethodBeat.i(96693)
        super.onCleared()
        CoreUtils.unregister(this)
        AppMethodBeat.o(96693)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        AppMethodBeat.i(96708)
        TagLogger.info(TAG, "onCreate", 145, "_PlayGameViewModel.kt")
        // The Subscribe handlers receive events only after this call, so exitType stays unset if
        // the model never saw ON_CREATE.
        CoreUtils.register(this)
        AppMethodBeat.o(96708)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameExit(event: GameExitEvent) {
        AppMethodBeat.i(96709)
        TagLogger.info(TAG, "OnReconnectGameCancelAction exitGameFragment", 152, "_PlayGameViewModel.kt")
        exitType.value = 1
        AppMethodBeat.o(96709)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameHalfExit(event: GameHalfExitEvent) {
        AppMethodBeat.i(96710)
        TagLogger.info(TAG, "onGameHalfExit", 162, "_PlayGameViewModel.kt")
        exitType.value = 2
        AppMethodBeat.o(96710)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHangupExitGameEvent(event: HangupExitEvent) {
        AppMethodBeat.i(96711)
        TagLogger.info(TAG, "HangupDetectionAction.ExitGameAction exitGame()", 168, "_PlayGameViewModel.kt")
        exitType.value = 3
        AppMethodBeat.o(96711)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        AppMethodBeat.i(96706)
        // Adds the condition again when the screen starts. Before the first setGameId with a
        // non-zero id, ixmeLor is null and nothing is added.
        ixmeLor?.let {
            ServiceLocator.getService(GameService::class.java).gameMgr.gameCore.addCondition(
                it
            )
        }
        AppMethodBeat.o(96706)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        AppMethodBeat.i(96707)
        var currentGameId =
            ServiceLocator.getService(GameService::class.java).gameSession.gameId
        // Leaving the screen while its game is the session's game sends that game to the
        // background. For example, gameId 42 with session id 42 is backgrounded, but session id 7
        // is not.
        if (gameId == currentGameId) {
            TagLogger.info(
                TAG,
                "onPause getView().getGameId() == currentGameId, backgroundGame and showGameQueueFloatView",
                135,
                "_PlayGameViewModel.kt"
            )
            ServiceLocator.getService(GameService::class.java).gameMgr.backgroundGame()
        }
        // The game core holds the condition only between a start and the next stop, apart from the
        // add done inside setGameId.
        ixmeLor?.let {
            ServiceLocator.getService(GameService::class.java).gameMgr.gameCore.removeCondition(
                it
            )
        }
        AppMethodBeat.o(96707)
    }

    fun queryGameDetailPageInfo(): Job {
        AppMethodBeat.i(96699)
        // viewModelScope dispatches on the main thread, so the coroutine may set LiveData values
        // directly; the job is cancelled when the model is cleared.
        var result = viewModelScope.launch {
            AppMethodBeat.i(96618)
            val req = `WebExt$GameDetailPageReq`()
            req.gameId = getGameId2()
            // Uses NetPolicy.NetFirst, whereas recordSybeNo relies on executeSuspend's default
            // policy.
            var executeSuspend = WebFunction.GetGameDetailPage(req).executeSuspend(NetPolicy.NetFirst)
            TagLogger.debug(
                TAG,
                "queryGameDetailPageInfo gameId: ${getGameId2()}, res: $executeSuspend",
                87,
                "_PlayGameViewModel.kt"
            )
            if (executeSuspend.isSuccess) {
                gameDetail.value = executeSuspend.data
                // A success with null data sets hasSharePrize to null, which recordSybeNo handles
                // the same way as false.
                hasSharePrize.value = executeSuspend.data?.hasSharePrize
            } else {
                // On failure gameDetail and hasSharePrize keep their previous values; only the
                // error message is shown.
                ToastUtil.show(executeSuspend.error?.message)
            }
            AppMethodBeat.o(96618)
        }
        AppMethodBeat.o(96699)
        return result
    }

    fun recordSybeNo(url: String): Job {
        AppMethodBeat.i(96702)
        var result = viewModelScope.launch {
            AppMethodBeat.i(96642)
            val req = `WebExt$SharePageReq`()
            req.path = url
            req.type = 1
            var executeSuspend = WebFunction.SharePage(req).executeSuspend()
            TagLogger.info(TAG, "recordSybeNo res: $executeSuspend", 101, "_PlayGameViewModel.kt")
            var tip: String?
            if (executeSuspend.isSuccess) {
                // The flag is read before it is cleared. If it was true, the tip is built from
                // sharePrizeNum and sharePrizeTtlDay; otherwise it is the plain success text. A
                // second successful share therefore gets the plain text.
                val originValue = hasSharePrize.value
                hasSharePrize.value = false
                val shareNum = gameDetail.value?.sharePrizeNum
                val ttlDay = gameDetail.value?.sharePrizeTtlDay
                tip = if (originValue == true) "已获得分享奖励${shareNum}云币，云币有效期${ttlDay}天" else "分享成功"
            } else {
                tip = "分享成功"
            }
            ToastUtil.show(tip)
            AppMethodBeat.o(96642)
        }
        AppMethodBeat.o(96702)
        return result
    }

    /**
     * Condition handed to the game core for one game id. It is met when the session's current game
     * id differs from that id; for example, viewed id 42 with session id 0 gives true, and session
     * id 42 gives false.
     */
    class GameDetailIxmeLor // 判定游戏id变更
        (var gameId: Long) : IxmeLorBase(1) {
        private val TAG = "GameDetailIxmeLor"
        override fun isConditionMet(): Boolean {
            AppMethodBeat.i(96578)
            var result =
                ServiceLocator.getService(GameService::class.java).gameSession.gameId != gameId
            AppMethodBeat.o(96578)
            return result
        }

        override fun getTag(): String {
            return TAG
        }

    }
}
