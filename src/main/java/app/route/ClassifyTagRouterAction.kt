/*
 * Maps a classify-tag link onto its screen: the id and name query values become postcard extras,
 * and search is hidden.
 */
package app.route

import android.net.Uri
import app.log.TagLogger
import app.router.UriParams
import app.router2.Postcard
import app.uri.ActionHandler

class ClassifyTagRouterAction : ActionHandler() {
    override fun onTransformParams(postcard: Postcard, uri: Uri) {
        TagLogger.info(TAG, "onTransformParams : $uri")
        val id = UriParams.getIntParam(uri, "id")
        val name = UriParams.getStringParam(uri, "name")
        postcard.withInt("classify_id", id)
                .withString("classify_tag_name", name)
                .withBoolean("key_is_show_search", false)
    }

    /**
     * Ignores the incoming path, so every such link opens the same tag activity.
     */
    override fun getTargetPath(path: String?): String {
        return "/home/view/ClassifyTagActivity"
    }

    companion object {

        private const val TAG = "ClassifyPageRouterAction"
    }
}
