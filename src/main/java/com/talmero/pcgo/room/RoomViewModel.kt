/*
 * Holds the room screen's state as LiveData fields and fills them from the room session and from
 * event bus events. When the instance is added as a lifecycle observer, onCreate registers it on
 * the bus and loads the room name, password, game icon and game name; onCleared unregisters it.
 * Chat batches arrive through onChatEvent, pass through messageListener to showMessages, and are
 * filtered against allowedTypes before reaching talkMessages. requestRoomBgUrl runs its request on
 * the IO dispatcher and publishes the result on the main thread. The companion methods return the
 * instance scoped to the host activity, so views and the activity share one copy.
 */
package com.talmero.pcgo.room

import android.view.View
import androidx.collection.ArraySet
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.room2.TalkMessageReceiver
import com.talmero.pcgo.room.api.bean.TalkMessage
import com.talmero.pcgo.room.service.RoomService
import com.talmero.pcgo.service.protocol.PcgoFunction
import com.tencent.matrix.trace.core.AppMethodBeat
import app.eventbus.CoreUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.log.TagLogger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`RoomExt$Controller`
import pb.nano.`RoomExt$GetRoomBgImageReq`
import pb.nano.`RoomExt$GetRoomBgImageRes`
import pb.nano.`RoomExt$LiveRoomExtendData`
import app.request.RoomRequest2 as RoomRequest
import room.RoomModuleService as RoomActivityService
import room.RoomService as RoomSessionService
import app.room.live.TalkMessagesEvent as ChatBackEvent
import roomevent.GameStateRoomEvent
import app.room.live.LiveRoomUpdateEvent
import app.room.live.RoomSettingBackEvent
import app.service.ServiceLocator
import app.util2.ActivityUtils
import app.util2.ScreenUtils
import app.util2.ViewModelUtils

class RoomViewModel : ViewModel(), DefaultLifecycleObserver {

    /**
     * Only forwards each batch to showMessages, so a batch from onChatEvent gets the same
     * filtering as any other.
     */
    private val messageListener = object : TalkMessageReceiver {
        override fun onMessagesReceived(data: List<TalkMessage>) {
            AppMethodBeat.i(1296)
            showMessages(data)
            AppMethodBeat.o(1296)
        }

    }

    /**
     * Starts empty, so showMessages drops every message until addAllowedType has been called;
     * adding a type twice leaves one entry.
     */
    val allowedTypes = ArraySet<Int>()
    /**
     * Each call to showMessages replaces the whole list rather than appending to it, and a batch
     * that filters down to nothing still posts an empty list.
     */
    val talkMessages = MutableLiveData<MutableList<TalkMessage>>()
    val liveFlag: MutableLiveData<Boolean> = MutableLiveData()
    val gameState: MutableLiveData<Int> = MutableLiveData()
    val masterState: MutableLiveData<Boolean> = MutableLiveData()
    val roomName: MutableLiveData<String> = MutableLiveData()
    val password: MutableLiveData<String> = MutableLiveData()
    val gameIcon: MutableLiveData<String> = MutableLiveData()
    val gameName: MutableLiveData<String> = MutableLiveData()
    /**
     * Nullable because a successful response may carry no data or no bgUrl, and that null is still
     * posted.
     */
    val bgUrl: MutableLiveData<String?> = MutableLiveData()
    /**
     * Set to true only by onRoomSettingEvent, and nothing here resets it.
     */
    val roomSettingChanged = MutableLiveData<Boolean>()
    /** Set by the chat input on sending; the chat list then scrolls to the newest message. */
    val autoScroll = MutableLiveData<Boolean>()

    fun addAllowedType(type: Int) {
        AppMethodBeat.i(1336)
        allowedTypes.add(type)
        AppMethodBeat.o(1336)
    }

    /**
     * Skips each controller whose userId matches the current user's id. For example, entries {1:
     * user 7, 2: user 9} with my id 7 give [(2, user 9)]. The result is an empty list when there
     * is no live room data or no controllers.
     */
    fun controllerList(): MutableList<Pair<Int, `RoomExt$Controller`>> {
        AppMethodBeat.i(1344)
        val controllers = mutableListOf<Pair<Int, `RoomExt$Controller`>>()
        val room: `RoomExt$LiveRoomExtendData`? =
            ServiceLocator.getService(RoomSessionService::class.java).roomSession.roomBaseInfo.getLiveRoomData()
        room?.controllers?.forEach {
            if (it.value.userId != ServiceLocator.getService(RoomSessionService::class.java).roomSession.masterInfo.getMyUserId()) {
                controllers.add(it.key to it.value)
            }
        }
        AppMethodBeat.o(1344)
        return controllers
    }

    fun requestRoomBgUrl() {
        AppMethodBeat.i(1354)
        // Launched on Main so the LiveData value is set on the main thread, and cancelled together
        // with viewModelScope when the model is cleared.
        viewModelScope.launch(Dispatchers.Main) {
            AppMethodBeat.i(1314)
            val result = withContext(Dispatchers.IO) {
                AppMethodBeat.i(1302)
                val function: PcgoFunction<`RoomExt$GetRoomBgImageReq`, `RoomExt$GetRoomBgImageRes`> =
                    RoomRequest.GetRoomBgImage()
                val r = function.executeSuspend()
                AppMethodBeat.o(1302)
                r
            }
            // On failure nothing changes and any earlier bgUrl stays. On success the URL is first
            // stored in the session's roomBaseInfo and then posted.
            if (result.isSuccess) {
                val bg = result.data?.bgUrl
                val roomService = ServiceLocator.getService(RoomSessionService::class.java)?.roomSession?.roomBaseInfo
                roomService?.setBgUrl(bg)
                bgUrl.value = bg
            }
            AppMethodBeat.o(1314)
        }
        AppMethodBeat.o(1354)
    }

    // Keeps only valid messages whose type has been allowed
    fun showMessages(list: List<TalkMessage>) {
        AppMethodBeat.i(1338)
        // Filters a copy so the caller's list is left untouched. Removing through the iterator
        // avoids a concurrent modification error during the loop.
        val newList: MutableList<TalkMessage> = mutableListOf<TalkMessage>()
        newList.addAll(list)
        val it = newList.iterator()
        while (it.hasNext()) {
            val message = it.next()
            val type = message.type
            // With allowed types {1, 3} and a batch of types [1, 2, 3], messages 1 and 3 are kept
            // and one error is logged for type 2. An invalid message is dropped even when its type
            // is allowed.
            if (!allowedTypes.contains(type) || message.invalid()) {
                it.remove()
                TagLogger.error(
                    "RoomViewModel",
                    "showMessages, 忽略了一条非法消息，type=$type",
                    95,
                    "_RoomViewModel.kt"
                )
            }
        }
        talkMessages.value = newList
        AppMethodBeat.o(1338)
    }

    /**
     * The talk pusher posts from its own thread; the batch is handed on on the main thread, where
     * showMessages sets talkMessages.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChatEvent(chatBack: ChatBackEvent) {
        AppMethodBeat.i(1358)
        TagLogger.debug("RoomViewModel", "聊天返回", 147, "_RoomViewModel.kt")
        val message = chatBack.talkMessage
        messageListener.onMessagesReceived(message)
        AppMethodBeat.o(1358)
    }

    override fun onCleared() {
        AppMethodBeat.i(1352)
        super.onCleared()
        // Balances the registration made in onCreate. The @Subscribe handlers receive nothing
        // unless onCreate ran first.
        CoreUtils.unregister(this)
        AppMethodBeat.o(1352)
    }

    override fun onCreate(owner: LifecycleOwner) {
        AppMethodBeat.i(1349)
        super.onCreate(owner)
        CoreUtils.register(this)

        // Fetched through getBaseService from this package's RoomService, not from the
        // room.RoomService aliased as RoomSessionService.
        val room =
            ServiceLocator.getBaseService(RoomService::class.java).roomSession.roomBaseInfo
        TagLogger.debug(
            "RoomViewModel",
            "enterRoomName = ${room.getRoomName()},roomId = ${room.getRoomId()}",
            118,
            "_RoomViewModel.kt"
        )

        roomName.value = room.getRoomName()
        password.value = room.getPassword()
        gameIcon.value = room.getGameIcon()
        gameName.value = room.getGameName()
        AppMethodBeat.o(1349)
    }

    /**
     * Re-reads the same four fields that onCreate loads, then flags roomSettingChanged so
     * observers can tell that the settings came back.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomSettingEvent(event: RoomSettingBackEvent) {
        AppMethodBeat.i(1367)
        TagLogger.info("RoomViewModel", "onRoomSettingEvent", 180, "_RoomViewModel.kt")
        val room =
            ServiceLocator.getBaseService(RoomService::class.java).roomSession.roomBaseInfo
        roomName.value = room.getRoomName()
        password.value = room.getPassword()
        gameIcon.value = room.getGameIcon()
        gameName.value = room.getGameName()
        roomSettingChanged.value = true
        AppMethodBeat.o(1367)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateGameStateRoomEvent(event: GameStateRoomEvent) {
        AppMethodBeat.i(1361)
        // When the room activity is not on top, the event is ignored and gameState keeps its
        // current value.
        if (!ServiceLocator.getService(RoomActivityService::class.java).isRoomActivityTop()) {
            TagLogger.warn(
                "RoomViewModel",
                "onUpdateGameStateRoomEvent RoomActivity is not top, return",
                156,
                "_RoomViewModel.kt"
            )
            AppMethodBeat.o(1361)
            return
        }
        TagLogger.info("RoomViewModel", "onUpdateGameStateRoomEvent", 159, "_RoomViewModel.kt")
        // Sets the same value on every accepted event, whatever the event carries.
        gameState.value = 2
        AppMethodBeat.o(1361)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateLiveRoomEvent(event: LiveRoomUpdateEvent) {
        AppMethodBeat.i(1363)
        // masterState is refreshed on every event. gameState is set to 3 only when the screen is
        // landscape and the live has neither started nor been queued; in every other case it is
        // left as it is.
        val isMaster = ServiceLocator.getService(RoomSessionService::class.java).roomSession.masterInfo.isRoomOwner()
        masterState.value = isMaster
        val isLiving = ServiceLocator.getService(RoomSessionService::class.java).roomSession.roomBaseInfo.isLiveStarted()
        val inLiveQueue = ServiceLocator.getService(RoomSessionService::class.java).roomSession.roomBaseInfo.isLiveQueueing()
        val isLandscape = ScreenUtils.isLandscape()
        TagLogger.info(
            "RoomViewModel",
            "onUpdateLiveRoomEvent living=$isLiving, landscape=$isLandscape, inLiveQueue=$inLiveQueue",
            172,
            "_RoomViewModel.kt"
        )
        if (isLandscape && !isLiving && !inLiveQueue) {
            gameState.value = 3
        }
        AppMethodBeat.o(1363)
    }

    companion object {
        /**
         * Returns null when no FragmentActivity can be found for the view. Otherwise it returns
         * the same activity-scoped instance that fromActivity gives for that activity.
         */
        fun fromView(view: View): RoomViewModel? {
            AppMethodBeat.i(1290)
            val activity = ActivityUtils.getFragmentActivityFromView(view)
            val r = activity?.let {
                ViewModelUtils.getActivityViewModel(
                    it,
                    RoomViewModel::class.java
                )
            }
            AppMethodBeat.o(1290)
            return r
        }

        fun fromActivity(activity: FragmentActivity): RoomViewModel {
            AppMethodBeat.i(1287)
            val r = ViewModelUtils.getActivityViewModel(
                activity,
                RoomViewModel::class.java
            )
            AppMethodBeat.o(1287)
            return r
        }
    }
}
