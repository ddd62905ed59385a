/*
 * A playback control overlay for a CommonVideoView: it shows a play/pause button, a seek bar,
 * current and total time labels and landscape-only views, and it fades itself in and out. bind
 * registers it as the player's VideoPlayerListener. Player callbacks (onError with code 0,
 * onPause, onResume, onPlayEnd) post messages to the inner ControllerHandler on the main looper.
 * The handler then calls back into this view to refresh the total time and the icon, and to poll
 * the position once a second while visible. A fade to alpha 1 arms an auto-hide after
 * delayHideDuration, and a fade to 0 sets GONE and stops polling. Detaching unregisters from the
 * player and shuts the handler down.
 */
package com.talmero.pcgo.common.view.video

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import app.log.TagLogger
import app.util2.ThreadUtils2
import app.util2.TimeFormatter
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.activity.media.SingleVideoFragment
import com.dalvenix.core.app.BaseApp
import ui.binding.DefaultVideoControllerBinding
import video.player.VideoPlayerListener

class DefaultVideoViewController constructor(
    context: Context,
    attributeSet: AttributeSet?
) : ConstraintLayout(context, attributeSet), VideoPlayerListener {

    private val binding = DefaultVideoControllerBinding.inflate(LayoutInflater.from(context), this)

    /**
     * All delayed hide and refresh work goes through this handler. After onDetachedFromWindow
     * calls its onStop, every schedule or cancel call on it does nothing.
     */
    private val handler = ControllerHandler(this)

    private var videoView: CommonVideoView? = null
    private var fragment: SingleVideoFragment? = null

    /**
     * True only while the user drags the thumb. It makes progress changes update the time label,
     * and it makes refreshCurrentDuration skip so polling cannot pull the thumb back.
     */
    private var seeking = false
    /**
     * Chooses the drawable set used by showPlayIcon and showPauseIcon, and is set only through
     * setLandscape.
     */
    private var landscape = false

    private var backClickListener: (() -> Unit)? = null
    /**
     * During a fade, the update listener calls this with visible = true in both directions. Only
     * the end of a hide passes false.
     */
    private var visibilityListener: ((visible: Boolean, endAlpha: Float) -> Unit)? = null

    private var alphaAnimator: ObjectAnimator? = null

    /**
     * Milliseconds before auto-hide, read each time a hide is scheduled, so a change applies from
     * the next schedule on.
     */
    var delayHideDuration = 3000L

    init {
        with(binding) {
            ivLandSpaceBack.setOnClickListener { backClickListener?.invoke() }
            // videoView is read at click time, so clicks before bind, or with a null view, do
            // nothing.
            ivStatusControl.setOnClickListener { togglePlayPause(videoView) }

            seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    if (seekBar == null) {
                        return
                    }
                    // refreshCurrentDuration also changes progress and sets the label itself, so
                    // the label is updated here only for drags.
                    if (seeking) {
                        setTimeText(progress.toLong())
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    if (seekBar == null) {
                        return
                    }
                    // Stops auto-hide and position polling for the length of the drag.
                    seeking = true
                    handler.cancelHideControls()
                    handler.cancelRefreshDuration()
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    if (seekBar == null) {
                        return
                    }
                    // Progress shares units with videoView.duration, because refreshTotalDuration
                    // sets the seek bar max to that duration.
                    videoView?.seekTo(seekBar.progress.toLong())
                    seeking = false
                    // Polling resumes after a 500 ms delay rather than at once, and the auto-hide
                    // is re-armed from the end of the drag.
                    handler.scheduleRefreshDuration(500)
                    handler.scheduleHideControls(delayHideDuration)
                }
            })
        }
    }

    /**
     * The controller is a nullable var so onStop can drop it. Messages handled after that reach a
     * null controller and do nothing.
     */
    private class ControllerHandler(private var controller: DefaultVideoViewController?) : Handler.Callback {

        private var handler: Handler? = Handler(Looper.getMainLooper(), this)

        private val messageWhatCodes = arrayOf(MSG_HIDE_CONTROLS, MSG_REFRESH_DURATION, MSG_REFRESH_DURATION_TOTAL, MSG_REFRESH_DURATION_ICON)

        fun onStop() {
            for (code in messageWhatCodes) {
                // The elvis break leaves the loop once the handler is null, so a second onStop
                // only nulls fields that are already null.
                handler?.removeMessages(code) ?: break
            }
            controller = null
            handler = null
        }

        fun cancelHideControls() = handler?.removeMessages(MSG_HIDE_CONTROLS)

        /**
         * An earlier pending hide is not removed. If two are queued, the earlier one fires first.
         */
        fun scheduleHideControls(timeOutMillis: Long) = handler?.sendEmptyMessageDelayed(MSG_HIDE_CONTROLS, timeOutMillis)

        fun cancelRefreshDuration() = handler?.removeMessages(MSG_REFRESH_DURATION)

        /**
         * The 1000 ms default is the polling period, because refreshCurrentDuration calls this
         * again with no argument.
         */
        fun scheduleRefreshDuration(timeOutMillis: Long = 1000) {
            handler?.sendEmptyMessageDelayed(MSG_REFRESH_DURATION, timeOutMillis)
        }

        fun requestRefreshTotal() = handler?.sendEmptyMessage(MSG_REFRESH_DURATION_TOTAL)

        /**
         * A delay of 0 still goes through the message queue, so the first refresh runs on a later
         * main-loop pass, not inline.
         */
        fun startRefreshDuration() = scheduleRefreshDuration(0)

        fun requestRefreshIcon() = handler?.sendEmptyMessage(MSG_REFRESH_DURATION_ICON)

        override fun handleMessage(msg: Message): Boolean {
            when (msg.what) {
                MSG_HIDE_CONTROLS -> controller?.hideControls()
                MSG_REFRESH_DURATION -> controller?.refreshCurrentDuration()
                MSG_REFRESH_DURATION_TOTAL -> controller?.refreshTotalDuration()
                MSG_REFRESH_DURATION_ICON -> controller?.refreshPlayIcon()
            }
            // Only the four known codes are reported as handled. Any other code falls through to
            // the Handler's own handleMessage.
            return messageWhatCodes.contains(msg.what)
        }

        companion object {
            private const val MSG_HIDE_CONTROLS = 1
            private const val MSG_REFRESH_DURATION = 2
            private const val MSG_REFRESH_DURATION_TOTAL = 3
            private const val MSG_REFRESH_DURATION_ICON = 4
        }

    }

    /**
     * A null videoView is accepted. The controls then act on nothing until bind is called with a
     * view.
     */
    fun bind(fragment: SingleVideoFragment, videoView: CommonVideoView?) {
        this.fragment = fragment
        videoView?.addListener(this)
        this.videoView = videoView
    }

    fun togglePlayPause(view: CommonVideoView?) {
        if (view == null) {
            return
        }
        TagLogger.debug(TAG, "changePlayStatus ， isVideoPlaying = ${view.isActuallyPlaying()} , isStartedPlay = ${view.isPlayerStarted()}, isPlayAble = ${view.isPlayerActive()}", 164, "_DefaultVideoViewController.kt")
        // Order matters. A playing view pauses, a started but not playing view resumes, and only
        // an active, never-started view gets startPlay. If none of these hold, the click does
        // nothing.
        when {
            view.isActuallyPlaying() -> view.pausePlayback()
            view.isPlayerStarted() -> view.resumePlayback()
            view.isPlayerActive() -> view.startPlay()
        }
    }

    fun toggleControls() {
        // This checks visibility, not alpha. GONE is set only when a hide fade ends, so a toggle
        // during that fade starts another hide.
        if (this.visibility == VISIBLE) {
            hideControls()
        } else {
            showControls()
        }
    }

    private fun setTimeText(duration: Long) {
        val text = TimeFormatter.formatDuration(duration)
        binding.tvCurDuration.text = text
    }

    fun setLandscape(landscape: Boolean) {
        this.landscape = landscape

        binding.groupLandSpaceViews.visibility = if (landscape) VISIBLE else GONE

        // 设置控制器阴影高度
        // - 竖屏8+52，横屏8+92
        binding.ivShadowView.layoutParams.also { params ->
            val limit = (if (landscape) 100 else 60) * BaseApp.getContext().resources.displayMetrics.density + 0.5f
            // Adding 0.5 before toInt rounds to the nearest pixel. At density 2.625, 60 dp gives
            // 157.5 + 0.5 = 158.0, which becomes 158 px.
            params.height = limit.toInt()
            // Reassigning layoutParams requests a new layout. Changing the height field alone
            // would not.
            binding.ivShadowView.layoutParams = params
        }

        // 设置进度条左右的边距
        // - 竖屏 12，横屏  16
        (binding.seekBar.layoutParams as ViewGroup.MarginLayoutParams).also { params ->
            val limit = (if (landscape) 16f else 12f) * BaseApp.getContext().resources.displayMetrics.density + 0.5f
            params.marginStart = limit.toInt()
            // The end margin uses the same dp value as the start margin, so the bar stays centred:
            // 16 dp at density 2 gives 32 px on each side.
            params.marginEnd = ((if (landscape) 16 else 12) * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
            binding.seekBar.layoutParams = params
        }

        // 设置暂停/播放 的位置
        // - 竖屏 16，横屏 22
        (binding.ivStatusControl.layoutParams as ViewGroup.MarginLayoutParams).also { params ->
            val limit = (if (landscape) 22f else 16f) * BaseApp.getContext().resources.displayMetrics.density + 0.5f
            params.marginStart = limit.toInt()
            binding.ivStatusControl.layoutParams = params
        }

        // 设置total duration 的位置
        // - 竖屏 16，横屏 22
        (binding.tvTotalDuration.layoutParams as ViewGroup.MarginLayoutParams).also { params ->
            val limit = (if (landscape) 22f else 16f) * BaseApp.getContext().resources.displayMetrics.density + 0.5f
            params.marginEnd = limit.toInt()
            binding.tvTotalDuration.layoutParams = params
        }
    }

    /**
     * Returns this so the setters can be chained.
     */
    fun setBackClickListener(listener: () -> Unit): DefaultVideoViewController {
        this.backClickListener = listener
        return this
    }

    fun setVisibilityListener(listener: (visible: Boolean, endAlpha: Float) -> Unit): DefaultVideoViewController {
        this.visibilityListener = listener
        return this
    }

    /**
     * Reads landscape at call time. setLandscape does not redraw the icon, so an orientation
     * change shows only at the next icon refresh.
     */
    fun showPlayIcon() {
        binding.ivStatusControl
            .setBackgroundResource(
                if (landscape) {
                    R.drawable.common_ic_play_landscape
                } else {
                    R.drawable.common_ic_play_vertical
                }
            )
    }

    fun showPauseIcon() {
        binding.ivStatusControl
            .setBackgroundResource(
                if (landscape) {
                    R.drawable.common_ic_pause_landscape
                } else {
                    R.drawable.common_ic_pause_vertical
                }
            )
    }

    private fun animateAlpha(from: Float, to: Float) {
        // Cancelling also delivers onAnimationEnd to the old animator's listener, so that fade's
        // end branch runs before the new fade starts.
        if (alphaAnimator?.isRunning == true) {
            alphaAnimator?.cancel()
        }
        // Only a target of exactly 1.0f counts as showing. Any other target takes the hide path.
        val show = (to == 1.0f)
        alphaAnimator = ObjectAnimator.ofFloat(this, "alpha", from, to).apply {
            // Passes visible = true on every frame, including each frame of a fade-out.
            addUpdateListener { visibilityListener?.invoke(true, it.animatedValue as Float) }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    if (show) {
                        handler.startRefreshDuration()
                        handler.scheduleHideControls(delayHideDuration)
                    } else {
                        // GONE is applied only at the end, so the view keeps receiving touches
                        // while it fades out.
                        visibility = GONE
                        handler.cancelRefreshDuration()
                        handler.cancelHideControls()
                        visibilityListener?.invoke(false, to)
                    }
                }

                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    if (show) {
                        // The view becomes VISIBLE at the start of a fade-in, so the fade can be
                        // seen rising from alpha 0.
                        this@DefaultVideoViewController.visibility = VISIBLE
                        handler.cancelHideControls()
                        visibilityListener?.invoke(true, from)
                    }
                }
            })
            start()
        }
    }

    private fun hideControls() {
        animateAlpha(1.0f, 0.0f)
    }

    private fun showControls() {
        animateAlpha(0.0f, 1.0f)
    }

    private fun refreshCurrentDuration() {
        if (seeking) {
            return
        }
        TagLogger.debug(TAG, "refreshCurrentDuration", 290, "_DefaultVideoViewController.kt")
        // With no video view, or a null position, the label and bar fall back to 0.
        setTimeText(videoView?.currentDuration ?: 0)
        // The Long position is cut to Int, and SeekBar clamps progress to the max set by
        // refreshTotalDuration.
        binding.seekBar.progress = videoView?.currentDuration?.toInt() ?: 0
        // The loop reschedules itself only while VISIBLE. A hidden controller stops polling until
        // it is shown again.
        if (this.visibility == VISIBLE) {
            handler.scheduleRefreshDuration()
        }
    }

    private fun refreshPlayIcon() {
        // The pause icon appears only when the view is actually playing and isPause is not true. A
        // null view shows the play icon.
        if (videoView?.isActuallyPlaying() == true && videoView?.isPause() != true) {
            TagLogger.debug(TAG, "refresh icon ---> playing", 313, "_DefaultVideoViewController.kt")
            showPauseIcon()
        } else {
            TagLogger.debug(TAG, "refresh icon ---> no play", 316, "_DefaultVideoViewController.kt")
            showPlayIcon()
        }
    }

    private fun refreshTotalDuration() {
        TagLogger.debug(TAG, "refreshTotalDuration", 304, "_DefaultVideoViewController.kt")
        binding.tvTotalDuration.text = " / ${TimeFormatter.formatDuration(videoView?.duration)}"
        // With no view the max becomes 0, so any progress set afterwards is clamped to 0.
        binding.seekBar.max = videoView?.duration?.toInt() ?: 0
    }

    /**
     * Shows the controls at once with no fade, then arms the hide and starts position and total
     * refresh. Unlike showControls, it does not cancel an earlier pending hide.
     */
    fun showControlsWithTimer() {
        visibility = VISIBLE
        alpha = 1f
        visibilityListener?.invoke(true, 1.0f)
        handler.scheduleHideControls(delayHideDuration)
        handler.startRefreshDuration()
        handler.requestRefreshTotal()
    }

    override fun onPrepared() = Unit

    /**
     * Only logs. Stopping does not touch polling or the icon.
     */
    override fun onStop() {
        TagLogger.debug(TAG, "onStartLoading", 190, "_DefaultVideoViewController.kt")
    }

    override fun onBufferingChanged(isBuffering: Boolean) = Unit

    /**
     * Frame data is only logged here, and nothing is kept.
     */
    override fun onVideoFrame(what: Int, length: Int, data: ByteArray) {
        TagLogger.debug(TAG, "onCaijiMsg - what:$what , length:$length,dataSize = ${data.size}", 242, "_DefaultVideoViewController.kt")
    }

    override fun onDataReceived(what: Int, length: Int, data: ByteArray) {
        super.onDataReceived(what, length, data)
    }

    /**
     * Code 0 is taken as a successful start: the cover is hidden and total, icon and position
     * refreshes are queued. Any nonzero code only logs and returns.
     */
    override fun onError(code: Int, msg: String) {
        TagLogger.debug(TAG, "onStartPlay : code = $code , msg = $msg", 176, "_DefaultVideoViewController.kt")
        if (code != 0) {
            TagLogger.info(TAG, "onStartPlay not success,msg = $msg", 179, "_DefaultVideoViewController.kt")
            return
        }
        fragment?.updateCoverVisibility(false)
        TagLogger.debug(TAG, "totalDuration = ${videoView?.duration}", 183, "_DefaultVideoViewController.kt")
        handler.requestRefreshTotal()
        handler.requestRefreshIcon()
        handler.startRefreshDuration()
    }

    override fun onVideoUrl(url: String) {
        super.onVideoUrl(url)
    }

    override fun onPlayEnd() {
        TagLogger.debug(TAG, "onPlayEnd", 202, "_DefaultVideoViewController.kt")
        // The fragment and the icon are touched only on the main thread. The off-thread path posts
        // to this view's queue and skips the work if the view has been detached by then.
        if (ThreadUtils2.isMainThread()) {
            fragment?.updateCoverVisibility(true)
            showPlayIcon()
        } else {
            post {
                // 视频播放资源被释放时，判断ui是不是被移除了。
                // 异步操作，fragment可能完成销毁了，需要判空
                if (!isAttachedToWindow) {
                    return@post
                }
                fragment?.updateCoverVisibility(true)
                showPlayIcon()
            }
        }
        // Handler messages may be sent from any thread and always run on the main looper, so these
        // calls need no thread check.
        handler.requestRefreshIcon()
        handler.cancelRefreshDuration()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The player listener is removed first, so no further callbacks arrive during teardown.
        videoView?.removeListener(this)
        alphaAnimator?.run {
            if (isRunning) {
                cancel()
            }
            // cancel runs before the listeners are removed, so an interrupted fade's end callback
            // still executes.
            removeAllListeners()
            removeAllUpdateListeners()
        }
        videoView = null
        fragment = null
        // This is final: the handler field is never recreated, so after a later re-attach no hides
        // or refreshes are scheduled.
        handler.onStop()
    }

    /**
     * Pausing shows the cover, queues an icon refresh and stops polling. onResume reverses this.
     */
    override fun onPause() {
        fragment?.updateCoverVisibility(true)
        handler.requestRefreshIcon()
        handler.cancelRefreshDuration()
    }

    override fun onResume() {
        fragment?.updateCoverVisibility(false)
        handler.requestRefreshIcon()
        // Polling restarts after the default 1000 ms period, not immediately.
        handler.scheduleRefreshDuration()
    }

    companion object {
        private const val TAG = "DefaultVideoViewControl"
    }

}
