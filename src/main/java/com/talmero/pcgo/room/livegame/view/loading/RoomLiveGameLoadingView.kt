/*
 * Overlay for the live game picture: it shows a blurred game cover and a disconnected-network
 * message, and can post a delayed load-failure message. bindViews must run first, since it looks
 * up the text and image views; until then statusText is null and the text updates are skipped.
 */
package com.talmero.pcgo.room.livegame.view.loading

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.velrino.app.modules.room.R
import com.tencent.matrix.trace.core.AppMethodBeat
import app.image2.DyImageLoader as ImageLoaderUtils
import app.log.TagLogger
import room.RoomService as RoomSessionService
import app.gameinfo.util.ScreenScaleUtils
import app.service.ServiceLocator
import app.image.BlurTransformation
import app.util2.ThreadUtils2

class RoomLiveGameLoadingView : RelativeLayout {
    companion object {
        private const val TAG = "RoomLiveGameLoadingView"
    }

    private var statusText: TextView? = null
    private var gameImage: ImageView? = null
    /**
     * One runnable instance held in a field, so each scheduleErrorTip call posts the same
     * showLoadError action.
     */
    private val errorRunnable = Runnable { showLoadError() }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        AppMethodBeat.i(20096)
        AppMethodBeat.o(20096)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        AppMethodBeat.i(20099)
        AppMethodBeat.o(20099)
    }

    fun scheduleErrorTip() {
        AppMethodBeat.i(20121)
        // Hands the runnable to ThreadUtils2.post with the argument 1 as it stands.
        ThreadUtils2.post(1, errorRunnable)
        AppMethodBeat.o(20121)
    }

    private fun showLoadError() {
        AppMethodBeat.i(20128)
        statusText?.text = "获取画面失败，请联系主播重新启动游戏"
        AppMethodBeat.o(20128)
    }

    fun bindViews() {
        AppMethodBeat.i(20106)
        statusText = findViewById(R.id.tv_live_status)
        gameImage = findViewById(R.id.iv_game)
        // Reads the current layout params, so the view must already have params from its parent
        // before bindViews runs.
        val layoutParams = layoutParams
        // Full width; the height comes from the design scale instead.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ScreenScaleUtils.getDesignScaleSize()
        setLayoutParams(layoutParams)
        AppMethodBeat.o(20106)
    }

    fun setDisconnectState(show: Boolean) {
        AppMethodBeat.i(20125)
        TagLogger.info(
            TAG,
            "showDisconnect $show"
        )
        if (show) {
            visibility = VISIBLE
            // The cover loads only when room, game and image are all non-null; otherwise the
            // previous image stays.
            val room = ServiceLocator.getService(RoomSessionService::class.java).roomSession.roomBaseInfo
            room?.game?.image?.let { loadGameImage(it) }
            statusText?.text = "网络已断开"
        } else {
            // INVISIBLE, unlike GONE, keeps the view's space in the layout.
            visibility = INVISIBLE
        }
        AppMethodBeat.o(20125)
    }

    fun loadGameImage(url: String) {
        AppMethodBeat.i(20120)
        // Loads url into gameImage through a BlurTransformation built with 15; the two zeros are
        // passed as they stand.
        ImageLoaderUtils.loadWithTransformations(context, url, gameImage, 0, 0,
            BlurTransformation(context, 15)
        )
        AppMethodBeat.o(20120)
    }
}
