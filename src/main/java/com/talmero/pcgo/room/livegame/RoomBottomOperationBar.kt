/*
 * Implements the bottom bar of a live room, with an input area, a mic toggle, an apply-count badge
 * and a gift-panel button. When attached to a window, it registers with the event bus, refreshes
 * the mic and badge state from the RoomService session, and wires the click handlers. When
 * detached, it unregisters. Events delivered on the main thread re-run those refreshes, so the bar
 * follows seat, admin, speaking and live-room changes. The input and gift actions are passed to
 * the host through listeners that the host sets.
 */
package com.talmero.pcgo.room.livegame

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.talmero.pcgo.room.livegame.apply.RoomLiveControlApplyListDialog
import com.velrino.app.modules.room.R
import app.eventbus.CoreUtils
import app.log.TagLogger
import app.room.MasterInfo
import app.room.binding.BottomOperationBarBinding
import app.room.live.AdminChange
import app.room.live.ApplyListSizeEvent
import app.room.live.ChairPlayerChange
import app.room.live.ChairStatusChangeEvent
import app.room.live.LiveRoomUpdateEvent
import app.room.live.RoomSettingBackEvent
import app.room.live.SpeakOnOffEvent
import app.service.ServiceLocator.getService
import app.ui.click.onSafeClick
import app.ui.extensions.setTouchAlpha
import app.util2.TopActivityUtils
import room.RoomService
import toast.ToastUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RoomBottomOperationBar(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * Passing this as the parent inflates the layout's children directly into this
     * ConstraintLayout.
     */
    private val binding = BottomOperationBarBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Stays null until the host sets it. Until then, a tap on the gift button does nothing.
     */
    private var openGiftPanelListener: (() -> Unit)? = null
    private var inputVisibilityListener: ((Boolean) -> Unit)? = null

    fun setOnInputVisibilityChangedListener(listener: (Boolean) -> Unit) {
        inputVisibilityListener = listener
    }

    fun setOnOpenGiftPanelListener(listener: () -> Unit) {
        openGiftPanelListener = listener
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // This is paired with unregister in onDetachedFromWindow. Without it, none of the
        // @Subscribe methods below would receive events.
        CoreUtils.register(this)

        refreshMicVisibility()
        refreshApplyVisibility()
        getService(RoomService::class.java).roomSession.roomOwnerInfo
        // This runs on every attach. Each call replaces the previously set listeners instead of
        // adding new ones.
        initClickListeners()
    }

    private fun initClickListeners() {
        binding.apply {
            with(inputBg) {
                setTouchAlpha()
                setOnClickListener {
                    // Only true is ever sent from here, so this bar never asks the host to hide
                    // the input.
                    inputVisibilityListener?.invoke(true)
                }
            }
            with(ivMic) {
                setTouchAlpha()
                onSafeClick {
                    clickMic()
                }
            }
            ivApplyCnt.onSafeClick {
                // The dialog is shown on the top activity rather than on this view's own context.
                RoomLiveControlApplyListDialog.show(TopActivityUtils.getTopActivity())
            }
            with(btnOpenGiftPanel) {
                setTouchAlpha()

                onSafeClick {
                    openGiftPanelListener?.invoke()
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Unregistering first stops any more events from reaching the bar while it is being
        // detached.
        CoreUtils.unregister(this)

        super.onDetachedFromWindow()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAdminChangeBackEvent(adminChange: AdminChange) {
        TagLogger.info(TAG, "onAdminChangeBackEvent")
        refreshMicVisibility()
    }

    /**
     * 麦位变化刷新按钮
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChairPlayerChangeEvent(playerChange: ChairPlayerChange) {
        TagLogger.info(TAG, "onChairPlayerChangeEvent chairId=${playerChange.chairId}")
        refreshMicVisibility()
    }

    /**
     * 麦位状态变化，刷新按钮
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChairStatusChangeEvent(statusChange: ChairStatusChangeEvent) {
        TagLogger.info(TAG, "onChairStatusChangeEvent")
        refreshMicVisibility()
    }

    /**
     * 刷新麦克风显示
     */
    fun refreshMicVisibility() {
        val masterInfo: MasterInfo = getService(RoomService::class.java).roomSession.masterInfo
        // The owner always sees the mic, and its selected state follows isSpeakOnOff even if a ban
        // is set. A non-owner sees the mic only while seated. For example, a seated user who is
        // banned sees it unselected, and a user who is not seated has it GONE.
        if (masterInfo.isRoomOwner) {
            binding.ivMic.visibility = View.VISIBLE
            binding.ivMic.isSelected = masterInfo.isSpeakOnOff
        } else {
            if (masterInfo.isOnChair) {
                binding.ivMic.visibility = View.VISIBLE
                // For a seated non-owner, a ban overrides the speaking flag.
                if (masterInfo.isBanSpeak()) {
                    binding.ivMic.isSelected = false
                } else {
                    binding.ivMic.isSelected = masterInfo.isSpeakOnOff
                }
            } else {
                binding.ivMic.visibility = View.GONE
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun speakOnOffEvent(event: SpeakOnOffEvent) {
        TagLogger.debug(TAG, "chairId=${event.chairId}")
        val selfUserId =
            getService(RoomService::class.java).roomSession.masterInfo.myUserId
        // Events about other users are ignored, so only the current user's own mic state changes
        // the button.
        if (selfUserId == event.userId) {
            binding.ivMic.isSelected = event.onOff
        }

    }

    //开关麦
    fun clickMic() {
        val isMeRoomOwner =
            getService(RoomService::class.java).roomSession.masterInfo.isRoomOwner
        TagLogger.info(TAG, "clickMic isMeRoomOwner=${isMeRoomOwner}")
        // The ban check runs before the host check, so a banned non-owner gets the ban toast even
        // if they are a host. The owner skips the ban check entirely.
        if (!isMeRoomOwner &&
            getService(RoomService::class.java).roomSession.masterInfo.isBanSpeak()
        ) {
            ToastUtil.showToast(R.string.room_baned_mic_limit_of_u)
            return
        }
        // Hosts get a toast instead of a mic change, and no request is sent.
        if (getService(RoomService::class.java).roomSession.masterInfo.isHost) {
            ToastUtil.show("推流中，请在开黑云助手中开关麦克风")
            return
        }
        // The request asks for the opposite of the current speaking flag. This method does not
        // change ivMic itself; the button changes later, through refreshMicVisibility or a
        // SpeakOnOffEvent.
        val isSpeakOn = getService(RoomService::class.java).roomSession.masterInfo.isSpeakOnOff
        getService(RoomService::class.java).roomBasicMgr.getChairCtrl()
            .setChairSpeakOnOff(!isSpeakOn)
    }

    /**
     * The badge is shown only when all three flags are true. For example, in the user's own room
     * in live pattern where the live has not started, the badge is hidden.
     */
    private fun refreshApplyVisibility() {
        val isSelfRoom = getService(RoomService::class.java).roomSession.isSelfRoom
        val isApply = getService(RoomService::class.java).roomSession.roomBaseInfo.isLiveRoomPattern
        val isVideoGame = getService(RoomService::class.java).roomSession.roomBaseInfo.isLiveStarted
        binding.ivApplyCnt.isVisible = isSelfRoom && isApply && isVideoGame
    }

    private fun setApplyCnt(count: Int) {
        // Counts of 5 or more, and negative counts, fall through to the num_5 image. For example,
        // a count of 7 shows num_5.
        when (count) {
            0 -> binding.ivApplyCnt.setImageResource(R.drawable.room_ic__live_apply_num_0)
            1 -> binding.ivApplyCnt.setImageResource(R.drawable.room_ic__live_apply_num_1)
            2 -> binding.ivApplyCnt.setImageResource(R.drawable.room_ic__live_apply_num_2)
            3 -> binding.ivApplyCnt.setImageResource(R.drawable.room_ic__live_apply_num_3)
            4 -> binding.ivApplyCnt.setImageResource(R.drawable.room_ic__live_apply_num_4)
            else -> binding.ivApplyCnt.setImageResource(R.drawable.room_ic__live_apply_num_5)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomLiveControlApplyCountEvent(event: ApplyListSizeEvent) {
        TagLogger.debug(TAG, "onRoomLiveControlApplyCountEvent count: ${event.count}")
        setApplyCnt(event.count)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomSettingEventEvent(event: RoomSettingBackEvent) {
        refreshApplyVisibility()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateLiveRoomEvent(event: LiveRoomUpdateEvent) {
        refreshApplyVisibility()
    }

    companion object {
        private const val TAG = "RoomBottomOperationBar"
    }
}
