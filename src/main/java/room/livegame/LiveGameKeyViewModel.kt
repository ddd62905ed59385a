/*
 * Tracks whether the room owner's custom key panel should show and which key configuration it
 * uses, and exposes both to the UI as LiveData. A show-flags bitmask starts from the room's
 * recording state and the current user's control. EventBus handlers on the main thread then set or
 * clear single bits as control, owner-key settings and peripheral connections change. A separate
 * per-user integer is saved in MMKV and republished through keyFlags; its KEY_DISABLED bit makes
 * keyValue read as 0. The config id comes from a server query or a push event.
 */
package room.livegame

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talmero.pcgo.service.protocol.WebFunction
import com.dalvenix.core.app.BaseApp
import app.util4.MmkvConfig
import app.room.live.GameControlChangeEvent
import event.RoomOwnerKeyConfChangedEvent
import app.eventbus.CoreUtils
import game.GameService as IGameService
import kotlinx.coroutines.launch
import app.log.TagLogger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`RoomExt$PushKeyChange`
import room.RoomService as IRoomService
import app.service.ServiceLocator
import user.UserService as IUserService
import pelbevio.nano.`WebExt$GetRoomKeyConfigIdReq`
import pelbevio.nano.`WebExt$RoomPeripheralConnectPush`

/**
 * Registers with the event bus in init and unregisters in onCleared, so handlers run only between
 * construction and clearing.
 */
class LiveGameKeyViewModel : ViewModel() {

    companion object {
        private const val TAG = "LiveGameKeyViewModel"

        // 键权限显示
        private const val KEY_SHOW_OWNER_KEY = 1 shl 0
        private const val KEY_SHOW_CONTROL = 1 shl 1
        private const val KEY_HAS_PERIPHERAL = 1 shl 2

        // 键触发开关
        private const val KEY_DISABLED = 1 shl 7


        /**
         * 键是否可见
         * 需有显示标识、无控制权且未连接外设
         */
        fun isOwnerKeyVisible(value: Int): Boolean {
            // Visible only when bit 1 is set and bits 2 and 4 are clear: 1 gives true, while 3
            // (control held), 5 (peripheral connected) and 0 give false.
            return !(!hasShowFlag(value)
                    || hasControlFlag(value)
                    || (value and KEY_HAS_PERIPHERAL) > 0)
        }

        fun hasShowFlag(value: Int): Boolean {
            return (value and KEY_SHOW_OWNER_KEY) > 0
        }

        fun hasControlFlag(value: Int): Boolean {
            return (value and KEY_SHOW_CONTROL) > 0
        }
    }

    // 房间信息
    private val roomBaseInfo = ServiceLocator.get(IRoomService::class.java).roomSession.roomBaseInfo

    /**
     * Reads storage on every access. A stored value with bit 128 set, such as 208, reads as 0.
     * Once that bit is cleared, the remaining bits (80) come back unchanged.
     */
    val keyValue: Int
        get() {
            var value: Int = readStoredKey()
            if ((value and KEY_DISABLED) > 0) {
                value = 0
            }
            return value
        }

    /**
     * Each user id gets its own entry, so another account reads a separate setting. It must stay
     * declared above _keyFlags, whose initializer reads it through keyValue.
     */
    private val ownerKeyPrefKey =
        "ownerKeyAlpha_${ServiceLocator.get(IUserService::class.java).userSession.userInfo.userId}"

    // 配键配置id
    val confIdData: LiveData<Long>
        get() = _confIdData

    private val _confIdData = MutableLiveData<Long>()

    // 键盘显示标识位
    val showFlags: LiveData<Int>
        get() = _showOwnerKeyFlags
    private val _showOwnerKeyFlags = MutableLiveData<Int>()

    // 键盘主控显示
    val mainControlEnabled: LiveData<Boolean>
        get() = _mainControlEnabled
    private val _mainControlEnabled = MutableLiveData<Boolean>(roomBaseInfo.isAudioOnly)

    val keyFlags: LiveData<Int>
        get() = _keyFlags
    /**
     * Seeded from storage at construction, already masked to 0 when the disabled bit is set.
     */
    private val _keyFlags = MutableLiveData<Int>(keyValue)

    init {
        CoreUtils.register(this)
        // 处理自定义键板的显示
        // 初始显示 = 直播 + 控制权在手
        var defaultShowFlag = if (roomBaseInfo.isRecording) KEY_SHOW_OWNER_KEY else 0
        // Example: recording and in control gives 1 or 2 = 3, which isOwnerKeyVisible treats as
        // hidden; recording without control stays 1.
        defaultShowFlag = if (isInControl()) {
            defaultShowFlag or KEY_SHOW_CONTROL
        } else {
            defaultShowFlag and KEY_SHOW_CONTROL.inv()
        }
        _showOwnerKeyFlags.value = defaultShowFlag
        TagLogger.i(TAG, "_showOwnerKeyFlags=$defaultShowFlag", 78, "_LiveGameKeyViewModel.kt")
    }

    // 读键盘的显示设置
    fun readStoredKey(): Int {
        // Returns 80 when nothing is stored for this user; 80 lacks the KEY_DISABLED bit, so
        // keyValue passes it through.
        return MmkvConfig.getDefault(BaseApp.getContext()).getInt(ownerKeyPrefKey, 80)
    }

    /**
     * 是否有控制权
     */
    fun isInControl(): Boolean {
        val inControl =
            ServiceLocator.get(IRoomService::class.java).roomSession.roomBaseInfo.isCurrentUserController
        TagLogger.i(TAG, "isInControl=$inControl", 111, "_LiveGameKeyViewModel.kt")
        return inControl
    }

    /**
     * 获取直播主控配键配置id
     */
    fun queryMasterControlKeyConfigId(gameId: Long, roomId: Long) =
        viewModelScope.launch {
            val request = `WebExt$GetRoomKeyConfigIdReq`().apply {
                this.gameId = gameId
                // 取位置1控制者的userId，没有时用传入的roomId
                this.playerId = ServiceLocator.get(IRoomService::class.java).roomSession.roomBaseInfo.liveRoomData
                    ?.controllers?.get(1)?.userId
                    ?: roomId
            }
            TagLogger.i(TAG, "queryLiveMasterControlGameKeyConfigId req=$request", 96, "_LiveGameKeyViewModel.kt")
            // Runs in viewModelScope, so the coroutine is cancelled with the ViewModel and the
            // LiveData writes below happen on the main thread.
            val result = WebFunction.GetRoomKeyConfigId(request).executeSuspend()
            result.success {
                TagLogger.i(
                    TAG,
                    "queryLiveMasterControlGameKeyConfigId success configId=${it.confId}",
                    99,
                    "_LiveGameKeyViewModel.kt"
                )
                _confIdData.value = it.confId
            }
                .error {
                    TagLogger.warnWithThrowable(TAG, "queryLiveMasterControlGameKeyConfigId error", it, 103, "_LiveGameKeyViewModel.kt")
                    // Each finished query leaves a value in confIdData, with 0 marking a failed
                    // lookup.
                    _confIdData.value = 0L
                }
        }

    @MainThread
    fun saveKeyValue(keyValue: Int) {
        // Writes the given value as is, disabled bit included, to both the LiveData and storage,
        // replacing whatever was stored.
        _keyFlags.value = keyValue
        MmkvConfig.getDefault(BaseApp.getContext()).putInt(ownerKeyPrefKey, keyValue)
    }

    @MainThread
    fun setKeyDisabled(isKeyDis: Boolean) {
        val config = MmkvConfig.getDefault(BaseApp.getContext())
        if (isKeyDis) {
            // Read-modify-write keeps every other stored bit, so disabling and then enabling
            // restores the previous setting.
            config.putInt(ownerKeyPrefKey, readStoredKey() or KEY_DISABLED)
        } else {
            config.putInt(ownerKeyPrefKey, readStoredKey() and KEY_DISABLED.inv())
        }
        // Publishes the masked reading, so observers see 0 while disabled rather than the raw
        // stored bits.
        _keyFlags.value = keyValue
    }

    override fun onCleared() {
        // Pairs with the register call in init.
        CoreUtils.unregister(this)
        super.onCleared()
    }

    /**
     * 控制权变更
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameControlChangeEvent(event: GameControlChangeEvent) {
        // init always assigns a value, so the non-null assertion holds once construction has
        // finished.
        var target = _showOwnerKeyFlags.value!!
        val isControl = isInControl()
        target = if (isControl) target or KEY_SHOW_CONTROL else target and KEY_SHOW_CONTROL.inv()
        _showOwnerKeyFlags.value = target
        TagLogger.i(
            TAG,
            "onGameControlChangeEvent _showOwnerKeyFlags=${_showOwnerKeyFlags.value}, isMainControlChanged=${event.isMainControlChanged}, controlUserId=${event.controlUserId}",
            167,
            "_LiveGameKeyViewModel.kt"
        )

        // The config id is refetched only when the main controller changed and the current user is
        // not in control. The query uses the current game id and room id, and the request replaces
        // the room id with the controller's user id when one is present.
        if (event.isMainControlChanged && !isControl) {
            queryMasterControlKeyConfigId(
                ServiceLocator.get(IGameService::class.java).liveGameSession.gameId,
                ServiceLocator.get(IRoomService::class.java).roomSession.roomBaseInfo.roomId
            )
        }
    }

    /**
     * 键配置变更
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOwnerKeyChangedEvent(event: `RoomExt$PushKeyChange`) {
        TagLogger.i(TAG, "onOwnerKeyChangedEvent confId=${event.confId}", 136, "_LiveGameKeyViewModel.kt")
        // Push events overwrite whatever an earlier query stored; the last write wins.
        _confIdData.value = event.confId
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomOwnerKeyConfChangedEvent(event: RoomOwnerKeyConfChangedEvent) {
        var target = _showOwnerKeyFlags.value!!
        // The event's content is not read. The recording state is re-read from the room info each
        // time, and only bit 1 is toggled.
        target = if (roomBaseInfo.isRecording) target or KEY_SHOW_OWNER_KEY else target and KEY_SHOW_OWNER_KEY.inv()
        _showOwnerKeyFlags.value = target
        TagLogger.i(
            TAG,
            "onRoomOwnerKeyConfChangedEvent isShow=${roomBaseInfo.isRecording}, _showOwnerKeyFlags=${_showOwnerKeyFlags.value}",
            151,
            "_LiveGameKeyViewModel.kt"
        )
    }

    /**
     * 外设连接状态变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomPeripheralConnectPush(event: `WebExt$RoomPeripheralConnectPush`) {
        var target = _showOwnerKeyFlags.value!!
        target =
            if (event.isConnect) target or KEY_HAS_PERIPHERAL else target and KEY_HAS_PERIPHERAL.inv()
        _showOwnerKeyFlags.value = target
        TagLogger.i(
            TAG,
            "onRoomPeripheralConnectPush isConnect=${event.isConnect}, _showOwnerKeyFlags=${_showOwnerKeyFlags.value}",
            189,
            "_LiveGameKeyViewModel.kt"
        )
    }
}
