/*
 * Builds the room-specific part of a user profile card shown for another user. createView inflates
 * an extra row with gift, follow and chat buttons, and getActions assembles the management menu
 * according to the viewer's rights. bindExtView stores the first bound view in cardView, so
 * onVisibilityChanged can later restyle the follow button and record the state in following, which
 * toggleFollow reads to choose the friendship change. Rights checks and actions read live state
 * from services fetched through ServiceLocator at call time, so nothing is cached between calls.
 */
package app.user.card

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.eventbus.CoreUtils
import app.room.usercard.CardAction
import app.room.usercard.RoomUserCardView
import app.service.ServiceLocator
import app.textstyle.DrawableFactory
import app.textstyle.ItalicDecorator
import app.util2.DialogFragmentUtils
import app.util2.ResourceUtils
import app.util2.ScreenUtils
import app.util2.TopActivityUtils
import app.report.ReportService
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.gift.api.IGiftModuleService
import com.talmero.pcgo.im.api.bean.FriendBean
import com.talmero.pcgo.room.api.bean.PlayerBean
import com.talmero.pcgo.user.R
import com.talmero.pcgo.user.ui.dialog.ReportDialogFragment
import com.talmero.pcgo.widgets.DyLinearLayout
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import router.RouteNavigator
import room.RoomService
import userapi.PlayerInfo2 as PlayerInfo
import managerevent.SuperManagerEvent
import user.UserService
import roomevent.GiftEvent
import imapi.ImService

/**
 * Takes the card view so the gift and chat flows can dismiss it. Nested actions that need the
 * private helpers are given this instance.
 */
open class RoomUserCard(private val userCard: RoomUserCardView) : UserCardExtension {
    /**
     * Holds the first root passed to bindExtView. It stays null until then, so onVisibilityChanged
     * can only record the flag before binding.
     */
    private var cardView: View? = null
    /**
     * Holds the last follow state given to onVisibilityChanged. toggleFollow maps true to type 2
     * and false to type 1.
     */
    private var following: Boolean = false

    /**
     * Returns the fixed value 15 (binary 1111). createView masks it with 2, so this value keeps
     * the gift entry shown, while an override without bit 2 hides it.
     */
    override fun getSortWeight(user: PlayerInfo): Int {
        AppMethodBeat.i(170027)
        AppMethodBeat.o(170027)
        return 15
    }

    /**
     * Returns null when the card shows the viewer's own id, so no extra row appears for oneself.
     * Otherwise it returns the inflated row with its listeners attached.
     */
    override fun createView(context: Context, user: PlayerInfo): View? {
        AppMethodBeat.i(170052)
        if (isNotSelf(user.id)) {
            // Inflated with no parent, so the root's XML layout params are not applied until the
            // caller adds it to a container.
            val rootView = LayoutInflater.from(context).inflate(R.layout.user_layout_card_room_ext, null)

            val llGift: DyLinearLayout = rootView.findViewById(R.id.ll_gift)
            llGift.setOnClickListener { sendGift(user) }
            // flag 2 enables the gift entry
            if ((getSortWeight(user) and 2) == 0) {
                llGift.visibility = View.GONE
            }

            // On the first call this also records the root as cardView, and it applies the user's
            // initial follow styling.
            bindExtView(rootView, user)
            // AppMethodBeat.o must run on each return path with the same id as AppMethodBeat.i,
            // which is why both returns have their own call.
            AppMethodBeat.o(170052)
            return rootView
        }
        AppMethodBeat.o(170052)
        return null
    }

    /**
     * The list keeps the order built here: the super admin entry, then mute, mic lock or unlock
     * and kick when the user is manageable, then report and the blacklist toggle, which are always
     * added. For example, a non-admin viewing a user from another room gets only the last two.
     */
    override fun getActions(user: PlayerInfo): List<CardAction> {
        AppMethodBeat.i(170033)
        val actions = mutableListOf<CardAction>()
        if (isRoomAdmin()) {
            actions.add(createSuperAdminAction(user))
        }

        if (canManageUser(user)) {
            actions.add(createMuteAction(user))
            // A target found on no chair reads as not banned and gets the lock action. A seated
            // target whose chairBanSpeak is true gets the unlock action.
            actions.add(if (isSpeakBanned(user.id)) createUnlockMicAction(user) else createLockMicAction(user))
            actions.add(createKickAction(user))
        }
        actions.add(createReportAction(user))
        // Unblacklist is offered when the IM session's containsAuxFriend holds the id, and
        // blacklist is offered otherwise.
        actions.add(
            if (isImFriend(user.id)) createUnblacklistAction(user)
            else createBlacklistAction(user)
        )
        AppMethodBeat.o(170033)
        return actions
    }

    /**
     * Safe calls make the view updates a no-op before bindExtView has set cardView, but the flag
     * is still stored.
     */
    override fun onVisibilityChanged(isFollowing: Boolean) {
        AppMethodBeat.i(170077)
        following = isFollowing
        val llFollow = cardView?.findViewById<DyLinearLayout>(R.id.ll_focus)
        val tvFollow = cardView?.findViewById<TextView>(R.id.tv_focus)
        if (isFollowing) {
            // The followed state uses a flat filled drawable and muted text. The else branch
            // restores the decorated background with the value 4.
            llFollow?.background = DrawableFactory.createColorDrawable(DrawableFactory.ItalicDirection.NONE, R.color.dy_color_b3, Paint.Style.FILL)
            tvFollow?.text = "已关注"
            tvFollow?.setTextColor(ResourceUtils.getColor2(R.color.white_transparency_25_percent))
            tvFollow?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.user_card_ic_already_follow, 0, 0, 0)
        } else {
            llFollow?.let { ItalicDecorator.applyStateBackground(it, 4, DrawableFactory.ItalicDirection.NONE) }
            tvFollow?.text = "关注"
            tvFollow?.setTextColor(ResourceUtils.getColor2(R.color.dy_color_tl2))
            tvFollow?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.user_card_ic_follow, 0, 0, 0)
        }
        AppMethodBeat.o(170077)
    }

    private fun createSuperAdminAction(user: PlayerInfo): SuperAdminAction {
        AppMethodBeat.i(170102)
        val superAdminAction = SuperAdminAction(user)
        AppMethodBeat.o(170102)
        return superAdminAction
    }

    private fun createMuteAction(user: PlayerInfo): MuteAction {
        AppMethodBeat.i(170116)
        val muteAction = MuteAction(user)
        AppMethodBeat.o(170116)
        return muteAction
    }

    private fun createLockMicAction(user: PlayerInfo): LockMicAction {
        AppMethodBeat.i(170106)
        val lockMicAction = LockMicAction(user,this)
        AppMethodBeat.o(170106)
        return lockMicAction
    }

    private fun createUnlockMicAction(user: PlayerInfo): UnlockMicAction {
        AppMethodBeat.i(170108)
        val unlockMicAction = UnlockMicAction(user,this)
        AppMethodBeat.o(170108)
        return unlockMicAction
    }

    private fun createKickAction(user: PlayerInfo): KickAction {
        AppMethodBeat.i(170118)
        val kickAction = KickAction(user,this)
        AppMethodBeat.o(170118)
        return kickAction
    }

    private fun createBlacklistAction(user: PlayerInfo): BlacklistAction {
        AppMethodBeat.i(170097)
        val blacklistAction = BlacklistAction(user)
        AppMethodBeat.o(170097)
        return blacklistAction
    }

    private fun createUnblacklistAction(user: PlayerInfo): UnblacklistAction {
        AppMethodBeat.i(170093)
        val unblacklistAction = UnblacklistAction(user)
        AppMethodBeat.o(170093)
        return unblacklistAction
    }

    private fun createReportAction(user: PlayerInfo): ReportAction {
        AppMethodBeat.i(170099)
        val reportAction = ReportAction(user)
        AppMethodBeat.o(170099)
        return reportAction
    }

    /**
     * Compares against the id in the current room session's base info, read fresh on each call.
     */
    private fun isOwnerRoom(roomId: Long): Boolean {
        AppMethodBeat.i(170050)
        val isOwnerRoom =
            roomId == ServiceLocator.getService(RoomService::class.java).roomSession.roomBaseInfo.roomId
        AppMethodBeat.o(170050)
        return isOwnerRoom
    }

    protected fun isNotSelf(userId: Long): Boolean {
        AppMethodBeat.i(170061)
        val isNotSelf = ServiceLocator.getService(UserService::class.java).userSession.getUserInfo().getUserId() != userId
        AppMethodBeat.o(170061)
        return isNotSelf
    }

    /**
     * True when the user occupies a chair in the current room session.
     */
    protected fun isOnChair(userId: Long): Boolean {
        AppMethodBeat.i(170089)
        val isOnChair =
            ServiceLocator.getService(RoomService::class.java).roomSession.chairsInfo.findPlayerById(userId) != null
        AppMethodBeat.o(170089)
        return isOnChair
    }

    private fun isOwnerUser(userId: Long): Boolean {
        AppMethodBeat.i(170048)
        val isOwnerUser =
            userId == ServiceLocator.getService(RoomService::class.java).roomSession.roomBaseInfo.roomId
        AppMethodBeat.o(170048)
        return isOwnerUser
    }

    /**
     * Any one condition is enough: the session is the viewer's own room, the session master info
     * reports admin, or the viewer is a super admin.
     */
    private fun canManageRoom(): Boolean {
        AppMethodBeat.i(170044)
        val canManageRoom =
            ServiceLocator.getService(RoomService::class.java).roomSession.isSelfRoom
                    || ServiceLocator.getService(RoomService::class.java).roomSession.masterInfo.isAdmin()
                    || isRoomAdmin()
        AppMethodBeat.o(170044)
        return canManageRoom
    }

    /**
     * All three must hold: the viewer can manage the room, the target id differs from the current
     * room id, and the target's roomId matches the current room.
     */
    fun canManageUser(user: PlayerInfo): Boolean {
        AppMethodBeat.i(170042)
        val canManageUser = canManageRoom() && !isOwnerUser(user.id) && isOwnerRoom(user.roomId)
        AppMethodBeat.o(170042)
        return canManageUser
    }

    private fun isSpeakBanned(userId: Long): Boolean {
        AppMethodBeat.i(170035)
        val isSpeakBanned =
            ServiceLocator.getService(RoomService::class.java).roomSession.chairsInfo.findPlayerById(userId)?.chairBanSpeak
                ?: false
        AppMethodBeat.o(170035)
        return isSpeakBanned
    }

    private fun isImFriend(userId: Long): Boolean {
        AppMethodBeat.i(170039)
        val isImFriend = ServiceLocator.getService(ImService::class.java).iImSession.containsAuxFriend(userId)
        AppMethodBeat.o(170039)
        return isImFriend
    }

    /**
     * Reads the super admin flag of the logged-in user. Both getActions and canManageRoom rely on
     * it.
     */
    private fun isRoomAdmin(): Boolean {
        AppMethodBeat.i(170045)
        val isAdmin = ServiceLocator.getService(UserService::class.java).userSession.getUserInfo().isSuperAdmin()
        AppMethodBeat.o(170045)
        return isAdmin
    }

    /**
     * Only a confirm listener is set, and it kicks by id through the room basic manager. No cancel
     * listener is attached. KickAction supplies the title and hint.
     */
    private fun showKickDialog( user: PlayerInfo,title:String,hint:String) {
        AppMethodBeat.i(170122)

        NormalAlertDialogFragment.NormalAlertDialogBuilder()
            .setTitleText(title)
            .setContentText(hint)
            .setConfirmText("踢出" )
            .setCancelText("我再想想")
            .setConfirmListener {
                AppMethodBeat.i(170143)
                ServiceLocator.getService(RoomService::class.java).roomBasicMgr.kickoutRoom(user.id)
                AppMethodBeat.o(170143)
            }
            .build<NormalAlertDialogFragment>(BaseApp.gStack.getTopActivity())
        AppMethodBeat.o(170122)
    }

    /**
     * Dismisses the card first, then opens the gift UI. In landscape it goes directly through the
     * gift module with a PlayerBean carrying id, icon and name. In portrait it posts a GiftEvent
     * for a subscriber to handle. The click is reported in both cases.
     */
    fun sendGift(user: PlayerInfo) {
        AppMethodBeat.i(170059)
        userCard.dismiss()
        if (ScreenUtils.isLandscape()) {
            val player = PlayerBean()
            player.id =  user.id
            player.icon = user.icon
            player.name = user.name
            ServiceLocator.getService(IGiftModuleService::class.java).showGiftDisplay(TopActivityUtils.getTopActivity(), player)
        } else {
            CoreUtils.post(GiftEvent(user))
        }
        ServiceLocator.getService(ReportService::class.java).reportEvent("gift_panel_userinfo_btn_click")
        AppMethodBeat.o(170059)
    }

    /**
     * Shared by LockMicAction, which passes true, and UnlockMicAction, which passes false. Both
     * reach this private helper through the card reference they hold.
     */
    private fun setMicLock(lockMic: Boolean, targetId: Long) {
        AppMethodBeat.i(170112)
        ServiceLocator.getService(RoomService::class.java)
            .roomBasicMgr.chairCtrl.muteChair(lockMic, targetId)
        AppMethodBeat.o(170112)
    }

    /**
     * Navigates first and dismisses afterwards. It passes a minimal friend bean built from id,
     * icon and name under the key FriendBean.
     */
    private fun openChat(user: PlayerInfo) {
        AppMethodBeat.i(170087)
        val friendBean =  FriendBean.createSimpleBean(user.id, user.icon, user.name)
        val activity: Activity? = BaseApp.gStack.getTopActivity()
        RouteNavigator.getInstance().build("/im/ui/ChatActivity")
            .withSerializable("FriendBean", friendBean)
            .navigate(activity)

        userCard.dismiss()
        AppMethodBeat.o(170087)
    }

    /**
     * Relies on following being current: after onVisibilityChanged(true) a tap sends type 2,
     * otherwise type 1. The local flag is not changed here, so the button changes only when
     * onVisibilityChanged is called again.
     */
    private fun toggleFollow(user: PlayerInfo) {
        AppMethodBeat.i(170082)
        val type = if (following) 2 else 1

        ServiceLocator.getService(ImService::class.java).iImBasicMgr.loginCallback.changeFriendship(user.id, type, false)
        AppMethodBeat.o(170082)
    }

    /**
     * Only the first baseView is kept in cardView. Later calls still wire listeners on the new
     * view, but follow restyling keeps targeting the first one.
     */
    fun bindExtView(baseView: View, user: PlayerInfo) {
        AppMethodBeat.i(170067)
        if (cardView == null) {
            cardView = baseView
        }

        val llFollow: DyLinearLayout = baseView.findViewById(R.id.ll_focus)
        val llChat: DyLinearLayout = baseView.findViewById(R.id.ll_chat)

        // Runs before the listeners are set, so the follow button starts in the state taken from
        // user.isFollow.
        onVisibilityChanged(user.isFollow)
        llFollow.setOnClickListener { toggleFollow(user) }
        llChat.setOnClickListener { openChat(user) }

        AppMethodBeat.o(170067)
    }


    companion object {}

    /**
     * Posts a SuperManagerEvent on the event bus and leaves the handling to its subscriber.
     */
    private class SuperAdminAction(private val user: PlayerInfo) : CardAction("超管", user) {
        override fun execute() {
            AppMethodBeat.i(169989)
            CoreUtils.post(SuperManagerEvent(user))
            AppMethodBeat.o(169989)
        }
    }

      /**
       * Sets the black status to true for the id and name, with null as the last argument.
       */
      private class BlacklistAction(private val user: PlayerInfo) : CardAction("拉黑", user) {
        override fun execute() {
            AppMethodBeat.i(169936)
            ServiceLocator.getService(ImService::class.java).iImBasicMgr.loginCallback.changeBlackStatus(user.id, user.name, true, null)
            AppMethodBeat.o(169936)
        }
    }

    /**
     * Same call as BlacklistAction but with the status set to false.
     */
    private class UnblacklistAction(private val user: PlayerInfo) : CardAction("取消拉黑", user) {
        override fun execute() {
            AppMethodBeat.i(170003)
            ServiceLocator.getService(ImService::class.java).iImBasicMgr.loginCallback.changeBlackStatus(user.id, user.name, false, null)
            AppMethodBeat.o(170003)
        }
    }

 /**
  * Forbids speech for the target id, passing the fixed value 180.
  */
 private class MuteAction(private val user: PlayerInfo) : CardAction("禁言", user) {
        override fun execute() {
            AppMethodBeat.i(169943)
            ServiceLocator.getService(RoomService::class.java).roomBasicMgr.talkCtrl.forbidSpeak(user.id, 180)
            AppMethodBeat.o(169943)
        }
    }
    /**
     * Holds the card because setMicLock is private to it. This nested class can reach that helper
     * only through an instance.
     */
    private class LockMicAction(private val user: PlayerInfo,private val roomUserCard: RoomUserCard) : CardAction("禁麦", user) {
        override fun execute() {
            AppMethodBeat.i(169946)
            roomUserCard.setMicLock(true,user.id)
            AppMethodBeat.o(169946)
        }
    }
    private class UnlockMicAction(private val user: PlayerInfo,private val roomUserCard: RoomUserCard) : CardAction("解麦", user) {
        override fun execute() {
            AppMethodBeat.i(169955)
            roomUserCard.setMicLock(false,user.id)
            AppMethodBeat.o(169955)
        }
    }
    /**
     * Chooses the stronger warning only when roomPattern is 3, liveStatus is 2 and the target is
     * the controller user. A null liveRoomData counts as not live. Both paths confirm through the
     * same kick dialog.
     */
    private class KickAction(private val user: PlayerInfo,private val roomUserCard: RoomUserCard) : CardAction("踢出", user) {
        override fun execute() {
            AppMethodBeat.i(169968)
            val roomBaseInfo = ServiceLocator.getService( RoomService::class.java).roomSession.roomBaseInfo
            val living = roomBaseInfo.liveRoomData?.liveStatus == 2
            if (roomBaseInfo.roomPattern == 3 && living && roomBaseInfo.isControllerUser(user.id)) {
                roomUserCard.showKickDialog(user,"踢出房间并收回控制权","踢出 ${user.name} 将立即收回控制权")
            } else {
                roomUserCard.showKickDialog(user,"提示","你确定踢出此人吗？")
            }
            AppMethodBeat.o(169968)
        }
    }

    /**
     * Opens the report dialog at the top activity, with the target id in the bundle under user_id.
     */
    private  class ReportAction(private val user: PlayerInfo) : CardAction("举报", user) {
        override fun execute() {
            AppMethodBeat.i(169979)
            val bundle = Bundle()
            bundle.putLong("user_id", user.id)
            DialogFragmentUtils.createDialog("ReportDialogFragment",BaseApp.gStack.getTopActivity(),ReportDialogFragment::class.java,bundle,false)
            AppMethodBeat.o(169979)
        }
    }



}
