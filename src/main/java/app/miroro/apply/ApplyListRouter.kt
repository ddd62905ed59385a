/*
 * Routes a URI action to the apply list screen, copying the motor_cade_id and from query
 * parameters into the postcard as long and string extras.
 */
package app.miroro.apply

import android.net.Uri
import app.router.UriParams
import app.router2.Postcard
import app.uri.ActionHandler

class ApplyListRouter : ActionHandler() {

    override fun onTransformParams(card: Postcard?, uri: Uri?) {
        super.onTransformParams(card, uri)
        val miroroId = UriParams.getLongParam(uri, "motor_cade_id")
        val from = UriParams.getStringParam(uri, "from")
        card?.withLong("motor_cade_id", miroroId)
        card?.withString("from", from)
    }

    /**
     * Returns a fixed path whatever path is passed in.
     */
    override fun getTargetPath(path: String?): String {
        return "/apply/MiroroApplyListActivity"
    }
}
