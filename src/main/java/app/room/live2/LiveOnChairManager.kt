/*
 * Manages the live layout for a user on a chair, as opposed to the owner. A one-second timer,
 * started at construction, writes the elapsed live time into the full-screen duration label until
 * release cancels it. refreshUi switches between the live and not-live layouts only when the
 * status changes. updateControlView is called from refreshUi and on control-change events, and
 * swaps the full-screen, duration and back-to-game views depending on whether the current user
 * holds control.
 */
package app.room.live2

import android.os.CountDownTimer
import android.view.View
import androidx.core.view.isVisible
import org.greenrobot.eventbus.Subscribe
import app.log.TagLogger
import app.room.binding.RoomActivityBinding
import app.room.live.GameControlChangeEvent
import room.RoomService
import app.service.ServiceLocator
import app.util2.ScreenUtils
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.TimeZone

/**
 * Comments: 上麦用户的直播界面管理
 */
class LiveOnChairManager(
    binding: RoomActivityBinding?
) : LiveManager(binding) {
    companion object {
        private const val TAG = "RoomLiveOnChairManager"
        private const val GONE_VALUE = 8
    }
    /**
     * Starts at -1 so the first refreshUi proceeds, unless liveStatus() itself returns -1.
     */
    private var lastLiveStatus = -1
    /**
     * The GMT zone makes formatting a millisecond duration print elapsed time, for example
     * 3,723,000 ms gives "01 : 02 : 03".
     */
    private val timeFormat = SimpleDateFormat("HH : mm : ss").apply {
        timeZone = TimeZone.getTimeZone("GMT+00:00")
    }
    /**
     * The Long.MAX_VALUE length makes this tick every second in practice until release calls
     * cancel, so onFinish has nothing to do.
     */
    private val timer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
        override fun onFinish() {
        }
        override fun onTick(millisUntilFinished: Long) {
            val liveTime = ServiceLocator.getService(RoomService::class.java).roomSession.roomBaseInfo.liveRoomData?.liveTime ?: 0L
            // A missing or zero start time leaves the label as it was.
            if (liveTime != 0L) {
                // Elapsed milliseconds since the live start read from the room session.
                val duration = System.currentTimeMillis() - liveTime
                val durationText = timeFormat.format(duration)
                binding?.roomLiveFullScreen?.tvLiveDuration?.text = durationText
            }
        }
    }

    init {
        timer.start()
    }

    override fun refreshUi() {
        val liveStatus = liveStatus()
        // Skipping an unchanged status avoids redoing view work on every refresh.
        if (liveStatus == lastLiveStatus) {
            TagLogger.warn(TAG, "status dont change, return!")
            return
        }
        TagLogger.info(TAG, "checkLiveGameStateAndRefreshUI liveStatus=$liveStatus")
        // Status 2 is the only value treated as live here.
        val isLiving = liveStatus == 2
        if (isLiving) {
            binding?.liveContent?.visibility = View.VISIBLE
            binding?.roomLiveFullScreen?.apply {
                tvChangeGame.visibility = View.GONE
                tvStartGame.visibility = View.GONE
                tvTakeBackControl.visibility = View.GONE
            }
            updateControlView()
            viewController?.showLive()
        } else {
            binding?.liveContent?.visibility = View.GONE
            viewController?.showNotLive()
        }
        // 全屏区域
        binding?.roomLiveFullScreen?.apply {
            // The full-screen overlay appears only while live and in portrait, and the
            // apply-control button is always shown for this role.
            rootLayout.isVisible = isLiving && !ScreenUtils.isLandscape()
            btnApplyControl.isVisible = true
        }
        // The start-game panel stays hidden in both branches. The status is recorded only after
        // the views are set, so the next call compares against what is displayed.
        binding?.roomStartGame?.rootView?.visibility = View.GONE
        lastLiveStatus = liveStatus
    }

    override fun release() {
        super.release()
        timer.cancel()
    }

    override fun onOrientationChanged(isPortrait: Boolean) {
        super.onOrientationChanged(isPortrait)
        val fullLayout = binding?.roomLiveFullScreen?.rootLayout
        // Reuses the liveContent visibility set by refreshUi, so the overlay follows the live
        // state without rechecking the status.
        val isVisible = binding?.liveContent?.isVisible == true && isPortrait
        fullLayout?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun updateControlView() {
        //如果是自己控制
        val isControlOnSelf =
            ServiceLocator.getService(RoomService::class.java).roomSession.roomBaseInfo.isCurrentUserController
        TagLogger.info(TAG, "updateControlView isControlOnSelf=$isControlOnSelf")
        binding?.roomLiveFullScreen?.apply {
            // When the current user controls the game, the full-screen button and duration label
            // are hidden and the back-to-game button is shown. Otherwise it is the reverse.
            ivFullScreen?.visibility = if (isControlOnSelf) {
                GONE_VALUE
            } else {
                View.VISIBLE
            }
            tvLiveDuration.visibility = if (isControlOnSelf) {
                GONE_VALUE
            } else {
                View.VISIBLE
            }
            tvBackGame.visibility = if (isControlOnSelf) {
                View.VISIBLE
            } else {
                GONE_VALUE
            }
        }
    }

    /**
     * Delivered on the main thread, so the view changes in updateControlView happen on the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameControlChangeEvent(event: GameControlChangeEvent) {
        TagLogger.info(TAG, "onGameControlChangeEvent")
        updateControlView()
    }

}
