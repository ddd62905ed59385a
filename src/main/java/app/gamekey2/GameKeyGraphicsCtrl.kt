/*
 * Fetches a game's keyboard graphics over the web and caches them by graphics id. It resolves each
 * key model's image URL and tracks whether any gamepad is on screen. requestGraphics sends a
 * GetGraphicsCall unless that game has already had a reply. The call's onResponse fills
 * graphicsCache, which getGraphicsUrl, getGraphicsIterator and isValidGraphics read. gamepadFlags
 * holds one bit per gamepad kind, so play and live visibility are set on their own.
 */
package app.gamekey2

import androidx.collection.ArrayMap
import androidx.collection.ArraySet
import com.talmero.pcgo.service.protocol.WebFunction
import image.ImageItem
import gamekey.GameKeyInternalService
import app.log.TagLogger
import app.net.error.ErrorCodeException
import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel
import pelbevio.nano.`WebExt$GameKeyboardGraphical` as GameKeyboardGraphical
import pelbevio.nano.`WebExt$GetGameKeyboardGraphicalReq` as GetGameKeyboardGraphicalReq
import pelbevio.nano.`WebExt$GetGameKeyboardGraphicalRes` as GetGameKeyboardGraphicalRes

class GameKeyGraphicsCtrl {

    private val graphicsCache = ArrayMap<Int, GraphicsItem>()
    /**
     * A game id is added only once a response arrives. A failed call leaves it absent so the game
     * can be requested again.
     */
    private val requestedGameIds = ArraySet<Long>()
    /**
     * Bit 1 is set by setPlayGamepadShow and bit 2 by setLiveGamepadShow.
     */
    private var gamepadFlags = 0

    fun hasGamepadShown(): Boolean {
        // True while either bit is set. Example: play on (1), live on (3), play off leaves 2, so
        // it is still shown.
        return gamepadFlags > 0
    }

    fun requestGraphics(gameId: Long = GameKeyInternalService.currentSession.currentGameId) {
        if (requestedGameIds.contains(gameId)) {
            TagLogger.warn("GameKeyGraphicsCtrl", "GetGameKeyboardGraphical return, cause is contains gameId:$gameId")
            return
        }
        val getGameKeyboardGraphicalReq = GetGameKeyboardGraphicalReq().also { it.gameId = gameId.toInt() }
        TagLogger.info("GameKeyGraphicsCtrl", "GetGameKeyboardGraphical gameId:${getGameKeyboardGraphicalReq.gameId}")
        GetGraphicsCall(getGameKeyboardGraphicalReq, this).execute()
    }

    fun getGraphicsUrl(model: KeyModel?): String? {
        // A non-empty image URL in the model's descMap entry for key 0 wins over the cached
        // graphics.
        val url = model?.keyData?.descMap?.get(0)?.imageUrl
        if (!url.isNullOrEmpty()) {
            return url
        }
        // Falls back to the cache keyed by graphicsId, using 0 when it is missing. It returns null
        // when neither source has a URL.
        return graphicsCache[model?.keyData?.graphicsId ?: 0]?.url()
    }

    /**
     * The graphics fetched so far, each id once.
     */
    fun getGraphicsIterator(): Iterator<GameKeyboardGraphical> {
        // map builds a new list, so the iterator is detached from the cache.
        return graphicsCache.values.map { it.graphics }.iterator()
    }

    fun isValidGraphics(model: KeyModel?): Boolean {
        val isGamepadShown = hasGamepadShown()
        // With no gamepad shown, no key counts as having valid graphics, whatever its URL.
        if (!isGamepadShown) {
            return false
        }
        val isValidUrl = !getGraphicsUrl(model).isNullOrEmpty()
        TagLogger.debug("GameKeyGraphicsCtrl", "isValidGraphics isValidUrl:$isValidUrl")
        return isValidUrl
    }

    fun setPlayGamepadShow(isShow: Boolean) {
        TagLogger.info("GameKeyGraphicsCtrl", "setPlayGamepadShow isShow:$isShow")
        val flag = 1
        gamepadFlags = if (isShow) {
            gamepadFlags or flag
        } else {
            gamepadFlags and flag.inv()
        }
    }

    fun setLiveGamepadShow(isShow: Boolean) {
        TagLogger.info("GameKeyGraphicsCtrl", "setLiveGamepadShow isShow:$isShow")
        val flag = 2
        gamepadFlags = if (isShow) {
            gamepadFlags or flag
        } else {
            gamepadFlags and flag.inv()
        }
    }

    private class GetGraphicsCall(private val req: GetGameKeyboardGraphicalReq, private val ctrl: GameKeyGraphicsCtrl) : WebFunction.GetGameKeyboardGraphical(req) {
        override fun onResponse(res: GetGameKeyboardGraphicalRes?, z: Boolean) {
            super.onResponse(res, z)
            TagLogger.info("GameKeyGraphicsCtrl", "GetGameKeyboardGraphical onResponse:$res")
            // The game is marked as requested even when the response or its list is null.
            ctrl.requestedGameIds.add(req.gameId.toLong())
            res?.gameKeyboardGraphicals?.forEach { graphicsItem ->
                if (!ctrl.graphicsCache.containsKey(graphicsItem.id) && !graphicsItem.imageUrl.isNullOrEmpty()) {
                    ctrl.graphicsCache[graphicsItem.id] = ctrl.GraphicsItem(graphicsItem)
                }
            }
        }

        override fun onError(dataException: ErrorCodeException, response: Boolean) {
            super.onError(dataException, response)
            TagLogger.warn("GameKeyGraphicsCtrl", "GetGameKeyboardGraphical onError=$dataException")
        }
    }

    /**
     * Wraps a graphics record as an ImageItem built from its image URL, which getGraphicsUrl reads
     * back through url().
     */
    inner class GraphicsItem(val graphics: GameKeyboardGraphical) : ImageItem(graphics.imageUrl)
}
