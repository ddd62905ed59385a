/*
 * Drives the room owner's live layout from the live status, the game manager's state, and the
 * room's queue and pattern flags. refreshUi always updates the take-back-control button and the
 * start-game panel. It then applies the live or not-live layout only when the status differs from
 * the previous call, recording it in lastLiveStatus. onOrientationChanged reapplies the layout
 * without that guard, and both EventBus handlers rerun refreshUi after game-entry or hang-up
 * events.
 */
package app.room.live2

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import org.greenrobot.eventbus.Subscribe
import game.GameService
import app.game.state.GameStateType
import app.game.state.HangupExitGameEvent
import app.game.state.GameEnterStateChangeEvent as StateTransition
import app.gameinfo.util.GameStrategyUtils
import app.log.TagLogger
import app.room.binding.RoomActivityBinding
import room.RoomService
import app.service.ServiceLocator
import app.util2.FontUtil
import app.util2.ResourceUtils
import app.util2.ScreenUtils
import com.talmero.pcgo.common.R
import org.greenrobot.eventbus.ThreadMode

class LiveOwnerManager(
    binding: RoomActivityBinding?
) : LiveManager(binding) {
    companion object {
        private const val TAG = "RoomLiveOwnerManager"
    }
    /**
     * Starts at -1 so the first refreshUi applies a layout, unless liveStatus() returns -1.
     */
    private var lastLiveStatus = -1

    override fun refreshUi() {
        val liveStatus = liveStatus()
        val gameState = ServiceLocator.getService(GameService::class.java).gameMgr.state
        // A game state of 6 or 4 counts as being in game.
        val isInGame: Boolean = gameState == 6 || gameState == 4
        val isRoomInQueue =
            ServiceLocator.getService(RoomService::class.java).roomSession.roomBaseInfo?.isLiveQueueing == true
        // A roomPattern of 3 marks a live room, which changes both the back-to-game text and the
        // queue message below.
        val isLiveRoom = ServiceLocator.getService(RoomService::class.java).roomSession.roomBaseInfo.roomPattern == 3
        TagLogger.info(TAG, "checkGameStateAndShowUI liveStatus=$liveStatus, lastStatus=$lastLiveStatus, gameState=$gameState, isInGame=$isInGame, isRoomInQueue=$isRoomInQueue, isLiveRoom=$isLiveRoom")
        // INVISIBLE rather than GONE keeps the button's space in the layout when no other user
        // controls the game.
        binding?.roomLiveFullScreen?.tvTakeBackControl?.visibility = if (hasOtherController()) View.VISIBLE else View.INVISIBLE
        //第一个游戏按钮显示
        binding?.roomStartGame?.apply {
            // The extra start-live text shows only when in game, the game's strategy supports
            // live, and the room is not a live room. A missing game node is treated as strategy 0.
            val needBackGameText = isInGame && GameStrategyUtils.isSupportLive(gameNode()?.strategy ?: 0) && !isLiveRoom
            tvStartLive?.isVisible = needBackGameText
            (tvStartGame.layoutParams as ConstraintLayout.LayoutParams).horizontalWeight =
                if (needBackGameText) 1f else 2f
            // The queue position replaces the game name only when a live room is queueing while in
            // game.
            if (isLiveRoom && isRoomInQueue && isInGame) {
                tvGameName.isVisible = false
                tvQueueMsg.isVisible = true
                tvQueueMsg.text = buildQueueMessage(tvQueueMsg.context)
            } else {
                tvGameName.isVisible = true
                tvQueueMsg.isVisible = false
            }
        }
        // This guard comes after the panel updates, so the button, weights and queue text refresh
        // on every call even when the status is unchanged.
        if (liveStatus == lastLiveStatus) {
            TagLogger.info(TAG, "status dont change, return!")
            return
        }
        when (liveStatus) {
            // Live: hide the start-game panel and show the live content.
            2 -> {// 直播状态
                binding?.roomStartGame?.rootView?.visibility = View.GONE
                binding?.liveContent?.visibility = View.VISIBLE
                viewController?.showLive()
            }
            else -> {//未开播
                if (isRoomInQueue) {
                    binding?.liveContent?.visibility = View.GONE
                    binding?.roomStartGame?.rootView?.visibility = View.VISIBLE
                    viewController?.showNotLive()
                } else {
                    binding?.liveContent?.visibility = View.GONE
                    binding?.roomStartGame?.rootView?.visibility = View.VISIBLE
                    viewController?.showNotLive()
                }
            }
        }
        if(liveStatus == 0){
            postAction {}
        }
        // Runs after the layout branch so it reads the liveContent visibility just set.
        binding?.roomLiveFullScreen?.apply {
            // binding is non-null here because this block is only entered through
            // binding?.roomLiveFullScreen. The layout shows only while liveContent is visible in portrait.
            rootLayout.isVisible = binding!!.liveContent.visibility == View.VISIBLE && !ScreenUtils.isLandscape()
            //游戏封面状态下，查看直播按钮不显示
            btnApplyControl.isVisible = false
            tvBackGame.isVisible = false
        }
        // Stored last so the guard compares against what was applied.
        lastLiveStatus = liveStatus
    }

    /**
     * Unlike refreshUi, this has no status-change guard. Portrait without live shows the
     * start-game panel, and any other case shows the live content, including landscape while not
     * live.
     */
    override fun onOrientationChanged(isPortrait: Boolean) {
        super.onOrientationChanged(isPortrait)
        val liveStatus = liveStatus()
        val isLiving = liveStatus == 2
        TagLogger.info(TAG, "onOrientationChanged isPortrait=$isPortrait, isLiving=$isLiving")
        // 切换到竖屏并且没有直播
        if (isPortrait && !isLiving) {
            binding?.liveContent?.visibility = View.GONE
            binding?.roomStartGame?.rootView?.visibility = View.VISIBLE
            viewController?.showNotLive()
        } else {
            binding?.liveContent?.visibility = View.VISIBLE
            binding?.roomStartGame?.rootView?.visibility = View.GONE
        }
        val fullLayout = binding?.roomLiveFullScreen?.rootLayout
        // The overlay needs both visible live content and portrait.
        val isVisible = binding?.liveContent?.isVisible == true && isPortrait
        fullLayout?.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding?.roomLiveFullScreen?.tvTakeBackControl?.let {
            val hasOtherController: Boolean = hasOtherController()
            it.visibility = if (hasOtherController) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * Falls back to 0 when the room or its live data is missing. Index 11 is where the number
     * starts, after the ten Chinese characters and the space. For example, queueIndex 12 gives a
     * span of 11 to 13, which colours and restyles just "12".
     */
    fun buildQueueMessage(context: Context): CharSequence {
        val room = ServiceLocator.getService(RoomService::class.java).roomSession.roomBaseInfo
        val roomData = room?.liveRoomData
        var queueIndex = 0
        if (room != null && roomData != null) {
            queueIndex = roomData.queueIndex
        }
        //** 接力部署中，还需等待xx人
        val text = "接力部署中，还需等待 $queueIndex 人"
        val spannableString = SpannableString(text)
        val index1 = 11
        val index2 = index1 + queueIndex.toString().length
        val color = ResourceUtils.getColor2(R.color.dy_color_p1)
        spannableString.setSpan(ForegroundColorSpan(color), index1, index2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(FontUtil.createDinBlackItalicSpan(context), index1, index2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    /**
     * Returns true as soon as any controller entry has a userId different from the current user's.
     * A null or empty controller map gives false.
     */
    fun hasOtherController(): Boolean {
        val federationData = ServiceLocator.getService(RoomService::class.java).roomSession.roomBaseInfo.liveRoomData
        if (federationData?.controllers != null) {
            for (entry in federationData.controllers) {
                if (entry.value.userId != ServiceLocator.getService(RoomService::class.java).roomSession.masterInfo.myUserId) {
                    return true
                }
            }
        }
        return false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameEnterStateChangeEvent(event: StateTransition) {
        // The liveStatus variable holds the roomPattern here, not the live status.
        val liveStatus = ServiceLocator.getService(RoomService::class.java).roomSession.roomBaseInfo.roomPattern
        TagLogger.info(TAG, "onGameEnterStateChangeEvent:$event, yunRoomPattern=$liveStatus")
        // In a live room, reaching CAN_ENTER shows the live view before refreshUi runs its own
        // checks.
        if (event.to == GameStateType.CAN_ENTER && liveStatus == 3) {
            viewController?.showLive()
        }
        refreshUi()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHangupExitGameEvent(event: HangupExitGameEvent) {
        TagLogger.info(TAG, "onHangupExitGameEvent")
        refreshUi()
    }

}
