package initializer

import app.log.TagLogger
import app.service.ServiceLocator
import com.talmero.dygamemedia.lib.api.GameMediaSvr
import game.media.MediaApiWrapper
import render.RenderView
import pelbevio.nano.`NodeExt$NodeInfo` as NodeInfo

/**
 * Runs a media view's game stream: initialize takes the session's media API (created when the game
 * session started), start shows the game in the render view, stop pauses it.
 */
class MediaInitializer {
    private var mediaApi: MediaApiWrapper? = null
    private var nodeInfo: NodeInfo? = null
    private var nodeToken: String? = null

    /**
     * False when the session has no media API yet.
     */
    fun initialize(sessionType: Int, nodeInfo: NodeInfo, nodeToken: String): Boolean {
        mediaApi = ServiceLocator.getBaseService(GameMediaSvr::class.java).getMediaApi(sessionType) as? MediaApiWrapper
        this.nodeInfo = nodeInfo
        this.nodeToken = nodeToken
        return mediaApi != null
    }

    fun start(renderView: RenderView?) {
        val api = mediaApi ?: return
        if (renderView == null) {
            return
        }
        val code = api.startGame(nodeInfo, nodeToken, renderView)
        TagLogger.info(TAG, "start code: $code")
    }

    fun stop(renderView: RenderView?) {
        val api = mediaApi ?: return
        if (renderView == null) {
            return
        }
        api.pauseGame(renderView)
    }

    companion object {
        private const val TAG = "MediaInitializer"
    }
}
