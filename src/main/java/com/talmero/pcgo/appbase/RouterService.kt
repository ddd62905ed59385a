/*
 * Handles routing. Deep-link strings go straight to RouterHelper. An article-detail request opens
 * a Flutter page only if a dynamic-config flag allows it and the Flutter helper class can be
 * reached by reflection. A return of false means no page was opened.
 */
package com.talmero.pcgo.appbase

import app.config3.DyConfigService
import app.log.TagLogger
import app.navigation.RouterHelper
import router.RouterContract
import app.service.BaseService
import app.service.ServiceLocator
import com.tencent.matrix.trace.core.AppMethodBeat

class RouterService : BaseService(), RouterContract {

    companion object {
        private const val TAG = "RouterService"
    }

    override fun dealWithRouter(router: String) {
        AppMethodBeat.i(96168)
        RouterHelper.routeDeepLink(router)
        AppMethodBeat.o(96168)
    }

    override fun gotoFlutterArticleDetail(articleId: Long, zoneId: Int): Boolean {
        AppMethodBeat.i(96173)
        // Defaults to false when the config has no such key, so Flutter routing stays off unless
        // the key is turned on.
        val isFlutterOpen = ServiceLocator.getService(DyConfigService::class.java).dyConfigCtrl.getBooleanOrDefault("article_detail_by_flutter", false)
        TagLogger.info(TAG, "gotoFlutterArticleDetail articleId:$articleId zoneId:$zoneId isFlutterOpen:$isFlutterOpen")
        if (!isFlutterOpen) {
            TagLogger.info(TAG, "!isFlutterOpen, return false")
            AppMethodBeat.o(96173)
            return false
        }
        try {
            // The class is looked up by name at runtime. A missing class, a missing gotoCms(long,
            // int), or an exception thrown inside it all end in the catch below.
            Class.forName("com.talmero.pcgo.flutter.dock.FlutterRouteUtils").run {
                val method = getMethod("gotoCms", Long::class.java, Int::class.java)
                // The null receiver requires gotoCms to be static. Long::class.java and
                // Int::class.java resolve to the primitive long and int types.
                method.invoke(null, articleId, zoneId)
            }
        } catch (e: Exception) {
            TagLogger.warnWithThrowable(TAG, "Use FlutterRouteUtils by reflect fail!", e)
            AppMethodBeat.o(96173)
            return false
        }
        AppMethodBeat.o(96173)
        return true
    }

}
