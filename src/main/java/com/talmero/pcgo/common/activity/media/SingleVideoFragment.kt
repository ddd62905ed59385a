/*
 * Plays one video in a fragment that switches between a fixed-height portrait card and a
 * full-screen landscape layout. newInstance stores the URL and a start position as arguments.
 * initView loads the player without auto-start and wires up taps, the controller bar and the
 * full-screen button. onPause saves the current position into duration and sets paused, and
 * onResume then either resumes a started player or starts it and seeks to duration. Orientation
 * changes are requested on an activity, and onConfigurationChanged then resizes the video card and
 * updates the controller.
 */
package com.talmero.pcgo.common.activity.media

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Build
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import ui.binding.SingleVideoBinding
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.mvvm.BaseViewBindingFragment
import com.dalvenix.core.app.BaseApp
import limit.LimitType
import app.log.TagLogger
import app.live.player.LiveEntry
import app.live.player.RenderMode
import result.BuyRecordView
import app.util2.ScreenUtils

class SingleVideoFragment : BaseViewBindingFragment() {
    /**
     * Stays empty when the argument is missing, and initView then skips all player and listener
     * setup.
     */
    private var videoUrl: String = ""
    //记录暂停时的位置
    private var duration: Long = 0L
    private var gestureListener: GestureListener? = null
    private var gestureDetector: GestureDetector? = null
    /**
     * True between onPause and onResume; the prepared callback checks it so that a player prepared
     * while paused is not stopped.
     */
    private var paused: Boolean = false

    class GestureListener(
        private val onClickListener: () -> Unit,
        private val onDoubleClickListener: () -> Unit
    ) : GestureDetector.SimpleOnGestureListener() {
        /**
         * Returning true on ACTION_DOWN makes onTouchEvent report the gesture as handled, so the
         * view keeps getting the rest of its events.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        /**
         * Fires only once a tap is known not to be the start of a double tap, so a double tap
         * never also triggers the single-tap action.
         */
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            onClickListener.invoke()
            return false
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            onDoubleClickListener.invoke()
            return true
        }
    }


    companion object {
        /**
         * The values are read back in initView under the same keys.
         */
        fun newInstance(videoUrl: String, coverImgUrl: String, duration: Long): SingleVideoFragment {
            val bundle = Bundle()
            bundle.putString("videoKey", videoUrl)
            bundle.putString("coverImgKey", coverImgUrl)
            bundle.putLong("durationKey", duration)
            val fragment = SingleVideoFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Reading from arguments means both values survive fragment recreation; duration is later
        // overwritten by onPause with the live position.
        videoUrl = arguments?.getString("videoKey", "") ?: ""
        duration = arguments?.getLong("durationKey", 0L) ?: 0L
        // An empty URL returns before any listener or gradient is set, leaving the views unwired.
        if (videoUrl.isEmpty()) {
            TagLogger.warn(logTag(), "play empty video url")
            return
        }
        TagLogger.d(logTag(), "init mPlayUrl = $videoUrl , currentDuration = $duration")
        binding.liveVideoView.initEntry(LiveEntry(videoUrl, 2, 0L, playerOptions = LimitType.NO_LIMIT_NUM, isStartWhenPrepared = false))
        binding.liveVideoView.setMute(false)
        binding.liveVideoView.setVolume(50f)
        binding.liveVideoView.setRenderMode(RenderMode.RENDER_MODE_FULL_FILL_SCREEN)
        // Runs only when the entry was created with isStartWhenPrepared = false; unless the
        // fragment is paused, the prepared player is stopped again, and onResume starts it.
        binding.liveVideoView.setOnVideoPreparedIfNotAutoStart {
            if (!paused) {
                binding.liveVideoView.stopPlayer()
            }
        }
        binding.btnFullScreenPortrait.setOnClickListener { setFullScreen(true) }
        binding.ivCoverPlayIcon.setOnClickListener { toggleController() }
        // Returns false without a context, so the touch is not consumed.
        binding.liveVideoView.setOnTouchListener { _, event ->
            if (context == null) return@setOnTouchListener false
            // Gesture handling is created lazily on the first touch
            if (gestureDetector == null || gestureListener == null) {
                gestureListener = createGestureListener()
                gestureDetector = GestureDetector(context, gestureListener!!)
            }
            // The result is true for ACTION_DOWN because GestureListener.onDown returns true.
            gestureDetector?.onTouchEvent(event) ?: false
        }
        binding.videoViewController.bind(this, binding.liveVideoView)
        binding.videoViewController
            .setVisibilityListener { isVisible: Boolean, alpha: Float ->
                if (ScreenUtils.isLandscape()) return@setVisibilityListener
                if ((binding.btnFullScreenPortrait.visibility == View.VISIBLE) != isVisible) {
                    binding.btnFullScreenPortrait.visibility = if (isVisible) View.VISIBLE else View.GONE
                }
                binding.btnFullScreenPortrait.alpha = alpha
            }.setBackClickListener { setFullScreen(false) }
        // A click that reaches the root outside the video hides the button and closes the hosting
        // activity.
        binding.root.setOnClickListener {
            binding.btnFullScreenPortrait.visibility = View.GONE
            activity?.finish()
        }
        applyTitleGradient()
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewBinding {
        return inflateBinding(inflater, container, savedInstanceState)
    }

    fun getViewModelClass() = BuyRecordView::class.java

    fun onDetachViewModel() {
    }

    private val binding: SingleVideoBinding
        get() = getViewBinding() as SingleVideoBinding


    /**
     * Single tap shows or hides the controller bar; double tap toggles play and pause through
     * toggleController.
     */
    fun createGestureListener(): GestureListener {
        return GestureListener({
            if (!isViewDestroyed()) {
                binding.videoViewController.toggleControls()
            }
        }, { toggleController() })
    }

    fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): SingleVideoBinding {
        // attachToRoot is false, so the fragment framework adds the view to the container itself.
        return SingleVideoBinding.inflate(inflater, container, false)
    }

    /**
     * Does nothing once the view is destroyed, so delayed taps cannot touch a released binding.
     */
    fun toggleController() {
        if (isViewDestroyed()) {
            return
        }
        if (!isViewDestroyed()) {
            binding.videoViewController.togglePlayPause(binding.liveVideoView)
        }
    }

    fun setFullScreen(isFull: Boolean) {
        // Only on API 26 exactly is the request sent to the previous activity in BaseApp.gStack
        // rather than this fragment's activity; failures there are logged, not thrown.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            val activity = BaseApp.gStack.getPreviousActivity()
            if (activity == null) {
                TagLogger.e(logTag(), "Android 8.0，交由secondTopActivity处理屏幕转向失败，null secondTopActivity")
                return
            }
            try {
                // true requests landscape, false requests portrait; the resulting layout change
                // arrives in onConfigurationChanged.
                activity.requestedOrientation = if (isFull) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } catch (e: Exception) {
                TagLogger.errorWithThrowable(logTag(), "Android 8.0，由$activity 处理屏幕转向失败", e)
            }
        } else {
            getActivity()?.requestedOrientation = if (isFull) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    fun getDuration(): Long {
        return duration
    }

    fun getVideoUrl(): String {
        return videoUrl
    }

    fun applyTitleGradient() {
        val textView: TextView = binding.tvFullScreen
        textView.setTextColor(Color.WHITE)
        val paint = textView.paint
        // Gradient length is estimated as character count times text size in pixels, e.g. 4
        // characters at 40px give a 160px run; with CLAMP, anything past that keeps the end color.
        val width = textView.text.length * textView.textSize
        val shader = LinearGradient(
            0f, 0f,
            width, 0f,
            textView.resources.getColor(R.color.dy_color_p1),
            textView.resources.getColor(R.color.color_75FF7A), Shader.TileMode.CLAMP
        )
        // The shader replaces the paint's color, so the text is drawn in the gradient and the
        // white color set above does not show.
        paint.setShader(shader)
        textView.invalidate()
    }

    fun updateCoverVisibility(isVisible: Boolean) {
        binding.ivCoverPlayIcon.visibility =
                if (isVisible) View.VISIBLE else View.GONE
        // The screen may sleep while the cover play icon shows and is kept on while it is hidden.
        if (isVisible) {
            activity?.window?.clearFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
            )
        } else {
            activity?.window?.addFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
            )
        }
    }

    fun updatePortraitButton(visible: Boolean) {
        if (isViewDestroyed()) {
            return
        }
        // Exits early when the button is already in the requested state.
        if ((binding.btnFullScreenPortrait.visibility == View.VISIBLE) == visible) return
        if (visible) {
            // Even when asked to show, the button appears only while the controller bar is
            // visible.
            binding.btnFullScreenPortrait.visibility =
                if (binding.videoViewController.visibility == View.VISIBLE) View.VISIBLE else View.GONE
        } else {
            binding.btnFullScreenPortrait.visibility = View.GONE
        }
    }

    override fun onBackPressedSupport(): Boolean {
        // In landscape, back returns to portrait and is consumed instead of leaving the screen.
        if (ScreenUtils.isLandscape()) {
            setFullScreen(false)
            return true
        }
        return super.onBackPressedSupport()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val isPortrait = newConfig.orientation == Configuration.ORIENTATION_PORTRAIT
        binding.btnFullScreenPortrait.visibility = if (isPortrait) View.VISIBLE else View.GONE
        binding.videoViewController.setLandscape(!isPortrait)
        val lp = binding.videoCard.layoutParams
        if (isPortrait) {
            val density = BaseApp.getContext().resources.displayMetrics.density
            // 212dp converted to pixels and rounded to nearest, e.g. density 3.0 gives 212*3 + 0.5
            // = 636.5, truncated to 636.
            lp.height = (212 * density + 0.5f).toInt()
        } else {
            // Landscape lets the card fill its parent for full-screen playback.
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        binding.videoCard.layoutParams = lp
    }

    override fun onDestroyView() {
        TagLogger.d(logTag(), "onDestroyView , video url = $videoUrl")
        // The player is released and the gesture objects are dropped, so a recreated view builds
        // new ones lazily on first touch.
        binding.liveVideoView.release()
        gestureDetector = null
        gestureListener = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Set before pausing so the prepared callback does not stop a player that becomes ready
        // during the pause.
        paused = true
        binding.liveVideoView.pausePlayback()
        // Saves the position so onResume can seek back to it if the player has to be started
        // again.
        duration = binding.liveVideoView.currentDuration
    }

    override fun onResume() {
        super.onResume()
        TagLogger.d(logTag(), "resume , video url = $videoUrl,currentDuration = $duration")
        paused = false
        // A player that has already started just resumes; otherwise it starts and seeks to
        // duration, which is either the newInstance value or the position saved in onPause.
        if (binding.liveVideoView.isPlayerStarted()) {
            TagLogger.d(logTag(), "isStartedPlay , just resume")
            binding.liveVideoView.resumePlayback()
        } else {
            binding.liveVideoView.startPlay()
            binding.liveVideoView.seekTo(duration)
        }
        // Shows the controls on every resume, and showControlsWithTimer is then left to hide them
        // again.
        binding.videoViewController.showControlsWithTimer()
    }

    override fun onStop() {
        super.onStop()
    }


}
