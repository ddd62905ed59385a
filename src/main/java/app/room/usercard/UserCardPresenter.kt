/*
 * Backs a room user card. loadUserCard queries the account control for the card of userId,
 * converts the reply, pushes it to the view on the UI thread and stores it. The permission checks
 * combine that stored card with the current room session and the signed-in user. Main-thread
 * EventBus handlers update or dismiss the view when focus, friend and hide-card events arrive. The
 * seat methods ask the room's chair control to seat or unseat userId.
 */
package app.room.usercard

import android.text.TextUtils

import app.event.ImEvent.StatusResultEvent
import app.event.ImEvent.TimedTextEvent
import app.log.TagLogger
import app.service.ServiceLocator
import app.util2.ThreadUtils2

import com.talmero.pcgo.user.api.bean.UserBean

import callback.ResultCallback

import roomapi.HideCardEvent
import room.RoomService

import userapi.PlayerInfo2 as PlayerInfo
import user.UserService

import toast.ToastUtil

import mvp.BasePresenter

import org.greenrobot.eventbus.Subscribe

import org.greenrobot.eventbus.ThreadMode

import pelbevio.nano.`UserExt$UserCardRes` as UserCardRes

class UserCardPresenter(private val userId: Long) : BasePresenter<RoomUserCardView>() {

    /**
     * Stays null until a load succeeds or setUserCard is called, so canKickUserFromRoom returns
     * false before then.
     */
    private var userCard: PlayerInfo? = null

    fun setUserCard(userCard: PlayerInfo?) {
        this.userCard = userCard
    }

    fun getUserCard(): PlayerInfo? {
        return userCard
    }

    /**
     * When needPosition is true, the current room id is sent as the position argument to
     * queryUserCard; when it is false, 0 is sent.
     */
    fun loadUserCard(needPosition: Boolean) {
        (object : ResultCallback<UserCardRes> {
            // A failure only shows the message as a toast, and only if the message is non-empty;
            // the stored card and the view stay as they were.
            override fun onError(code: Int, msg: String?) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtil.show(msg)
                }
            }

            override fun onSuccess(userCardRes: UserCardRes?) {
                // If conversion yields null, the event is logged and the previous card and view
                // are left untouched.
                val userCard = UserBean.convertPlayer2User(userCardRes)
                if (userCard == null) {
                    TagLogger.log("UserCardPresenter", "user info is null", 60, "_UserCardPresenter.kt")
                    return
                }

                // View updates are posted to the UI thread so they do not depend on the thread
                // that delivers the callback; getView may return null once the view is detached.
                ThreadUtils2.runOnUiThread {
                    getView()?.updateHeader(userCard)
                    getView()?.updateActions(userCard)
                }

                setUserCard(userCard)
            }

        }).let {
            val position =
                if (needPosition) ServiceLocator.get(RoomService::class.java).roomSession.roomBaseInfo.getRoomId() else 0L
            ServiceLocator.get(UserService::class.java).userMgr.getAccountCtrl().queryUserCard(userId, position, it)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun beFocusRsp(event: StatusResultEvent) {
        // The focus result's success flag decides the value passed to onVisibilityChanged.
        getView()?.onVisibilityChanged(event.isSuccess)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun beFriendRsp(event: TimedTextEvent) {
        // Every friend response passes true, whatever the event carries.
        getView()?.onVisibilityChanged(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHideCard(event: HideCardEvent) {
        getView()?.dismiss()
    }

    fun isRoomOwner(userId: Long): Boolean {
        return userId == ServiceLocator.get(RoomService::class.java).roomSession.roomBaseInfo.getRoomId()
    }

    fun isRoomHost(userId: Long): Boolean {
        return userId == ServiceLocator.get(RoomService::class.java).roomSession.roomBaseInfo.getRoomId()
    }

    /**
     * 检查是否有踢人权限
     */
    fun canKickUserFromRoom(): Boolean {
        // The return inside run leaves the method directly, so the final false is reached only
        // when userCard is null; id and roomId here are read from the stored card.
        userCard?.run {
            //房间管理员操作
            return isRoomManager() && !isRoomOwner(id) && isRoomHost(roomId)
        }
        return false
    }

    fun isSelf(): Boolean {
        return userId == ServiceLocator.get(UserService::class.java).userSession.getUserInfo().getUserId()
    }

    fun isRoomManager(): Boolean {
        // 自己房间或普通管理员或SUPER_ADMIN
        return ServiceLocator.get(RoomService::class.java).roomSession.isSelfRoom() || ServiceLocator.get(RoomService::class.java).roomSession.masterInfo.isAdmin() || isSuperAdmin()
    }

    fun isSuperAdmin(): Boolean {
        return ServiceLocator.get(UserService::class.java).userSession.getUserInfo().isSuperAdmin()
    }

    /**
     * 是否麦上
     */
    fun isOnSeat(): Boolean {
        return ServiceLocator.get(RoomService::class.java).roomSession.chairsInfo.findPlayerById(userId) != null
    }

    /**
     * 是否有位置
     */
    fun isSeatedInRoom(): Boolean {
        // Requires both having entered the room and finding userId in the room's user list,
        // whereas isOnSeat checks only the chairs.
        return ServiceLocator.get(RoomService::class.java).roomSession.isEnterRoom() && ServiceLocator.get(RoomService::class.java).roomSession.userListInfo.findPlayer(
            userId
        ) != null
    }

    fun kickFromSeat() {
        val seatId = ServiceLocator.get(RoomService::class.java).roomSession.chairsInfo.indexOfPlayer(userId)
        ServiceLocator.get(RoomService::class.java).roomBasicMgr.getChairCtrl().leaveChair(userId, seatId)
    }

    fun sitDownOnEmptySeat() {
        val seatId = ServiceLocator.get(RoomService::class.java).roomSession.chairsInfo.findFreeChairIndex()
        // Any index above -1 is used as a free chair; otherwise a toast says no seat is left.
        if (seatId > -1) {
            ServiceLocator.get(RoomService::class.java).roomBasicMgr.getChairCtrl().sitChair(userId, seatId)
        } else {
            ToastUtil.show("没有席位了哦")
        }
    }

    companion object {
        @JvmField
        val roomActivityNames =
            listOf(
                "RoomActivity",
                "RoomPlayersActivity",
                "RoomRankActivity",
                "RoomLiveGameActivity",
                "RoomEntActivity"
            )

        @JvmField
        val sidePanelActivities =
            listOf(
                "RoomPlayersActivity",
                "RoomRankActivity"
            )
    }
}
