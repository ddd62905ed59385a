/*
 * A card view for one live stream item. It inflates its layout into itself, gathers the child
 * views into a LiveItemHolder, and builds a video player and a GIF controller that share that
 * holder. bind stores the item and picks one of the two as player by urlType; pause, resume, seek,
 * mute and the status queries are then forwarded to it. Before the first bind with a non-null
 * item, player is null and those calls do nothing. setFrom should come before setVideoCardStyle,
 * since sizing and corner radius read state.from.
 */
package com.talmero.pcgo.common.liveitem

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.talmero.pcgo.common.R
import com.talmero.pcgo.liveview.LiveVideoView
import com.tencent.matrix.trace.core.AppMethodBeat
import app.brarario.PlaceholderDrawable
import app.log.TagLogger
import app.live.player.RenderMode
import app.report.CompassReport
import app.report.ReportService
import app.util2.ScreenUtils
import app.service.ServiceLocator
import app.util2.DisplayUtils
import app.util2.ResourceUtils
import video.player.VideoPlayerListener
import pelbevio.nano.`Common$LiveStreamItem` as LiveStreamItem

class LiveItemView : CardView {
    /**
     * Null until bind receives a non-null item; a later bind with null keeps the previous player
     * while clearing state.item.
     */
    private var player: LiveItemPlayer? = null
    /**
     * Both are built once in the constructor and reused across binds; bind only switches which one
     * player points at.
     */
    private var videoPlayer: LiveItemPlayer?
    private var gifPlayer: LiveItemPlayer?
    private val holder: LiveItemHolder
    /**
     * Fetched once at construction; stop resets it.
     */
    private var compassReport: CompassReport? = null

    companion object {}

    /**
     * Child views are looked up once in the constructor and are nullable, so every user guards
     * with ?.; the same instance is shared by this view, both players and LiveItemImageTarget.
     */
    class LiveItemHolder(val context: Context) {
        val state = LiveVideoState()
        var gameImage: ImageView? = null
        var coverImage: ImageView? = null
        var coverPlay: ImageView? = null
        var coverView: RelativeLayout? = null
        var endTipText: TextView? = null
        var videoView: LiveVideoView? = null
    }

    /**
     * Per-view state shared through the holder: item is the last bound item, and animating carries
     * a pending GIF start from GifItemController to LiveItemImageTarget.
     */
    class LiveVideoState {
        var item: LiveStreamItem? = null
        var prepared: Boolean = false
        var stopped: Boolean = false
        var animating: Boolean = false
        var source: String = ""
            set(value) {
                AppMethodBeat.i(89472)
                field = value
                AppMethodBeat.o(89472)
            }
        /**
         * Compared against three fixed values in setCardViewLayoutParams and updateCornerRadius;
         * any other value, including the default empty string, leaves the size untouched and gives
         * the default corner radius.
         */
        var from: String = ""
            set(value) {
                AppMethodBeat.i(89478)
                field = value
                AppMethodBeat.o(89478)
            }
        var autoPlay: Boolean = true
        var listener: VideoPlayerListener? = null
        var renderMode: RenderMode = RenderMode.RENDER_MODE_CLIP_FILL_SCREEN
            set(value) {
                AppMethodBeat.i(89484)
                field = value
                AppMethodBeat.o(89484)
            }
        var mute: Boolean = false

        /** Url of the cover image showCover loaded last. */
        var coverUrl: String = ""
    }

    /**
     * Inflates into this card, finds the children, then builds both players on the holder; the
     * placeholder is set on both image views so they show something before any load.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        AppMethodBeat.i(89511)
        holder = LiveItemHolder(getContext())
        DisplayUtils.inflateView(getContext(), R.layout.live_item_view, this)
        holder?.apply {
            gameImage = findViewById(R.id.img_game)
            coverImage = findViewById(R.id.cover_image)
            coverPlay = findViewById(R.id.cover_play)
            coverView = findViewById(R.id.cover_view)
            endTipText = findViewById(R.id.tv_end_tip)
            videoView = findViewById(R.id.live_video_view)
            // The video view starts in MATCH_PARENT; state.renderMode keeps its own default and
            // changes only through setRenderMode.
            videoView?.setRenderMode(RenderMode.RENDER_MODE_MATCH_PARENT)
        }
        videoPlayer = LiveItemVideoTemplate(holder)
        gifPlayer = GifItemController(holder)
        compassReport =
            ServiceLocator.getService(ReportService::class.java).getLiveVideoCompassReport()
        val placeholder = PlaceholderDrawable.create()
        holder.gameImage?.setImageDrawable(placeholder)
        holder.coverImage?.setImageDrawable(placeholder)
        AppMethodBeat.o(89511)
    }

    /**
     * Same setup as the two-argument constructor, with defStyleAttr passed on to CardView.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        AppMethodBeat.i(89516)
        holder = LiveItemHolder(getContext())
        DisplayUtils.inflateView(getContext(), R.layout.live_item_view, this)
        holder.apply {
            gameImage = findViewById(R.id.img_game)
            coverImage = findViewById(R.id.cover_image)
            coverPlay = findViewById(R.id.cover_play)
            coverView = findViewById(R.id.cover_view)
            endTipText = findViewById(R.id.tv_end_tip)
            videoView = findViewById(R.id.live_video_view)
            videoView?.setRenderMode(RenderMode.RENDER_MODE_MATCH_PARENT)
        }
        videoPlayer = LiveItemVideoTemplate(holder)
        gifPlayer = GifItemController(holder)
        compassReport =
            ServiceLocator.getService(ReportService::class.java).getLiveVideoCompassReport()
        val placeholder = PlaceholderDrawable.create()
        holder.gameImage?.setImageDrawable(placeholder)
        holder.coverImage?.setImageDrawable(placeholder)
        AppMethodBeat.o(89516)
    }

    /**
     * Sizes the card from the screen width and state.from, with height at 0.564 of width in every
     * branch. On a 1080px screen with a 30px margin, style 1 gives 1080 - 4 * 30 = 960 wide and
     * 541 high. With a 129px d_43, other styles give 1080 - 60 - 129 = 891 wide and 502 high.
     */
    private fun setCardViewLayoutParams(style: Int) {
        AppMethodBeat.i(89560)
        if (getLayoutParams() == null) {
            setLayoutParams(ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        // Existing layout params must be MarginLayoutParams, or this cast throws.
        val marginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
        if (holder.state.from == "首页") {
            if (style == 1) {
                marginLayoutParams.width = (ScreenUtils.getScreenWidth(context) - 4 * ResourceUtils.getDimension2(
                    R.dimen.home_card_left_right_margin
                )).toInt()
                marginLayoutParams.height =
                    (marginLayoutParams.width * 0.564).toInt()
            } else {
                marginLayoutParams.width = (ScreenUtils.getScreenWidth(context) - 2 * ResourceUtils.getDimension2(
                    R.dimen.home_card_left_right_margin
                ) - ResourceUtils.getDimension2(R.dimen.d_43)).toInt()
                marginLayoutParams.height =
                    (marginLayoutParams.width * 0.564).toInt()
            }
        } else if (holder.state.from == "一起玩专区") {
            // The last two from values share this rule: full width minus one margin on each side.
            val width = ScreenUtils.getScreenWidth(context) - 2 * ResourceUtils.getDimension2(
                R.dimen.home_card_left_right_margin
            )
            marginLayoutParams.width = width.toInt()
            marginLayoutParams.height = (width * 0.564).toInt()
        } else if (holder.state.from == "资料页") {
            val width = ScreenUtils.getScreenWidth(context) - 2 * ResourceUtils.getDimension2(
                R.dimen.home_card_left_right_margin
            )
            marginLayoutParams.width = width.toInt()
            marginLayoutParams.height = (width * 0.564).toInt()
        }
        // Assigned again so the new width and height request a layout.
        setLayoutParams(marginLayoutParams)
        AppMethodBeat.o(89560)
    }

    fun destroy(isNeedClearLastImg: Boolean = true) {
        AppMethodBeat.i(89551)
        // When a video view exists and its player has not started, nothing is cleared, even if the
        // current player is the GIF controller; when videoView is null the clear goes ahead.
        holder.videoView?.let {
            if (!it.isPlayerStarted) {
                AppMethodBeat.o(89551)
                return
            }
        }
        TagLogger.info(
            "LiveItemView",
            "destroy $this, isNeedClearLastImg:$isNeedClearLastImg",
            178,
            "_LiveItemView.kt"
        )
        player?.clear(isNeedClearLastImg)
        AppMethodBeat.o(89551)
    }

    /**
     * Gates start and resume. It is true with no item or for any urlType other than 1; for type 1
     * the previewUrl must be non-blank, so "  " makes start and resume log and return.
     */
    fun isPreviewValid(): Boolean {
        AppMethodBeat.i(89530)
        val item = holder.state.item
        if (item == null) {
            AppMethodBeat.o(89530)
            return true
        }
        // Only http(s) streams need a usable preview url
        if (item.urlType != 1) {
            AppMethodBeat.o(89530)
            return true
        }
        val isValid = !item.previewUrl.isNullOrEmpty() && !item.previewUrl.isNullOrBlank()
        AppMethodBeat.o(89530)
        return isValid
    }

    /**
     * Returns the current player's isVideoLoading, false before any bind; GifItemController always
     * reports false.
     */
    fun isPlayerPlaying(): Boolean {
        AppMethodBeat.i(89535)
        var isVideoLoading = false
        player?.apply {
            isVideoLoading = this.isVideoLoading()
        }
        AppMethodBeat.o(89535)
        return isVideoLoading
    }

    /**
     * Reads the video view directly, regardless of which player is current.
     */
    fun isVideoPlaying(): Boolean {
        AppMethodBeat.i(89578)
        val hasRenderView = holder.videoView?.hasRenderView() ?: false
        AppMethodBeat.o(89578)
        return hasRenderView
    }

    fun isPlayerActive(): Boolean {
        AppMethodBeat.i(89536)
        // For GIF items this is whether the GifDrawable in gameImage is running.
        val isPlaying = player?.isPlaying() ?: false
        AppMethodBeat.o(89536)
        return isPlaying
    }

    fun pause() {
        AppMethodBeat.i(89532)
        TagLogger.info("LiveItemView", "pause $this", 126, "_LiveItemView.kt")
        player?.pause()
        AppMethodBeat.o(89532)
    }

    fun getDuration(): Long? {
        AppMethodBeat.i(89564)
        // Null before any bind; the GIF controller always gives 0.
        val duration: Long? = player?.getDuration()
        AppMethodBeat.o(89564)
        return duration
    }

    fun getLiveData(): LiveStreamItem? {
        AppMethodBeat.i(89575)
        val item = holder.state.item
        AppMethodBeat.o(89575)
        return item
    }

    fun getLiveVideoName(): String? {
        AppMethodBeat.i(89545)
        val item = holder.state.item
        // Title "A" with game "B" gives "A_B"; no bound item gives null.
        val liveVideoName = item?.let { "${it.title}_${it.gameName}" }
        AppMethodBeat.o(89545)
        return liveVideoName
    }

    fun resume() {
        AppMethodBeat.i(89534)
        if (!isPreviewValid()) {
            TagLogger.info("LiveItemView", "live room has invalid previewUrl,cancel resume", 132, "_LiveItemView.kt")
            AppMethodBeat.o(89534)
            return
        }
        TagLogger.info("LiveItemView", "resume $this", 136, "_LiveItemView.kt")
        player?.resume()
        AppMethodBeat.o(89534)
    }

    fun seek(seekTime: Long) {
        AppMethodBeat.i(89542)
        player?.seek(seekTime)
        AppMethodBeat.o(89542)
    }

    fun updateCornerRadius() {
        AppMethodBeat.i(89568)
        if (holder.state.from == "一起玩专区") {
            radius = 0f
        } else {
            radius = ResourceUtils.getDimension2(R.dimen.home_card_corner_radius).toFloat()
        }
        AppMethodBeat.o(89568)
    }

    fun bind(
        liveVideoData: LiveStreamItem?,
        isAnim: Boolean? = true,
        isSetImg: Boolean = true,
        isLoadp0Img: Boolean = false,
        scaleImg: Boolean = true
    ) {
        AppMethodBeat.i(89519)
        holder.state.item = liveVideoData
        // The overlays are hidden before delegating so a reused card does not keep the previous
        // item's cover, play icon or end tip; the type-4 branch of the GIF controller shows them
        // again.
        holder.coverView?.visibility = View.GONE
        holder.coverPlay?.visibility = View.GONE
        holder.endTipText?.visibility = View.GONE
        // A null item leaves player unchanged, so later calls still reach the previously chosen
        // player.
        liveVideoData?.let {
            // Types 1 and 2 play as video, every other type as an image or gif
            player = when (it.urlType) {
                1, 2 -> videoPlayer
                else -> gifPlayer
            }
            player?.bind(it, isAnim, isSetImg, isLoadp0Img, scaleImg)
        }
        AppMethodBeat.o(89519)
    }

    fun start() {
        AppMethodBeat.i(89523)
        TagLogger.info("LiveItemView", "start $this", 101, "_LiveItemView.kt")
        // Cleared before the preview check, so stopped is false even when the start is cancelled.
        holder.state.stopped = false
        if (!isPreviewValid()) {
            TagLogger.info("LiveItemView", "live room has invalid previewUrl,cancel start", 104, "_LiveItemView.kt")
            AppMethodBeat.o(89523)
            return
        }
        player?.start()
        AppMethodBeat.o(89523)
    }

    fun release() {
        AppMethodBeat.i(89526)
        holder.state.stopped = true
        // Only the video player is released; the GIF controller has no release step here.
        videoPlayer?.release()
        AppMethodBeat.o(89526)
    }

    fun stop() {
        AppMethodBeat.i(89538)
        TagLogger.info("LiveItemView", "stopVideo $this", 149, "_LiveItemView.kt")
        holder.state.stopped = false
        compassReport?.resetReport()
        // Passes true, so the player is asked to keep its last image.
        player?.stop(true)
        AppMethodBeat.o(89538)
    }

    override fun onDetachedFromWindow() {
        AppMethodBeat.i(89547)
        super.onDetachedFromWindow()
        // Uses the default isNeedClearLastImg of true, subject to destroy's started-player check.
        destroy()
        AppMethodBeat.o(89547)
    }

    fun setCoverPlayVisible(visible: Boolean) {
        AppMethodBeat.i(89580)
        holder.coverPlay?.visibility = if (visible) View.VISIBLE else View.GONE
        AppMethodBeat.o(89580)
    }

    fun setFrom(from: String) {
        AppMethodBeat.i(89556)
        holder.state.from = from
        AppMethodBeat.o(89556)
    }

    fun setLiveListener(listener: VideoPlayerListener?) {
        AppMethodBeat.i(89521)
        holder.state.listener = listener
        AppMethodBeat.o(89521)
    }

    fun setMute(mute: Boolean) {
        AppMethodBeat.i(89540)
        player?.setMute(mute)
        AppMethodBeat.o(89540)
    }

    fun setRenderMode(mode: RenderMode) {
        AppMethodBeat.i(89572)
        holder.state.renderMode = mode
        AppMethodBeat.o(89572)
    }

    /**
     * Both steps read state.from, so setFrom must be called first; with the default empty string
     * the size is left as it is and the radius is the default one.
     */
    fun setVideoCardStyle(style: Int) {
        AppMethodBeat.i(89557)
        setCardViewLayoutParams(style)
        updateCornerRadius()
        AppMethodBeat.o(89557)
    }

}
