/*
 * Runs the article publish page. Publish calls pass the text, star rating and image (a Uri or a
 * URL) to the friend control of UserService, and return no result. Publish results and
 * self-published article data come back through EventBus handlers on the main thread, which show a
 * toast, close the page or refresh it. Two coroutine queries fetch play time and an article by id
 * through CmsFunction and pass successful data to the view. Every view call goes through `view?`,
 * so a result that arrives while no view is attached is dropped.
 */
package article.publish

import android.net.Uri
import com.talmero.pcgo.common.R
import com.talmero.pcgo.service.protocol.CmsFunction
import com.tencent.matrix.trace.core.AppMethodBeat
import app.log.TagLogger
import user.UserService
import app.service.ServiceLocator
import event.PublishArticleEvent
import event.SelfPublishedArticleEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import toast.ToastUtil
import mvp.BasePresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.report.ReportEntry
import app.report.ReportService
import pelbevio.nano.`CmsExt$SelfPlayGameTimeReq`
import pelbevio.nano.`CmsExt$SelfPublishedArticleByIdReq`

class PublishArticlePresenter : BasePresenter<PublishArticleView>() {

    /**
     * 发布文章，图片为Uri
     *
     */
    fun publishArticleWithImageUri(
        gameId: Long, type: Int, stars: Int, content: String,
        publishType: Int, uri: Uri?, subType: Int, articleId: Int
    ) {
        // Each method wraps its body in AppMethodBeat.i and AppMethodBeat.o with the same id, so
        // any new return path must also reach the matching .o call.
        AppMethodBeat.i(94535)
        TagLogger.d(TAG, "publishArticleWithImageUri:$uri", 84, "_PublishArticlePresenter.kt")
        // The outcome is not returned here. CmsService.sendContent sends nothing and posts no
        // PublishArticleEvent, so the page stays open.
        ServiceLocator.getService(UserService::class.java).userMgr.friendCtrl
            .sendContent(
                gameId, type, stars, content,
                publishType, uri, subType, articleId
            )
        AppMethodBeat.o(94535)
    }

    /**
     * 发布文章，图片为Url
     *
     */
    fun publishArticleWithImageUrl(
        gameId: Long, type: Int, stars: Int, content: String,
        publishType: Int, imgUrl: String?, subType: Int, articleId: Int
    ) {
        AppMethodBeat.i(94531)
        TagLogger.d(TAG, "publishArticleWithImageUrl:$imgUrl", 79, "_PublishArticlePresenter.kt")
        // Returns nothing. The page only learns the outcome if a PublishArticleEvent reaches
        // onPublishCommentEvent.
        ServiceLocator.getService(UserService::class.java).userMgr.friendCtrl
            .publishArticle(
                gameId, type, stars, content,
                publishType, imgUrl, subType, articleId
            )
        AppMethodBeat.o(94531)
    }

    /**
     * receive comment  publish result
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPublishCommentEvent(event: PublishArticleEvent) {
        AppMethodBeat.i(94540)
        // On success the page shows a fixed toast and closes. On failure it shows the event's own
        // errorMsg text and stays open.
        if (event.isSuccess) {
            ToastUtil.showRes(R.string.common_game_comment_success_tips)
            view?.finish()
        } else {
            ToastUtil.showText(event.errorMsg)
        }
        AppMethodBeat.o(94540)
    }

    /**
     * receive self published article result
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelfPublishedArticleEvent(event: SelfPublishedArticleEvent) {
        AppMethodBeat.i(94541)
        val articleInfo = event.article
        TagLogger.d(TAG, "onSelfPublishedArticleEvent article=$articleInfo", 102, "_PublishArticlePresenter.kt")
        // A null article is ignored, so the page keeps what it already shows.
        if (articleInfo != null) {
            view?.refreshView(articleInfo)
        }
        AppMethodBeat.o(94541)
    }

    /**
     * 查询游戏时长
     *
     * @param gameId 游戏id
     */
    fun querySelfPlayGameTime(gameId: Long): Job {
        AppMethodBeat.i(94525)
        // The GlobalScope job is not tied to the presenter's lifetime, so only the returned Job
        // can cancel it. The chained .also calls AppMethodBeat.o right after launch, before the
        // request completes.
        return GlobalScope.launch(Dispatchers.Main) {
            val request = `CmsExt$SelfPlayGameTimeReq`().apply {
                this.gameId = gameId
                // The user id is read from the session when the coroutine starts, not when the
                // method is called.
                userId = ServiceLocator.getService(UserService::class.java).userSession.getUserInfo().getId()
            }
            TagLogger.i(TAG, "querySelfPlayGameTime $request", 66, "_PublishArticlePresenter.kt")
            val response = CmsFunction.SelfPlayGameTime(request).executeSuspend()
            TagLogger.i(TAG, "querySelfPlayGameTime result :  $response", 68, "_PublishArticlePresenter.kt")
            // A failed response is only logged, and the view is not told.
            if (response.isSuccess) {
                view?.showInfo(response.data)
            }
        }.also { AppMethodBeat.o(94525) }
    }

    /**
     *  清除游戏时长缓存数据
     */
    fun clearSelfPlayGameTime(gameId: Long) {
        AppMethodBeat.i(94527)
        // Calls friendCtrl.querySelfPublishedArticle for this game with the flag set to false.
        // Nothing is returned and the view is not touched here.
        ServiceLocator.getService(UserService::class.java).userMgr.friendCtrl
            .querySelfPublishedArticle(gameId, false)
        AppMethodBeat.o(94527)
    }

    /**
     * 查询用户文章
     */
    fun querySelfPublishedArticleById(articleId: Long): Job {
        AppMethodBeat.i(94523)
        return GlobalScope.launch(Dispatchers.Main) {
            val request = `CmsExt$SelfPublishedArticleByIdReq`().apply {
                this.articleId = articleId
            }
            TagLogger.i(TAG, "querySelfPublishedArticleById $request", 52, "_PublishArticlePresenter.kt")
            val response = CmsFunction.SelfPublishedArticleById(request).executeSuspend()
            TagLogger.i(TAG, "querySelfPublishedArticleById result :  $response", 54, "_PublishArticlePresenter.kt")
            if (response.isSuccess) {
                // Both this query and onSelfPublishedArticleEvent feed refreshView, so the two
                // sources update the page the same way. A null data or article leaves the page
                // unchanged.
                response.data?.article?.let { view?.refreshView(it) }
            }
        }.also { AppMethodBeat.o(94523) }
    }

    override fun onCreate() {
        AppMethodBeat.i(94520)
        super.onCreate()
        // Reports the page-show event once each time the presenter is created.
        reportEvent("dy_article_publish_page_show")
        AppMethodBeat.o(94520)
    }

    fun reportEvent(eventId: String) {
        AppMethodBeat.i(94522)
        val reportEntry = ReportEntry(eventId)
        // Every entry sent through reportEvent carries this same fixed orientation value, and
        // callers cannot override it.
        reportEntry.put(KEY_ARTICLE_ORIENTATION_TYPE, "竖屏发布")
        ServiceLocator.getService(ReportService::class.java).reportEntry(reportEntry)
        AppMethodBeat.o(94522)
    }

    companion object {
        private const val TAG = "PublishArticlePresenter"
        private const val KEY_ARTICLE_ORIENTATION_TYPE = "dy_article_orientation_type"
    }
}
