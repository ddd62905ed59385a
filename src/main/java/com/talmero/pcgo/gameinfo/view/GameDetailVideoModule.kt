/*
 * Shows a game's media items in a horizontal list that snaps to one card at a time, and plays the
 * first fully visible card as a muted preview. updateRoomList builds view holders asynchronously,
 * then sets the data and starts the first card. playVideoByMd5 can target one video by the md5 of
 * its preview URL. When that video is not the current card, the method scrolls to it and stores
 * the seek in seekPosition and pendingMd5. playFirstVisibleVideo applies that stored seek when the
 * video becomes the first fully visible card. playingItemView is the state that pausing, resuming,
 * event-driven seeks and detach cleanup all act on, and the event-bus subscription lasts only
 * while the view is attached.
 */
package com.talmero.pcgo.gameinfo.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.eventbus.CoreUtils
import app.gameinfo.binding.GameInfoVideoItemBinding
import app.gameinfo.binding.GameModuleVideoBinding
import app.gameinfo.video.PreviewVideoListener
import app.gameinfo.video.VideoScrollListener
import app.list.AsyncHolderCreator
import app.list.SpaceItemDecoration
import app.live.player.RenderMode
import app.log.TagLogger
import app.navigation.RouterHelper
import app.pay.adapter.BaseBindingAdapter
import app.report.ReportService
import app.service.ServiceLocator
import app.util2.PcgoUtils
import app.util2.ResourceUtils
import app.util2.ScreenUtils
import app.util4.Md5Util
import com.talmero.pcgo.common.R as CommonR
import com.talmero.pcgo.common.activity.media.ImageMedia
import com.talmero.pcgo.common.activity.media.MixMedia
import com.talmero.pcgo.common.activity.media.MixMediaViewerActivity
import com.talmero.pcgo.common.activity.media.VideoMedia
import com.talmero.pcgo.common.activity.media.VideoPlayDurationEvent
import com.talmero.pcgo.common.liveitem.LiveItemView
import com.talmero.pcgo.common.ui.widget.UnFocusableLinearLayouManager
import com.talmero.pcgo.gameinfo.R
import room.RoomModuleService
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
import pelbevio.nano.`Common$LiveStreamItem` as LiveStreamItem

class GameDetailVideoModule : FrameLayout {

    /**
     * The card last started by playFirstVisibleVideo; only that method assigns it, so it stays
     * null until a first card has been started.
     */
    var playingItemView: LiveItemView? = null

    /**
     * Stored by updateRoomList and attached to every report event.
     */
    private var gameId: Long = 0

    // Seek target applied once the video whose md5 is [pendingMd5] becomes the first visible item
    private var seekPosition: Long = 0

    /**
     * Both spacings are passed to the SpaceItemDecoration that each constructor adds.
     */
    private var spacingSmall: Int =
        ResourceUtils.getDimension2(CommonR.dimen.dy_margin_12).toInt()

    private var spacingLarge: Int =
        ResourceUtils.getDimension2(CommonR.dimen.dy_margin_16).toInt()

    /**
     * Attached to the list in the constructors so that a fling settles on a single card.
     */
    private var snapHelper = PagerSnapHelper()

    /**
     * The md5 of the preview URL of the video waiting for a seek; playFirstVisibleVideo compares
     * it with the first visible card, and it is cleared once the seek has been applied.
     */
    private var pendingMd5: String = ""

    /**
     * Creates item holders ahead of time for the list; updateRoomList starts it and
     * onDetachedFromWindow cancels it.
     */
    private val videoLoader = AsyncHolderCreator(5)

    private val binding: GameModuleVideoBinding

    private val adapter = GameVideoAdapter()

    /**
     * A single listener instance that bindItem hands to every bound card.
     */
    private val liveListener = PreviewVideoListener(this)

    /**
     * Sets up a horizontal list in normal order with nested scrolling turned off, wires the
     * adapter, snapping and scroll listener; the second constructor repeats the same steps, so any
     * change here must be made there too.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = GameModuleVideoBinding.inflate(LayoutInflater.from(context), this)
        binding.recyclerView.apply {
            layoutManager = UnFocusableLinearLayouManager(context, RecyclerView.HORIZONTAL, false)
            isNestedScrollingEnabled = false
            addItemDecoration(SpaceItemDecoration(spacingSmall, spacingLarge))
            adapter = this@GameDetailVideoModule.adapter
        }
        snapHelper.attachToRecyclerView(binding.recyclerView)
        binding.recyclerView.addOnScrollListener(VideoScrollListener(this))
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = GameModuleVideoBinding.inflate(LayoutInflater.from(context), this)
        binding.recyclerView.apply {
            layoutManager =
                UnFocusableLinearLayouManager(context, RecyclerView.HORIZONTAL, false)
            isNestedScrollingEnabled = false
            addItemDecoration(SpaceItemDecoration(spacingSmall, spacingLarge))
            adapter = this@GameDetailVideoModule.adapter
        }
        snapHelper.attachToRecyclerView(binding.recyclerView)
        binding.recyclerView.addOnScrollListener(VideoScrollListener(this))
    }

    /**
     * Seeks at once if the card's player is already active; otherwise it defers the seek until the
     * player is prepared, and onSeekReady runs after the seek in both cases.
     */
    fun seekWhenReady(itemView: LiveItemView, position: Long, onSeekReady: (() -> Unit)? = null) {
        // A position of zero or less does nothing and also skips onSeekReady, so any pending seek
        // state is left as it is.
        if (position <= 0) {
            return
        }
        if (itemView.isPlayerActive()) {
            TagLogger.debug(TAG, "changeSeek isVideoPlaying")
            itemView.seek(position)
            onSeekReady?.invoke()
        } else {
            TagLogger.debug(TAG, "changeSeek setListener")
            // This replaces the listener set in bindItem, and SeekOnLoadListener sets the card's
            // listener to null after it has seeked.
            itemView.setLiveListener(SeekOnLoadListener(itemView, position, onSeekReady))
        }
    }

    /**
     * Only children the list currently has attached are visited, so holders that are already
     * recycled are not touched.
     */
    fun pauseAllVideos() {
        val viewGroup = binding.recyclerView as ViewGroup
        for (i in 0 until viewGroup.childCount) {
            viewGroup.getChildAt(i).let { child ->
                child.findViewById<LiveItemView?>(R.id.liveItemView)?.let { liveItemView ->
                    TagLogger.debug(
                        TAG,
                        "loop to pause ,index = $i,videoUrl = ${liveItemView.getLiveData()?.previewUrl}"
                    )
                    liveItemView.pause()
                }
            }
        }
    }


    fun updateRoomList(roomList: Array<LiveStreamItem>, gameId: Long, md5: String?, seekTime: Long?) {
        // An empty list hides the whole module; the adapter keeps whatever data it had before.
        if (roomList.isEmpty()) {
            visibility = View.GONE
            return
        }
        TagLogger.debug(
            TAG,
            "notifyGameInfo : gameId = $gameId , list size = ${roomList.size}, videoMd5 = $md5"
        )
        visibility = View.VISIBLE
        this.gameId = gameId
        // The data is set only after the holder prefill finishes, so the cards appear with
        // ready-made holders.
        videoLoader.startPrefill(binding.recyclerView, adapter, object : AsyncHolderCreator.OnInflateFinishCallback {
            override fun onFinish() {
                binding.let {
                    adapter.setData(roomList.toList())
                }
                // In downgrade mode the list is filled but nothing starts playing on its own.
                if (!PcgoUtils.isDownGrade()) {
                    // Posting waits for the new data to be laid out, so
                    // findFirstCompletelyVisibleItemPosition has a position to return.
                    binding.recyclerView.post {
                        TagLogger.debug(
                            TAG,
                            "startFirstVideo after init"
                        )
                        playFirstVisibleVideo()
                    }
                }
            }
        })

        // A null seekTime becomes 0; playVideoByMd5 then still scrolls to the video, but
        // seekPosition stays 0 and no seek happens.
        if (!md5.isNullOrEmpty()) {
            playAssignVideo(md5, seekTime ?: 0L)
        }
    }

    /**
     * Called by the host when the page is hidden.
     */
    fun onSupportInvisible() {
        TagLogger.info(TAG, "onSupportInvisible : $playingItemView")
        checkPlayPause()
    }

    /**
     * Called by the host when the page becomes visible again.
     */
    fun onSupportVisible() {
        TagLogger.info(TAG, "onSupportVisible : $playingItemView")
        checkPlayResume()
    }

    /**
     * Events are received only between attach and detach.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // 订阅事件
        CoreUtils.register(this)
    }

    /**
     * Unsubscribes, stops the holder prefill and stops the current card, so nothing keeps playing
     * after the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // 取消订阅
        CoreUtils.unregister(this)
        // 取消异步填充任务
        videoLoader.cancelPrefill()
        playingItemView?.stop()
    }

    /**
     * Resumes the current card at a playback position reported through the event bus. This happens
     * only when the event's URL matches the card's preview URL and the position is positive. For
     * example, a duration of 12000 for the same URL resumes or starts the card, then calls
     * seek(12000).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
        fun onVideoPlayDurationEvent(event: VideoPlayDurationEvent) {
            playingItemView?: return
            TagLogger.debug(
                TAG,
                "onVideoPlayDurationEvent \uff0curl = ${event.videoUrl},duration = ${event.currentDuration}"
            )
            val itemView = playingItemView!!
            if (event.videoUrl == itemView.getLiveData()?.previewUrl) {
                if (event.currentDuration > 0) {
                    if (itemView.isPlayerActive()) {
                        itemView.resume()
                    } else {
                        itemView.start()
                    }
                    itemView.seek(event.currentDuration)
                }
            }
        }

    /**
     * Cards of urlType 1 (reported as "liveroom") are stopped rather than paused; every other type
     * is only paused.
     */
    fun checkPlayPause() {
        TagLogger.info(TAG, "checkPlay pause : type ${playingItemView?.getLiveData()?.urlType}")
        if (playingItemView?.getLiveData()?.urlType == 1) {
            playingItemView?.stop()
        } else {
            playingItemView?.pause()
        }
    }

    /**
     * Sends a report map with type, title and gameId; a null item sends nothing.
     */
    private fun reportItemEvent(eventName: String, gameId: Long, itemBean: LiveStreamItem?) {
        if (itemBean == null) return
        val map = HashMap<String, String>()
        // urlType selects the type label and the value for content; an unknown type gives an empty
        // label and no content entry.
        val type = when (itemBean.urlType) {
            1 -> {
                map["content"] = itemBean.roomId.toString()
                "liveroom"
            }
            2 -> {
                map["content"] = itemBean.previewUrl
                "video"
            }
            3 -> {
                map["content"] = itemBean.previewUrl
                "picture"
            }
            4 -> {
                map["content"] = itemBean.deepLink
                "deeplink"
            }
            else -> {
                ""
            }
        }

        map["type"] = type
        map["title"] = itemBean.title
        map["gameId"] = gameId.toString()
        ServiceLocator.getService(ReportService::class.java).reportMap(eventName, map)
    }

    fun checkPlayResume() {
        // Does nothing when no card is playing or the playing card is no longer attached.
        val itemView = playingItemView?.takeIf { it.isAttachedToWindow } ?: run {
            TagLogger.info(
                TAG,
                "mPlayingLiveItemView == null || !mPlayingLiveItemView!!.isAttachedToWindow, return"
            )
            return
        }

        // Returns early so a card that is already playing is not restarted.
        if (itemView.isVideoPlaying()) {
            TagLogger.info(
                TAG,
                "mPlayingLiveItemView?.isVideoPlaying() == true, return"
            )
            return
        }

        TagLogger.info(
            TAG,
            "checkPlay resume playing : ${itemView.isVideoPlaying()} , played :${itemView.isPlayerActive()}"
        )
        // An active player is resumed; otherwise playback starts from the beginning.
        if (itemView.isPlayerActive()) {
            itemView.resume()
        } else {
            itemView.start()
        }
    }

    /**
     * Waits until the list attaches a child view, which means the adapter has items, and only then
     * looks for the video.
     */
    fun playAssignVideo(md5: String, seekTime: Long) {
        TagLogger.info(TAG, "playAssignVideo $md5 , $seekTime")
        binding.recyclerView.addOnChildAttachStateChangeListener(object :
            RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewDetachedFromWindow(view: View) {
            }

            override fun onChildViewAttachedToWindow(view: View) {
                TagLogger.debug(TAG, "onChildViewAttachedToWindow ${binding.recyclerView.childCount}")
                playVideoByMd5(md5, seekTime)
                // The listener removes itself after the first attach, so the lookup runs only
                // once; the detach callback is left empty.
                binding.recyclerView.removeOnChildAttachStateChangeListener(this)
            }
        })
    }

    fun playFirstVisibleVideo() {
        val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        var firstItem: LiveItemView? = null
        // When no card is fully visible the position is NO_POSITION, the lookup yields null and
        // the method stops after pausing.
        layoutManager.findViewByPosition(layoutManager.findFirstCompletelyVisibleItemPosition())?.findViewById<LiveItemView?>(
            R.id.liveItemView)?.also {
            firstItem = it
        }
        // Every card on screen is paused before the chosen card starts.
        playingItemView?.pause()
        pauseAllVideos()
        if (firstItem == null) {
            TagLogger.info(
                TAG,
                "start first video,but get an null LiveItemView,cancel"
            )
            return
        }

        TagLogger.info(
            TAG,
            "start first video,isPlayerActive() ? ${firstItem!!.isPlayerActive()}"
        )
        if (firstItem!!.isPlayerActive()) {
            firstItem!!.resume()
        } else {
            firstItem!!.start()
        }
        playingItemView = firstItem
        // A stored seek is applied only when the md5 of this card's URL equals pendingMd5;
        // otherwise it stays stored for a later card.
        if (seekPosition > 0) {
            val videoMd5 = Md5Util.md5(firstItem!!.getLiveData()?.previewUrl ?: "")
            if (videoMd5 == pendingMd5) {
                TagLogger.info(TAG, "startFirstVideo : $seekPosition")
                // The stored seek is cleared only after it has been applied.
                seekWhenReady(firstItem!!, seekPosition) {
                    seekPosition = 0
                    pendingMd5 = ""
                }
            }
        }
        // A show event is reported every time a card is started.
        reportItemEvent("detail_live_media_show", gameId, firstItem!!.getLiveData())
    }

    fun playVideoByMd5(md5: String, seekTime: Long) {
        // Goes through the adapter items in order and acts only on the first video whose
        // preview-URL md5 equals md5.
        adapter.getItems().forEachIndexed { i, it ->
            if (it.urlType != 2) {
                TagLogger.debug(TAG, "to play , not video ,skip next")
                return@forEachIndexed
            }
            val md5Item = Md5Util.md5(it.previewUrl)
            if (md5Item == md5) {
                TagLogger.info(
                    TAG,
                    "toPlay index : $i , md5 :  $md5Item"
                )
                // If that video is already the current card, the seek happens in place and no
                // scrolling is needed.
                if (playingItemView?.getLiveData()?.previewUrl == it.previewUrl) {
                    //to play
                    seekWhenReady(playingItemView!!, seekTime) {
                        pendingMd5 = ""
                    }
                    TagLogger.debug(TAG, "toPlay mPlayingLiveItemView to : $seekPosition")
                } else {
                    // Otherwise the seek is stored, the current card is stopped and the list
                    // scrolls to the video; the stored seek is applied when playFirstVisibleVideo
                    // later finds that video first.
                    seekPosition = seekTime
                    pendingMd5 = md5Item
                    playingItemView?.stop()
                    binding.recyclerView.smoothScrollToPosition(i)
                    TagLogger.debug(TAG, "smoothScrollToPosition finish")
                }
                // Ends after the first match; when nothing matches, nothing changes.
                return
            }
        }
    }

    inner class GameVideoAdapter : BaseBindingAdapter<LiveStreamItem, GameInfoVideoItemBinding>() {
        override fun createBinding(parent: ViewGroup, viewType: Int): GameInfoVideoItemBinding {
            val inflate = GameInfoVideoItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            // Each card is 70% of the screen width with a 0.56 height ratio; on a 1080-pixel
            // screen that gives 756 by 423 pixels.
            val width = ScreenUtils.getWidthPixels() * 0.70f
            val height = width * 0.56
            inflate.root.layoutParams = ViewGroup.LayoutParams(width.toInt(), height.toInt())
            return inflate
        }

        override fun bindItem(binding: GameInfoVideoItemBinding, data: LiveStreamItem, position: Int) {
            // The room overlay is shown only for live rooms (urlType 1), and the shadow below
            // follows its visibility.
            binding.roomGroup.visibility = if (data.urlType == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
            binding.roomNameView.text = data.title
            val liveItemView = binding.liveItem
            liveItemView.bind(data)
            liveItemView.setLiveListener(liveListener)
            // Only videos show the cover play control; every card is muted and fills its bounds.
            liveItemView.setCoverPlayVisible(data.urlType == 2)
            liveItemView.setMute(true)
            liveItemView.setFrom("\u6e38\u620f\u8be6\u60c5\u9875")
            liveItemView.setRenderMode(RenderMode.RENDER_MODE_MATCH_PARENT)
            val visibility = binding.roomGroup.visibility == View.VISIBLE
            binding.shadow?.visibility = if (visibility) View.VISIBLE else View.GONE
            binding.root.setOnClickListener {
                // Clicks are ignored in landscape, so no page opens and no click is reported.
                if (ScreenUtils.isLandscape()) {
                    return@setOnClickListener
                }

                jumpPage(data, binding.liveItem, binding.root)
                reportItemEvent("gamedetail_live_media_click", gameId, data)
            }
        }

        private fun jumpPage(item: LiveStreamItem, liveItemView: LiveItemView, targetView: View) {
            TagLogger.info(TAG, "jumpPage : $item")

            // Types 1 and 4 open a room or a deep link; types 2 and 3 open the media viewer; any
            // other type does nothing.
            when (item.urlType) {
                1 -> {
                    ServiceLocator.getService(RoomModuleService::class.java)
                        .enterRoom((item.roomId))
                }
                2, 3 -> {
                    openMediaViewer(item, liveItemView, targetView)
                }
                4 -> {
                    RouterHelper.routeDeepLink(item.deepLink)
                }
            }
        }

        private fun openMediaViewer(item: LiveStreamItem, liveItemView: LiveItemView, targetView: View) {
            val mediaList = buildMediaList()
            var clickIndex = 0
            // The clicked item is found by matching its URL; if several items share the URL the
            // last one wins, and if none matches the viewer opens at index 0.
            mediaList.forEachIndexed { i, media ->
                if (media.mediaUrl == item.previewUrl) {
                    if (media.isVideo() && media is VideoMedia) {
                        // Gives the viewer the card's current position so playback can continue
                        // from there; a null value becomes 0.
                        media.seekDuration = liveItemView.getDuration() ?: 0
                    }
                    clickIndex = i
                }
            }
            // The card's on-screen bounds are passed to the viewer.
            val arr = IntArray(2)
            targetView.getLocationOnScreen(arr)
            val rect = Rect(
                arr[0],
                arr[1],
                arr[0] + targetView.width,
                arr[1] + targetView.height
            )
            val activity = context as FragmentActivity
            MixMediaViewerActivity.start(
                activity,
                clickIndex,
                mediaList,
                rect
            )
            // Turns off the default activity transition.
            activity.overridePendingTransition(0, 0)
        }

        /**
         * Only videos (2) and pictures (3) are added, in adapter order, so indexes can differ from
         * adapter positions: items [live, video, picture] give [video, picture], with the video at
         * index 0.
         */
        private fun buildMediaList(): ArrayList<MixMedia> {
            val list = ArrayList<MixMedia>()
            for (item in getItems()) {
                when(item.urlType) {
                    3 -> {
                        val image = ImageMedia(item.previewUrl)
                        list.add(image)
                    }
                    2 -> {
                        val video = VideoMedia(mediaUrl = item.previewUrl, videoCoverImgUrl = item.gameImageUrl)
                        list.add(video)
                    }
                }
            }
            return list
        }

    }

    companion object {
        private const val TAG = "GameVideoModule"
    }
}
