/*
 * Adds live-room control buttons to a room user card when the card shows someone other than the
 * viewer. The buttons hand over main or side control, take control back, or send a gift. Each
 * button's visibility is computed once, when the view is created, from the session state of
 * RoomService. Control changes go through the room's liveControlCtrl and then dismiss the card.
 * isNotSelf, isOnChair, canManageUser, sendGift and bindExtView come from RoomUserCard.
 */
package app.user.card

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.log.TagLogger
import app.room.usercard.RoomUserCardView
import app.service.ServiceLocator
import com.talmero.pcgo.user.R
import com.talmero.pcgo.widgets.DyLinearLayout
import com.tencent.matrix.trace.core.AppMethodBeat
import room.RoomService
import userapi.PlayerInfo2

/**
 * @Description 赠送麦,撤麦
 */
class LiveRoomCardExtension(private val userCard: RoomUserCardView) : RoomUserCard(userCard) {

    override fun createView(context: Context, user: PlayerInfo2): View? {
        AppMethodBeat.i(169872)
        // The viewer's own card gets no extension view at all.
        if (!isNotSelf(user.id)) {
            AppMethodBeat.o(169872)
            return null
        }
        val layout = LayoutInflater.from(context).inflate(R.layout.user_layout_card_live_room_ext, null) as ViewGroup
        val llGiveMainControl = layout.findViewById<DyLinearLayout>(R.id.ll_give_main_control)
        val llGiveSideControl = layout.findViewById<DyLinearLayout>(R.id.ll_give_side_control)
        val llRevokeControl = layout.findViewById<DyLinearLayout>(R.id.ll_revoke_control)
        val llGift = layout.findViewById<DyLinearLayout>(R.id.ll_gift)

        TagLogger.info(this, "LiveRoomCardExt.setVisibleGone=" + canManageUser(user))

        // Despite the handler's name, this click passes false to setLiveControl, which hands over
        // main control.
        llGiveMainControl.setOnClickListener { view -> onRevokeMainControlClick(user, view) }
        // Shown only when the target does not already hold control, the live is started, the
        // target is on a chair, the pattern is not 1, and the viewer owns the room.
        llGiveMainControl.visibility = if (!canControl(user.id) && isLiveStarted() && isOnChair(user.id) && !isSpecialLiveMode() && isOwnRoom()) View.VISIBLE else View.GONE
        llGiveSideControl.setOnClickListener { view -> onGiveSideControlClick(user, view) }
        // Uses the same conditions as main control plus hasExtraPlayers, so side control is
        // offered only when the room has more players than control slots.
        llGiveSideControl.visibility = if (hasExtraPlayers() && !canControl(user.id) && isLiveStarted() && isOnChair(user.id) && !isSpecialLiveMode() && isOwnRoom()) View.VISIBLE else View.GONE
        llRevokeControl.setOnClickListener { view -> onKickUserClick(user, view) }
        // Reverses the main-control rule: shown only when the target already holds control. The
        // click then kicks the target from the controllers.
        llRevokeControl.visibility = if (canControl(user.id) && isLiveStarted() && isOnChair(user.id) && !isSpecialLiveMode() && isOwnRoom()) View.VISIBLE else View.GONE
        // The gift button's visibility is never changed here, so it keeps whatever the layout
        // defines.
        llGift.setOnClickListener { view -> onGiftClick(user, view) }

        // The parent binds its shared parts only after the visibility rules above have been
        // applied.
        bindExtView(layout, user)
        AppMethodBeat.o(169872)
        return layout
    }

    private fun onRevokeMainControlClick(user: PlayerInfo2, view: View) {
        setLiveControl(false, user.id)
    }

    private fun onGiveSideControlClick(user: PlayerInfo2, view: View) {
        setLiveControl(true, user.id)
    }

    private fun onKickUserClick(user: PlayerInfo2, view: View) {
        kickUser(user.id)
    }


    private fun onGiftClick(user: PlayerInfo2, view: View) {
        sendGift(user)
    }


    /**
     * 直播间权限操作
     *
     * @param isSideControl true转让副权限
     * false 转让主权限
     * @param destUserId 转让用户id
     */
    private fun setLiveControl(isSideControl: Boolean, destUserId: Long) {
        AppMethodBeat.i(169885)
        val controlApply = ServiceLocator.get(RoomService::class.java).roomBasicMgr.liveControlCtrl
        // The final true is passed as the third argument to acceptLiveControlApply.
        controlApply.acceptLiveControlApply(destUserId, isSideControl, true)
        // The card closes right after the request is issued, before onControlChanged runs.
        userCard.dismiss()
        onControlChanged()
        AppMethodBeat.o(169885)
    }

    /**
     * 是否有直播间权限
     *
     * @param destUserId 判断用户id
     * @return true表示可以操作，false表示不能操作
     */
    private fun canControl(destUserId: Long): Boolean {
        AppMethodBeat.i(169895)
        // Both conditions must hold. A controller id in a room that is not in live pattern yields
        // false.
        val canControl = ServiceLocator.get(RoomService::class.java).roomSession.roomBaseInfo.isLiveRoomPattern && ServiceLocator.get(RoomService::class.java).roomSession.roomBaseInfo.isControllerUser(destUserId)
        AppMethodBeat.o(169895)
        return canControl
    }

    /**
     * 是否有其他玩家
     *
     * @return true表示有其他玩家，false表示没有其他玩家
     */
    private fun hasExtraPlayers(): Boolean {
        AppMethodBeat.i(169893)
        val roomBaseInfo = ServiceLocator.get(RoomService::class.java).roomSession.roomBaseInfo
        val controllers = roomBaseInfo.liveRoomData?.controllers?.size ?: 0
        val playerNum = roomBaseInfo.game?.playerNum ?: 0
        // Needs at least two players, even when there are no controllers. For example, 2
        // controllers and 3 players give 3 > 2, which is true. No controllers and 1 player give 1
        // > max(1, 0), which is false.
        val hasExtraPlayers = playerNum > Math.max(1, controllers)
        AppMethodBeat.o(169893)
        return hasExtraPlayers
    }

    /**
     * 直播是否已经开始
     *
     * @return true表示直播已开始，false表示直播未开始
     */
    private fun isLiveStarted(): Boolean {
        AppMethodBeat.i(169881)
        val roomBaseInfo = ServiceLocator.get(RoomService::class.java).roomSession.roomBaseInfo
        // A missing roomBaseInfo or liveRoomData falls back to 0, which counts as not started.
        val liveStatus = roomBaseInfo?.liveRoomData?.liveStatus ?: 0
        val isLiveStarted = liveStatus == 2
        AppMethodBeat.o(169881)
        return isLiveStarted
    }

    /**
     * 是否为特殊直播类型
     *
     * @return true表示特殊直播类型，false表示普通直播类型
     */
    private fun isSpecialLiveMode(): Boolean {
        AppMethodBeat.i(169883)
        val roomBaseInfo = ServiceLocator.get(RoomService::class.java).roomSession.roomBaseInfo
        val livePattern = roomBaseInfo.liveRoomData?.livePattern
        // A null livePattern compares unequal to 1, so missing data counts as normal mode.
        val isSpecialLiveMode = livePattern == 1
        AppMethodBeat.o(169883)
        return isSpecialLiveMode
    }

    /**
     * 是否为自己房间
     *
     * @return true表示自己房间，false表示他人房间
     */
    private fun isOwnRoom(): Boolean {
        AppMethodBeat.i(169877)
        val isOwn = ServiceLocator.get(RoomService::class.java).roomSession.isSelfRoom
        AppMethodBeat.o(169877)
        return isOwn
    }

    /**
     * 操作权限变更回调
     */
    fun onControlChanged() {

    }

    private fun kickUser(destUserId: Long) {
        AppMethodBeat.i(169888)
        val controlApply = ServiceLocator.get(RoomService::class.java).roomBasicMgr.liveControlCtrl
        // Removes the single target from the controllers. Unlike setLiveControl, this path does
        // not call onControlChanged.
        controlApply.kickControllers(longArrayOf(destUserId))
        userCard.dismiss()
        AppMethodBeat.o(169888)
    }
}
