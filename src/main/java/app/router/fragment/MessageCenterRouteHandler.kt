/*
 * Routes a URI to MessageCenterActivity and copies its im_fragment_type query value as an int
 * extra under the same key.
 */
package app.router.fragment

import app.uri.ActionHandler
import android.net.Uri
import com.tencent.matrix.trace.core.AppMethodBeat
import app.router2.Postcard
import app.router.UriParams

class MessageCenterRouteHandler : ActionHandler() {
    override fun getTargetPath(key: String?): String? {
        return "/im/ui/MessageCenterActivity"
    }

    override fun onTransformParams(postcard: Postcard?, uri: Uri) {
        AppMethodBeat.i(138221)
        postcard?.run {
            withInt(
                "im_fragment_type",
                UriParams.getIntParam(uri, "im_fragment_type")
            )
        }
        AppMethodBeat.o(138221)
    }
}
