/*
 * Opens the game detail screen and fetches game data for it. jumpGameDetailPage copies a GameEntry
 * into a Bundle and routes to the play-game path. It uses a shared-element scene transition when
 * setShareElement registered a view beforehand and an activity is on top of the stack. That view
 * is held weakly and consumed by one jump, so setShareElement must be called again before each
 * animated jump. getGameSimpleNode and refreshGameArea only build a request and hand it to
 * GetGameSimpleNodeCallback or GetCurrentAreaCallback, which run it and handle the reply.
 */
package com.talmero.pcgo.gameinfo.service

import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import callback.ResultCallback
import app.game.entry.GameEntry
import app.log.TagLogger
import router.RouteNavigator
import app.service.BaseService
import app.state.IGameDetailService
import app.util2.ResourceUtils
import com.talmero.pcgo.gameinfo.R
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import java.lang.ref.WeakReference
import pelbevio.nano.`Common$GameSimpleNode` as GameSimpleNode
import pelbevio.nano.`NodeExt$GetCurrentAreaReq` as GetCurrentAreaReq
import pelbevio.nano.`WebExt$GetGameSimpleNodeReq` as GetGameSimpleNodeReq

class GameDetailService : BaseService(), IGameDetailService {

    /**
     * Held weakly so the service does not keep a view, or the activity holding it, alive; null
     * until the first setShareElement call.
     */
    private var mTransitionShareElementRef: WeakReference<View?>? = null

    companion object {
        private const val TAG = "GameDetailService"
    }

    override fun jumpGameDetailPage(entry: GameEntry, isEnterGame: Boolean) {
        AppMethodBeat.i(61557)
        TagLogger.debug(TAG, "jumpGameDetailPage : $entry", 58, "_GameDetailService.kt")
        // init bundle
        val bundle = Bundle()
        bundle.putBoolean("KeyIsEnterGame", isEnterGame)
        bundle.putLong("key_game_id", entry.gameId)
        bundle.putInt("key_start_game_from", entry.from)
        bundle.putString("key_game_cover_url", entry.coverUrl)
        bundle.putInt("key_game_cover_translation_y", entry.coverTranslationY)
        bundle.putLong("key_article_id", entry.articleId)
        // The whole entry also travels as a Serializable next to the single fields above, so the
        // entry type must stay Serializable.
        bundle.putSerializable("key_game_entry", entry)
        bundle.putString("key_game_name", entry.name)
        bundle.putInt("tab", entry.initTab)
        bundle.putInt("tag", entry.initTag)
        // open the game detail activity
        val activity = BaseApp.gStack.getTopActivity()
        var shareView = if (mTransitionShareElementRef == null) null else mTransitionShareElementRef?.get()
        // Clearing here makes the view one-shot: a later jump without a new setShareElement call
        // finds null and takes the plain path.
        mTransitionShareElementRef?.clear()
        val postcard = RouteNavigator.getInstance().build("/gameinfo/play/PlayGameActivity")
            .withGreenChannel()
            .withBundle(bundle)
        // The animation needs both the top activity and a live view; otherwise the route still
        // opens, only without the shared transition.
        if (shareView != null && activity != null) {
            val name = ResourceUtils.getString3(R.string.game_share_element_name)
            shareView.transitionName = name
            val compat = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, shareView, name)
            postcard.withOptionsCompat(compat)
            postcard.navigate(activity)
        } else {
            postcard.navigate()
            activity?.overridePendingTransition(0, 0)
        }
        AppMethodBeat.o(61557)
    }

    override fun getGameSimpleNode(gameId: Long, callback: ResultCallback<GameSimpleNode?>) {
        AppMethodBeat.i(61546)
        val req = GetGameSimpleNodeReq()
        req.gameId = gameId
        GetGameSimpleNodeCallback(req, callback).execute()
        AppMethodBeat.o(61546)
    }

    override fun refreshGameArea() {
        AppMethodBeat.i(61561)
        TagLogger.info(TAG, "refreshGameArea", 91, "_GameDetailService.kt")
        val req = GetCurrentAreaReq()
        GetCurrentAreaCallback(req).execute()
        AppMethodBeat.o(61561)
    }

    fun setShareElement(shareElement: View) {
        AppMethodBeat.i(61566)
        mTransitionShareElementRef?.clear()
        mTransitionShareElementRef = WeakReference(shareElement)
        AppMethodBeat.o(61566)
    }

}
