/*
 * Opens the live play list screen with the link's module id as a long extra, marked green channel.
 */
package app.route

import android.net.Uri
import app.router.UriParams
import app.router2.Postcard
import app.uri.ActionHandler

class LivePlayListRouterAction : ActionHandler() {

    override fun onTransformParams(postcard: Postcard?, uri: Uri?) {
        // Either value being null leaves the postcard untouched.
        postcard ?: return
        uri ?: return
        postcard.withLong("module_id", UriParams.getLongParam(uri, "module_id"))
                .withGreenChannel()
    }

    override fun getTargetPath(path: String?): String {
        return "/home" + "/list/LivePlayListActivity"
    }
}
