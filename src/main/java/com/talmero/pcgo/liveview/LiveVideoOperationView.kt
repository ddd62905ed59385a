/*
 * Drives an overlay of controls for a live video player: a play/pause button, elapsed and total
 * time labels, a seek bar and an optional orientation button. The caller runs setupViews to bind
 * the child views and attach listeners, and initPlayer to hand over the player and entry; until
 * then the click handlers and the refresh loop find null and do nothing. While the player reports
 * playing and the view is visible, refreshSeekDuration posts refreshRunnable, which updates the
 * labels and seek bar and then reschedules itself every second. showControls toggles visibility,
 * repositions the view when it is rotated, and schedules an auto-hide after three seconds.
 */
package com.talmero.pcgo.liveview

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import app.live.player.LiveEntry
import app.live.player.LiveVideoPlayerListener
import app.log.TagLogger
import com.talmero.pcgo.liveview.R
import com.tencent.matrix.trace.core.AppMethodBeat
import video.VideoPlayer
import video.player.VideoPlayerListener

class LiveVideoOperationView : RelativeLayout {
    private var player: VideoPlayer? = null
    private var liveEntry: LiveEntry? = null

    /**
     * Public and lateinit, so reading it before setupViews throws
     * UninitializedPropertyAccessException.
     */
    lateinit var btnPlay: Button
    private lateinit var tvPlayTime: TextView
    private lateinit var tvVideoTime: TextView
    private lateinit var seekBar: SeekBar
    private lateinit var btnOrientation: Button

    /**
     * True while the user drags the thumb and for 500 ms after release, so the refresh loop does
     * not overwrite the progress the user chose.
     */
    private var seeking = false

    /**
     * Posted by showControls(true) to hide the controls after a delay.
     */
    private val hideRunnable = Runnable { showControls(false) }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet?, i: Int) : super(context, attributeSet, i)

    val liveListener: VideoPlayerListener = LiveVideoPlayerListener(this)

    fun removeRefreshCallbacks() {
        AppMethodBeat.i(75568)
        // View.handler is null while the view is detached, so nothing is removed then.
        handler?.removeCallbacks(refreshRunnable)
        AppMethodBeat.o(75568)
    }

    // 绑定View
    private fun bindViews() {
        AppMethodBeat.i(75539)
        // 播放按钮
        btnPlay = findViewById(R.id.btn_play)
        tvPlayTime = findViewById(R.id.tv_play_time)
        tvVideoTime = findViewById(R.id.tv_video_time)
        seekBar = findViewById(R.id.seek_bar)
        btnOrientation = findViewById(R.id.btn_orientation)
        AppMethodBeat.o(75539)
    }

    /**
     * Pads to two digits: 5 gives "05", 12 gives "12"; three-digit values such as 100 pass through
     * unchanged.
     */
    private fun padTimeUnit(i: Long): String {
        AppMethodBeat.i(75585)
        val result = if (i > 9) "$i" else "0$i"
        AppMethodBeat.o(75585)
        return result
    }

    // 格式化时间显示
    private fun formatTime(time: Long?): String {
        // Converts milliseconds to HH:MM:SS. For example, 3,725,000 gives t 3725, then hour 1,
        // minute 2, second 5, so "01:02:05"; 125,000 gives "00:02:05"; 9,000 gives "00:00:09". A
        // null time returns "00:00", which has only two fields.
        AppMethodBeat.i(75579)
        if (time == null) {
            return "00:00".also {
                AppMethodBeat.o(75579)
            }

        }
        val t = time / 1000 // 秒
        val hour: Long
        val mint: Long
        val sec: Long
        var display: String
        when {
            t >= 3600 -> {
                hour = t / 3600 // 时
                mint = t % 3600 / 60 // 分
                sec = t % 60
                display = padTimeUnit(mint)
                display = padTimeUnit(hour) + ":" + display
                display += ":" + padTimeUnit(sec)
            }
            t >= 60 -> {
                mint = t / 60
                sec = t % 60
                display = "00:" + padTimeUnit(mint)
                display += ":" + padTimeUnit(sec)
            }
            else -> {
                sec = t % 60
                display = "00:00"
                display += ":" + padTimeUnit(sec)
            }
        }
        AppMethodBeat.o(75579)
        return display
    }

    // 初始化配置
    fun initPlayer(player: VideoPlayer, liveEntry: LiveEntry) {
        AppMethodBeat.i(75547)
        TagLogger.info(TAG, "init player:$player entry:$liveEntry", 142, "_LiveVideoOperationView.kt")
        this.player = player
        this.liveEntry = liveEntry
        AppMethodBeat.o(75547)
    }


    // 初始化视图
    fun setupViews() {
        AppMethodBeat.i(75534)
        bindViews()
        setupListeners()
        AppMethodBeat.o(75534)
    }

    /**
     * The button shows the orientation the user can switch to: landscape gets the portrait icon
     * and portrait gets the landscape one. Any other orientation leaves the icon unchanged.
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        AppMethodBeat.i(75603)
        super.onConfigurationChanged(newConfig)
        val orientation = newConfig?.orientation
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            btnOrientation.setBackgroundResource(R.drawable.live_portrait)
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            btnOrientation.setBackgroundResource(R.drawable.live_landscape)
        }
        AppMethodBeat.o(75603)
    }

    fun refreshSeekDuration(delay: Long = 1000) {
        AppMethodBeat.i(75562)
        TagLogger.debug(TAG, "refreshSeekDuration ${player?.isPlaying()} , ${player?.isStatusPlaying()} , $visibility ", 156, "_LiveVideoOperationView.kt")
        // All three conditions must hold, so pausing the player or hiding the view ends the
        // refresh chain until the next call. Removing the pending post first keeps at most one
        // refresh queued.
        if (player?.isStatusPlaying() == true && player?.isPlaying() == true && visibility == VISIBLE) {
            TagLogger.debug(TAG, "refreshSeekDuration success ${player?.isStatusPlaying()} , visible : $visibility", 158, "_LiveVideoOperationView.kt")
            removeRefreshCallbacks()
            handler?.postDelayed(refreshRunnable, delay)
        }
        AppMethodBeat.o(75562)
    }

    private val refreshRunnable = Runnable {
        realRefreshSeekDuration()
    }

    private fun realRefreshSeekDuration() {
        AppMethodBeat.i(75616)
        val currentDuration = player?.getCurrentPosition()
        val duration = player?.getDuration()
        tvPlayTime.text = formatTime(currentDuration)
        tvVideoTime.text = formatTime(duration)
        // The seek bar counts whole seconds: 125,000 ms gives a max of 125. A null duration gives
        // 0.
        seekBar.max = ((duration ?: 0L) / 1000).toInt()
        if (!seeking) seekBar.progress = ((currentDuration ?: 0L) / 1000).toInt()
        TagLogger.debug(TAG, "realRefreshSeekDuration currentDuration : $currentDuration ,duration : $duration ", 55, "_LiveVideoOperationView.kt")
        // Re-arms the one-second loop; it stops on its own once the conditions in
        // refreshSeekDuration fail.
        refreshSeekDuration()
        AppMethodBeat.o(75616)
    }

    private fun setupListeners() {
        AppMethodBeat.i(75544)
        // 播放按钮
        btnPlay.setOnClickListener {
            TagLogger.debug(TAG, "play btn click is started play: ${player?.isStatusPlaying()}", 97, "_LiveVideoOperationView.kt")
            // While the status is playing, the button toggles pause and resume and swaps its icon.
            // Otherwise it starts playback with the stored entry, and does nothing if initPlayer
            // has not supplied one.
            if (player?.isStatusPlaying() == true) {
                if (player?.isPlaying()!!) {
                    player?.pause()
                    btnPlay.setBackgroundResource(R.drawable.live_play_start)
                } else {
                    player?.resume()
                    btnPlay.setBackgroundResource(R.drawable.live_play_pause)
                }
            } else {
                liveEntry?.also {
                    player?.startPlay(it)
                }
            }
        }

        //重写 SeekBar中的进度改变监听接口
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                AppMethodBeat.i(75346)
                seeking = true
                AppMethodBeat.o(75346)
            }


            override fun onStopTrackingTouch(bar: SeekBar?) {
                AppMethodBeat.i(75353)
                TagLogger.debug(TAG, "onStopTrackingTouch ${bar?.progress}", 126, "_LiveVideoOperationView.kt")
                // Converts the seconds on the bar back to milliseconds: progress 42 seeks to
                // 42000f.
                player?.seekTo(bar!!.progress * 1000f)
                // Uses the outer seekBar property's handler to clear the flag after 500 ms.
                seekBar.handler?.postDelayed({ seeking = false }, 500)
                AppMethodBeat.o(75353)
            }
        })

        // Shows the button here only if a listener has already been stored.
        if (orientationClickListener != null) {
            btnOrientation.visibility = View.VISIBLE
            btnOrientation.setOnClickListener {
                orientationClickListener?.onClick(it)
            }
        }
        AppMethodBeat.o(75544)
    }

    private var orientationClickListener: OnClickListener? = null

    /**
     * Writes btnOrientation, so setupViews must have run first.
     */
    fun setOrientationClickListener(listener: OnClickListener) {
        AppMethodBeat.i(75607)
        orientationClickListener = listener
        btnOrientation.visibility = VISIBLE
        btnOrientation.setOnClickListener {
            orientationClickListener?.onClick(it)
        }
        AppMethodBeat.o(75607)
    }

    fun setVideoRotation(degrees: Float) {
        AppMethodBeat.i(75551)
        // Rotates the whole control view; showControls reads this value to choose its layout.
        rotation = degrees
        AppMethodBeat.o(75551)
    }

    fun showControls(show: Boolean) {
        AppMethodBeat.i(75597)
        TagLogger.info(TAG, "show $show", 204, "_LiveVideoOperationView.kt")
        visibility = if (show) View.VISIBLE else View.GONE
        // At 90 degrees the bar runs along the parent's height. A margin of 30 dp is converted to
        // px, for example 60 at density 2. With a parent height of 1080 and pivotY of 50,
        // translationY is -(1080 - 60 - 100) = -920 and the width is 1080 - 120 = 960. Rotations
        // other than 0 and 90 leave the layout as it is.
        if (rotation == 90f) {
            val dip = 30f
            val r = resources.displayMetrics
            val px = (r.density * dip + 0.5f).toInt()
            val width = (parent as View).height
            translationY = (width - px - pivotY * 2) * -1.toFloat()
            layoutParams?.apply {
                this.width = width - px * 2
            }
        } else if (rotation == 0f) {
            translationY = 0.toFloat()
            layoutParams?.apply {
                this.width = LayoutParams.MATCH_PARENT
            }
        }
        TagLogger.debug(TAG, "show width:$width, height:$height translationY:$translationY", 217, "_LiveVideoOperationView.kt")
        // A delay of 0 updates the labels right away when the view is shown; when it is hidden,
        // the visibility check stops the post.
        refreshSeekDuration(0)
        if (show) {
            handler?.apply {
                // Removing the old post first means each new show restarts the three-second hide
                // timer.
                removeCallbacks(hideRunnable)
                postDelayed(hideRunnable, 3000)
            }
        }
        AppMethodBeat.o(75597)
    }

    companion object {
        private const val TAG = "LiveVideoOperationView"
    }
}
