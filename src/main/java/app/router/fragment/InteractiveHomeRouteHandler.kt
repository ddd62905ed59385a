/*
 * Routes a URI to the generic fragment-wrapping activity and tells it to host
 * InteractiveHomeFragment. It also copies the fragment_position and key_type query values from the
 * URI as int extras.
 */
package app.router.fragment

import app.uri.ActionHandler
import android.net.Uri
import com.tencent.matrix.trace.core.AppMethodBeat
import app.router2.Postcard
import app.router.UriParams

class InteractiveHomeRouteHandler : ActionHandler() {
    override fun getTargetPath(key: String?): String? {
        return "/common/ui/SimpleFragmentWrapActivity"
    }

    override fun onTransformParams(postcard: Postcard?, uri: Uri) {
        AppMethodBeat.i(138208)
        // When the postcard is null, no extras are added.
        postcard?.run {
            withInt("fragment_position", UriParams.getIntParam(uri, "fragment_position"))
            withString("fragment_path", "/im/ui/InteractiveHomeFragment")
            withInt("key_type", UriParams.getIntParam(uri, "key_type"))
        }
        AppMethodBeat.o(138208)
    }
}
