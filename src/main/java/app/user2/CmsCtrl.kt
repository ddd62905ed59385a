/*
 * Sends CMS requests for a game through CmsFunction request objects and turns their results into
 * bus events or ResultCallback answers. Each method fills a nano request, logs it, and calls
 * execute() on an anonymous request subclass whose onResponse and onError overrides handle the
 * outcome. The article lookup and publishing report by posting SelfPublishedArticleEvent or
 * PublishArticleEvent through CoreUtils. The dialog check answers through the callback and chains
 * two calls: the published-article lookup first, then the play-time query only when no article
 * exists.
 */
package app.user2

import android.net.Uri
import android.text.TextUtils
import app.userctrl.CmsService
import callback.ResultCallback
import com.talmero.pcgo.service.protocol.CmsFunction
import event.PublishArticleEvent
import event.SelfPublishedArticleEvent
import app.eventbus.CoreUtils
import app.log.TagLogger
import app.net.error.ErrorCodeException as DataException
import app.service.ServiceLocator
import user.UserService
import pelbevio.nano.`CmsExt$PublishArticleReq`
import pelbevio.nano.`CmsExt$PublishArticleRes`
import pelbevio.nano.`CmsExt$SelfPublishedArticleRes`
import pelbevio.nano.`CmsExt$SelfPublishedArticleReq`
import pelbevio.nano.`CmsExt$SelfPlayGameTimeReq`
import pelbevio.nano.`CmsExt$SelfPlayGameTimeRes`

class CmsCtrl : CmsService {

    /**
     * Ignores every argument and returns without sending any request or posting any event, so
     * callers get no result from it.
     */
    override fun sendContent(
        gameId: Long,
        type: Int,
        stars: Int,
        content: String,
        publishType: Int,
        uri: Uri?,
        source: Int,
        articleId: Int
    ) {
        // Intentionally does nothing.
    }

    /**
     * Looks up the self-published article for gameId and reports it as a SelfPublishedArticleEvent
     * that also carries the passed flag and the game id.
     */
    override fun querySelfPublishedArticle(gameId: Long, isCheckedShowPublishDialog: Boolean) {
        val req = `CmsExt$SelfPublishedArticleReq`().apply {
            this.gameId = gameId
        }
        TagLogger.i(Tag, "querySelfPublishedArticle req=$req", 87, "_CmsCtrl.kt")
        object : CmsFunction.SelfPublishedArticle(req) {

            override fun onResponse(res: `CmsExt$SelfPublishedArticleRes`?, fromCache: Boolean) {
                super.onResponse(res, fromCache)
                TagLogger.i(Tag, "querySelfPublishedArticle onResponse: $res, isCheckedShowPublishDialog=$isCheckedShowPublishDialog", 91, "_CmsCtrl.kt")
                // A null response yields a null article in the event; listeners still get an event
                // rather than none.
                CoreUtils.post(SelfPublishedArticleEvent(res?.article, isCheckedShowPublishDialog, gameId))
            }

            // Failures are only logged, so no event is posted for this lookup.
            override fun onError(error: DataException, fromCache: Boolean) {
                super.onError(error, fromCache)
                TagLogger.e(Tag, "querySelfPublishedArticle onError: errorMsg=${error.message}, errorCode=${error.errorCode}", 97, "_CmsCtrl.kt")
        }
        }.execute()
    }

    /**
     * Answers through callback with false when an article already exists or the lookup fails;
     * otherwise the play-time check gives the answer.
     */
    override fun checkShowPublishDialog(gameId: Long, callback: ResultCallback<Boolean>) {
        val req = `CmsExt$SelfPublishedArticleReq`().apply {
            this.gameId = gameId
        }
        TagLogger.i(Tag, "checkShowPublishArticleDialog req=$req", 130, "_CmsCtrl.kt")
        object : CmsFunction.SelfPublishedArticle(req) {
            override fun onResponse(res: `CmsExt$SelfPublishedArticleRes`?, fromCache: Boolean) {
                TagLogger.i(Tag, "checkShowPublishArticleDialog onResponse: $res", 134, "_CmsCtrl.kt")
                // A missing response or article counts as id 0, which falls through to the
                // play-time check.
                val articleId = res?.article?.articleId ?: 0L
                if (articleId > 0) {
                    // 本人已经有文章不需要发
                    callback.onSuccess(false)
                } else {
                    querySelfPlayGameTime(gameId, callback)
                }
            }

            override fun onError(error: DataException, fromCache: Boolean) {
                TagLogger.e(Tag, "checkShowPublishArticleDialog onError: errorMsg=${error.message}, errorCode=${error.errorCode}", 145, "_CmsCtrl.kt")
                // Errors resolve to onSuccess(false), not callback.onError, so a failed lookup
                // reads the same as an existing article.
                callback.onSuccess(false)
        }
        }.execute()
    }

    override fun publishArticle(
        gameId: Long,
        type: Int,
        stars: Int,
        content: String,
        publishType: Int,
        imageUrl: String?,
        subType: Int,
        articleId: Int
    ) {
        // Request fields are filled from the arguments one to one, except isNewVersion and
        // imageUrls below.
        val req = `CmsExt$PublishArticleReq`().apply {
            this.type = type
            this.stars = stars
            this.content = content
            this.gameId = gameId
            this.publishType = publishType
            this.subType = subType
            this.articleId = articleId
            // Only type 1 sets isNewVersion; other types leave the field at its default.
            if(type == 1) {
                this.isNewVersion = true
            }
            // A null or empty imageUrl leaves imageUrls unset; otherwise it becomes a one-element
            // array.
            if (!TextUtils.isEmpty(imageUrl)) {
                this.imageUrls = arrayOf(imageUrl)
            }
        }
        TagLogger.i(Tag, "publishArticle req=$req", 42, "_CmsCtrl.kt")
        object : CmsFunction.PublishArticle(req) {

            override fun onResponse(res: `CmsExt$PublishArticleRes`?, fromCache: Boolean) {
                super.onResponse(res, fromCache)
                TagLogger.i(Tag, "publishArticle onResponse: response=$res", 46, "_CmsCtrl.kt")
                CoreUtils.post(PublishArticleEvent(true, type, ""))
            }

            override fun onError(error: DataException, fromCache: Boolean) {
                super.onError(error, fromCache)
                TagLogger.e(Tag, "publishArticle errorMsg=${error.message}, errorCode=${error.errorCode}", 52, "_CmsCtrl.kt")
                // The failure event carries the error's message, while the success event above
                // carries an empty string.
                CoreUtils.post(PublishArticleEvent(false, type, error.message))
            }
        }.execute()
    }

    /**
     * The user id comes from the UserService session at call time, and the answer compares played
     * time with the required time for gameId.
     */
    private fun querySelfPlayGameTime(gameId: Long, callback: ResultCallback<Boolean>) {
        val req = `CmsExt$SelfPlayGameTimeReq`().apply {
            this.gameId = gameId
            userId = ServiceLocator.getService(UserService::class.java).userSession.getUserInfo().getId()
        }
        TagLogger.i(Tag, "querySelfPlayGameTime $req", 155, "_CmsCtrl.kt")

        object : CmsFunction.SelfPlayGameTime(req) {
            override fun onResponse(
                response: `CmsExt$SelfPlayGameTimeRes`,
                fromCache: Boolean
            ) {
                val player = response.userPlayedTime
                // cms 要求的time
                val cmsTime = response.cmsNeedTime
                // True unless a nonzero requirement exceeds the played time. For example, played
                // 30 with required 60 gives false, played 60 or more gives true, and required 0
                // always gives true.
                val isTimeEnable = !(player < cmsTime && cmsTime != 0)
                TagLogger.i(Tag, "querySelfPlayGameTime  onResponse $response, isTimeEnable=$isTimeEnable", 160, "_CmsCtrl.kt")
                callback.onSuccess(isTimeEnable)
            }

            override fun onError(error: DataException, fromCache: Boolean) {
                TagLogger.e(Tag, "querySelfPlayGameTime onError: errorMsg=${error.message}, errorCode=${error.errorCode}", 165, "_CmsCtrl.kt")
                // Errors also answer false, so any failure in the chain makes
                // checkShowPublishDialog report false.
                callback.onSuccess(false)
            }

        }.execute()
    }


    companion object {
        private const val Tag = "CmsCtrl"
    }
}
