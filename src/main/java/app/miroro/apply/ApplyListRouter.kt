package app.miroro.apply

import android.net.Uri
import app.router.PendingTask
import app.router.UriParams
import router2.RouteCard
import app.uri.ActionHandler

class ApplyListRouter : ActionHandler() {

    override fun onHandle(card: RouteCard?, uri: Uri?, pendingTask: PendingTask?) {
        super.onHandle(card, uri, pendingTask)
        // The query params are copied into the card under the same keys.
        val miroroId = UriParams.getLongParam(uri, "motor_cade_id")
        val from = UriParams.getStringParam(uri, "from")
        card?.putLong("motor_cade_id", miroroId)
        card?.putString("from", from)
    }

    /**
     * Every path is sent to the same activity.
     */
    override fun getTargetPath(path: String?): String {
        return "/apply/MiroroApplyListActivity"
    }
}
