package ad

import app.service.ServiceLocator
import com.talmero.pcgo.service.protocol.RoomFunction
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import mvp.BasePresenter
import pb.nano.`RoomExt$QuickEnterRoomIdReq`
import pb.nano.`RoomExt$QuickEnterRoomIdRes`
import room.RoomModuleService
import toast.ToastUtil
import user.UserService

/**
 * Matches the user to a room of the game gameId: the server names one (GetQuickEnterRoomId) and the
 * room is entered, then the dialog closes; with no room it says so and closes. cancelMatch drops
 * the answer still awaited.
 */
class RoomMatchPresenter : BasePresenter<RoomMatchView>() {
    var gameId: Long = 0

    /** The user's avatar, shown amid the pulses while the match runs. */
    val avatarUrl: String?
        get() = ServiceLocator.getService(UserService::class.java).getUserSession().getUserInfo().getIcon()

    private var match: Job? = null

    override fun onCreate() {
        super.onCreate()
        val req = `RoomExt$QuickEnterRoomIdReq`()
        req.gameId = gameId
        match = scope.launch {
            val result = RoomFunction.GetQuickEnterRoomId(req).executeSuspend()
            val roomId = (result.data as? `RoomExt$QuickEnterRoomIdRes`)?.roomId ?: 0L
            if (roomId > 0) {
                ServiceLocator.getService(RoomModuleService::class.java).enterRoom(roomId)
            } else {
                ToastUtil.show(result.error?.message ?: "暂时没有匹配到房间")
            }
            view?.close()
        }
    }

    fun cancelMatch() {
        match?.cancel()
    }
}
