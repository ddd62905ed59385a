/*
 * Routes a home classify link to the home screen: it stores the link's nav id in companion state,
 * posts a tab-jump event with it, and passes the tab and fragment type as extras.
 */
package app.route

import android.net.Uri
import app.eventbus.CoreUtils
import app.home.HomeClassifyJumpTabEvent
import app.log.TagLogger
import app.router.UriParams
import app.router2.Postcard
import app.uri.ActionHandler

class HomeClassifyRouterAction : ActionHandler() {
    override fun onTransformParams(postcard: Postcard, uri: Uri?) {
        TagLogger.info(TAG, "onTransformParams : $uri")
        val navId = UriParams.getIntParam(uri, "nav_id")
        val fragmentType = UriParams.getIntParam(uri, "fragmentType")
        Companion.navId = navId
        CoreUtils.post(HomeClassifyJumpTabEvent(navId))
        // The extra named nav_id carries the tab query value as a long, not the nav id read above.
        postcard.withLong("nav_id", UriParams.getLongParam(uri, "tab"))
        postcard.withInt("fragmentType", fragmentType)
        postcard.withGreenChannel()
    }

    override fun getTargetPath(path: String?) = "/home/HomeActivity"

    companion object {

        private const val TAG = "HomeClassifyRouterAction"

        // Nav id of the most recently routed home classify uri
        var navId = 0
            private set
    }
}
