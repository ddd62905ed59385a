/*
 * Routes a URI to RelationActivity. It reads im_fragment_type from the URI but stores it as
 * show_im_fragment_type. Unlike the other handlers, it accepts a nullable uri.
 */
package app.router.fragment

import app.uri.ActionHandler
import android.net.Uri
import com.tencent.matrix.trace.core.AppMethodBeat
import app.router2.Postcard
import app.router.UriParams

class RelationRouteHandler : ActionHandler() {
    override fun getTargetPath(key: String?): String? {
        return "/im/ui/RelationActivity"
    }

    override fun onTransformParams(postcard: Postcard?, uri: Uri?) {
        AppMethodBeat.i(138227)
        postcard?.run {
            // The extra key differs from the query key, so the receiving activity must read
            // "show_im_fragment_type".
            withInt(
                "show_im_fragment_type",
                UriParams.getIntParam(uri, "im_fragment_type")
            )
        }
        AppMethodBeat.o(138227)
    }
}
