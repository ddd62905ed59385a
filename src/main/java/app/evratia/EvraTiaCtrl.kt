/*
 * Keeps the cheat state for the current game session: it loads the user's cheats from the server,
 * treats the entry with status 2 as the active one in currentCheat, and sends switch commands for
 * single functions through the game session's mediaApi, with lockedFunctionIds recording which ids
 * the stream accepted as on. Enabling or disabling a cheat reports to analytics, updates the
 * status on the server and, for cheats that need a restart, asks first and posts RestartGameEvent
 * after the server confirms. Event bus handlers clear and reload this state when the game reaches
 * CAN_RETURN or a restart notify arrives, and show a purchase dialog on push. refreshSwitch
 * decides visibility per channel from the cheat_switch dynamic config.
 */
package app.evratia

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import app.config3.DyConfigService
import app.eventbus.CoreUtils
import app.game.control.BaseGameCtrl
import gameevent.RestartGameEvent
import pelbevio.nano.`NodeExt$CltRestartGameNotify` as RestartNotifyEvent
import app.game.state.GameStateType
import app.game.state.GameEnterStateChangeEvent as StateTransition
import game.GameJoinService
import app.log.TagLogger
import app.report.ReportService
import app.service.ServiceLocator
import org.greenrobot.eventbus.Subscribe
import toast.ToastUtil
import user.UserService
import app.util2.TopActivityUtils
import app.util4.ChannelUtil
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.web.JsSupportWebMainTransparentActivity
import com.talmero.pcgo.game.service.GameSvr
import app.util2.DialogFragmentUtils
import com.talmero.pcgo.service.protocol.NodeFunction
import com.talmero.pcgo.service.protocol.PcgoFunction
import com.dalvenix.core.app.BaseApp
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArraySet
import pelbevio.nano.`NodeExt$AddUserEvraTiaPush`
import pelbevio.nano.`NodeExt$CheatFunction`
import pelbevio.nano.`NodeExt$EvraTia`
import pelbevio.nano.`NodeExt$GetUserEvraTiaInfoReq`
import pelbevio.nano.`NodeExt$UpdateEvraTiaStatusReq`

class EvraTiaCtrl : BaseGameCtrl() {

    /** 当前作弊码详情，总是小于等于1个，如果改动则响应LiveData改变 */
    val currentCheat = MutableLiveData<`NodeExt$EvraTia`>()

    /** 记录已锁定的功能id */
    private val lockedFunctionIds = CopyOnWriteArraySet<Int>()
    /**
     * Posts true after each lock and false after each unlock, so observers learn only the
     * direction of the last change, not which id changed.
     */
    val functionLockState = MutableLiveData<Boolean>()

    /**
     * Reading this when it is null or needRefresh is set starts an asynchronous fetch but still
     * returns the current field, so the first read returns null; observe cheatListLoaded for the
     * loaded list.
     */
    var cheatList: ArrayList<`NodeExt$EvraTia`>? = null
        get() {
            if (needRefresh || field == null) {
                refreshEvraTia()
            }
            return field
        }
        private set
    /**
     * Posted true after each successful load; the shown code never posts false.
     */
    val cheatListLoaded = MutableLiveData<Boolean>()

    /** 判断是否展示 */
    private var cheatVisible = true

    private var gameStarted = false

    /**
     * Set when a load fails so that the next read of cheatList retries the request.
     */
    private var needRefresh = false

    /**
     * Matches by cheatId only; with no current cheat the left side is null and the result is
     * false.
     */
    fun isCurrentCheat(cheat: `NodeExt$EvraTia`): Boolean {
        val isCurrent = currentCheat.value?.cheatId == cheat.cheatId
        return isCurrent
    }

    /**
     * Without a restart, function 0 is switched on before the server call, so a failed update
     * leaves it on while currentCheat is unchanged. With a restart nothing changes until confirm,
     * and the cancel path reposts the current value so observers redraw their switch back.
     */
    fun onEnableCheat(cheat: `NodeExt$EvraTia`) {
        if (cheat.needRestart) {
            NormalAlertDialogFragment.NormalAlertDialogBuilder()
                .setTitleText("是否重启游戏？")
                .setContentText(cheat.restartText)
                .setCancelText("稍后再说")
                .setConfirmText("重启游戏")
                .setConfirmListener {
                    // RestartGameEvent is posted only after the server accepts the new status,
                    // while the settings dialog below is dismissed at once.
                    reportAndUpdateCheatStatus(cheat, true) {
                        CoreUtils.post(RestartGameEvent())
                    }
                    DialogFragmentUtils.dismissDialog("GameSettingDialogFragment", TopActivityUtils.getTopActivity())
                }
                .setCancelListener {
                    // 重新发送当前值
                    currentCheat.postValue(currentCheat.value)
                }
                .build(TopActivityUtils.getTopActivity())
        } else {
            setFunctionChecked(0, true)
            reportAndUpdateCheatStatus(cheat, true)
        }
    }

    fun onDisableCheat(cheat: `NodeExt$EvraTia`) {
        if (cheat.needRestart) {
            NormalAlertDialogFragment.NormalAlertDialogBuilder()
                .setTitleText("是否重启游戏？")
                .setContentText(cheat.restartText)
                .setCancelText("稍后再说")
                .setConfirmText("重启游戏")
                .setConfirmListener {
                    reportAndUpdateCheatStatus(cheat, false) {
                        CoreUtils.post(RestartGameEvent())
                    }
                    DialogFragmentUtils.dismissDialog("GameSettingDialogFragment", TopActivityUtils.getTopActivity())
                }
                .setCancelListener {
                    // 重新发送当前值
                    currentCheat.postValue(currentCheat.value)
                }
                .build(TopActivityUtils.getTopActivity())
        } else {
            // 复制一份再遍历，解锁时会修改集合
            lockedFunctionIds.toList().forEach {
                setFunctionChecked(it, false)
            }
            // This usually does nothing: if locked is {0, 5}, the loop above unlocks 5 and 0, so
            // here contains(0) is false, equal to check, and the call returns early.
            setFunctionChecked(0, false)
            reportAndUpdateCheatStatus(cheat, false)
        }
    }

    /**
     * Clears local state only; locked functions are forgotten without sending unlock commands to
     * the stream.
     */
    fun resetCheatState() {
        // Callers follow this with refreshEvraTia, so clearing needRefresh does not leave the
        // list stale.
        needRefresh = false
        currentCheat.postValue(null)
        lockedFunctionIds.clear()
        gameStarted = false
    }

    /**
     * Cheat type 3 switches function 0 on, and any other type or no current cheat switches it off;
     * setFunctionChecked skips the command if that state already holds.
     */
    fun onCheatListOpened() {
        gameStarted = true
        if (currentCheat.value?.cheatType == 3) {
            setFunctionChecked(0, true)
        } else {
            setFunctionChecked(0, false)
        }
    }

    fun isFunctionLocked(function: `NodeExt$CheatFunction`): Boolean {
        // Lock ids are compared with cloudInterfaceId as an Int, so setFunctionChecked must be
        // given these interface ids.
        val isLocked = lockedFunctionIds.contains(function.cloudInterfaceId.toInt())
        return isLocked
    }

    /**
     * Starts true and keeps its last value whenever refreshSwitch throws.
     */
    fun isCheatVisible(): Boolean {
        return cheatVisible
    }

    /**
     * Adds the id without sending a command; setFunctionChecked calls this only after the stream
     * accepted the switch.
     */
    fun lockFunction(id: Int) {
        TagLogger.info(
            "EvraTiaCtrl",
            "lockFunction : $id"
        )
        lockedFunctionIds.add(id)
        functionLockState.postValue(true)
    }

    fun unlockFunction(id: Int) {
        TagLogger.info(
            "EvraTiaCtrl",
            "unlockFunction : $id"
        )
        lockedFunctionIds.remove(id)
        functionLockState.postValue(false)
    }

    /**
     * Sends the game id and user id; the result arrives on a callback, so callers must not expect
     * cheatList to be filled on return.
     */
    fun refreshEvraTia() {
        val req = `NodeExt$GetUserEvraTiaInfoReq`().apply {
            gameId = getGameSession().getGameId()
            userId = ServiceLocator.get(UserService::class.java).userSession.getUserInfo().getUserId()
        }
        TagLogger.info(
            "EvraTiaCtrl",
            "refreshEvraTia : $req"
        )
        NodeFunction.GetUserEvraTiaInfo(req).execute({ res ->
            TagLogger.info(
                "EvraTiaCtrl",
                "refreshEvraTia result: $res"
            )
            val cheatList = ArrayList<`NodeExt$EvraTia`>()
            // A null list from the server gives an empty cheatList. Each status 2 entry is posted
            // in order, so the last one wins, and if none has status 2 currentCheat keeps its
            // earlier value.
            res.evraTia?.forEach {
                if (it.status == 2) {
                    currentCheat.postValue(it)
                }
                cheatList.add(it)
            }
            // The qualified name is needed because the local list shadows the property.
            this@EvraTiaCtrl.cheatList = cheatList
            needRefresh = false
            // Runs after the list is stored and needRefresh is cleared, so the getter reads inside
            // refreshSwitch do not start another fetch.
            refreshSwitch()
            cheatListLoaded.postValue(true)
        }, {
            TagLogger.error(
                "EvraTiaCtrl",
                "refreshEvraTia error : $it"
            )
            needRefresh = true
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddUserEvraTiaPushNotify(push: `NodeExt$AddUserEvraTiaPush`) {
        TagLogger.info(
            "EvraTiaCtrl",
            "onAddUserEvraTiaPushNotify"
        )
        refreshEvraTia()

        val topActivity = TopActivityUtils.getTopActivity()
        // When the top activity is the transparent web page, the dialog is shown on the activity
        // beneath it.
        val immerseActivity: Activity? = if (topActivity is JsSupportWebMainTransparentActivity) {
            BaseApp.gStack.getPreviousActivity()
        } else {
            topActivity
        }

        NormalAlertDialogFragment.NormalAlertDialogBuilder()
            .setTitleText("购买成功")
            .setContentText(push.cheatName + "有效期剩余" + getRemainingDays(push.expireAt) + "天")
            .setCancelText("我知道了")
            .setConfirmText("立即去玩")
            .setConfirmListener {
                ServiceLocator.get(GameJoinService::class.java).joinGame(push.gameId) { it }
            }
            .build<NormalAlertDialogFragment>(immerseActivity)
    }

    /**
     * Runs on a background thread, which is why resetCheatState uses postValue rather than setting
     * LiveData values directly.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onGameEnterStateChangeEvent(event: StateTransition) {
        if (event.to == GameStateType.CAN_RETURN) {
            TagLogger.info(
                "EvraTiaCtrl",
                "onEnterGame"
            )
            resetCheatState()
            refreshEvraTia()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRestartNotify(event: RestartNotifyEvent) {
        TagLogger.info(
            "EvraTiaCtrl",
            "onRestartNotify"
        )
        resetCheatState()
        refreshEvraTia()
    }

    /**
     * Example: with hide_forever ["a"] and channel "a" the entry is hidden whatever was bought;
     * with hide_not_buy ["b"] and channel "b" it is hidden only while the list is null, empty or
     * all status 0. A missing key or bad JSON throws, is logged, and leaves cheatVisible
     * unchanged.
     */
    fun refreshSwitch() {
        try {
            var show = true
            // 判断是否满足展示条件
            // 1. 如果不存在作弊码（一个都没买）
            val noCheat = cheatList == null || cheatList!!.all { it.status == 0 }

            // 判断是否展示
            val currentChannel = ChannelUtil.getChannel(BaseApp.getContext())
            val jsonString = ServiceLocator.get(DyConfigService::class.java).dyConfigCtrl.getString("cheat_switch")
            val data = JSONObject(jsonString)
            TagLogger.info(
                "EvraTiaCtrl",
                "refreshSwitch $data"
            )
            val hideForever = data.getJSONArray("hide_forever")
            val hideNotBuy = data.getJSONArray("hide_not_buy")

            // 存在于hideForever数组中
            for (i in 0 until hideForever.length()) {
                if (hideForever.getString(i) == currentChannel) {
                    show = false
                    break
                }
            }

            // 存在于hideNotBuy数组中
            if (noCheat) {
                for (i in 0 until hideNotBuy.length()) {
                    if (hideNotBuy.getString(i) == currentChannel) {
                        show = false
                        break
                    }
                }
            }

            cheatVisible = show
            TagLogger.info(
                "EvraTiaCtrl",
                "refreshSwitch finish channel: $currentChannel , show: $show"
            )
        } catch (e: Exception) {
            TagLogger.info(
                "EvraTiaCtrl",
                "refreshSwitch error: $e"
            )
        }
    }

    /** 发送开关指令，成功后更新锁定状态 */
    fun setFunctionChecked(id: Int, check: Boolean) {
        // Returns when the id is already locked and check is true, or not locked and check is
        // false.
        if (lockedFunctionIds.contains(id) == check) {
            // 状态未变时不发送指令
            return
        }

        val result = ServiceLocator.getImpl(GameSvr::class.java).gameSession_2.mediaApi?.sendCheatCheck(
            id,
            check
        )

        TagLogger.info(
            "EvraTiaCtrl",
            "sendCmd id: $id ,check: $check , result: $result"
        )
        // Only a result of 0 updates the lock set; a nonzero result, or null when there is no
        // mediaApi, leaves it unchanged, so the next call will try again.
        if (result == 0) {
            if (check) {
                lockFunction(id)
            } else {
                unlockFunction(id)
            }
        }
    }

    /** 只是一次性发送指令，不存储 */
    fun sendCommand(id: Int) {
        val result = ServiceLocator.getImpl(GameSvr::class.java).gameSession_2.mediaApi?.sendCheatButton(id)
        TagLogger.info(
            "EvraTiaCtrl",
            "sendCmd id: $id , result: $result"
        )
    }

    /** 只是一次性发送指令，不存储 */
    fun sendCommandWithNum(id: Int, num: Int) {
        val result = ServiceLocator.getImpl(GameSvr::class.java).gameSession_2.mediaApi?.sendCheatNumber(id, num)
        TagLogger.info(
            "EvraTiaCtrl",
            "sendCmd id: $id ,num: $num , result: $result"
        )
    }

    /** 向后台反馈状态改变，以及本地状态改变 */
    private fun reportAndUpdateCheatStatus(
        cheat: `NodeExt$EvraTia`,
        active: Boolean,
        success: (() -> Unit)? = null
    ) {
        // Analytics are reported before the server call, so they record the attempt whatever the
        // outcome.
        ServiceLocator.get(ReportService::class.java).reportMap(
            "dy_cheat_switch",
            mapOf(
                "active" to active.toString(),
                "id" to cheat.cheatId.toString()
            )
        )

        val req = `NodeExt$UpdateEvraTiaStatusReq`().apply {
            userId = ServiceLocator.get(UserService::class.java).userSession.getUserInfo().getUserId()
            cheatId = cheat.cheatId
            // Status 2 is the value refreshEvraTia treats as current, so a later reload selects
            // this cheat again.
            status = if (active) 2 else 1
        }

        // On failure only a log is written: currentCheat, the success callback and the toast are
        // skipped, while function locks the caller already changed stay as they are.
        NodeFunction.UpdateEvraTiaStatus(req).execute({ res ->
            if (active) {
                currentCheat.postValue(cheat)
            } else {
                currentCheat.postValue(null)
            }
            success?.invoke()

            if (active) {
                ToastUtil.show("激活成功")
            } else {
                ToastUtil.show("已关闭修改器")
            }
        }, {
            TagLogger.info(
                "EvraTiaCtrl",
                "activateCheat error : $it"
            )
        })
    }

    /**
     * expireAt is taken in seconds, since it is compared with milliseconds divided by 1000.
     */
    fun getRemainingDays(expireAt: Long): Int {
        val expiredIn = expireAt - System.currentTimeMillis() / 1000

        // Each step truncates: 172799 seconds gives 2879 minutes, 47 hours, then 1 day, and a past
        // expiry gives zero or a negative count.
        return (expiredIn / 60 / 60 / 24).toInt()
    }

    companion object {}
}
