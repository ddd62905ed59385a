package app.route

import android.net.Uri
import app.dialog.SignDialogState
import app.log.TagLogger
import app.router.PendingTask
import app.router2.Postcard
import app.uri.ActionHandler

class HomeSignRouterAction : ActionHandler() {
    private var pendingTask: PendingTask? = null

    override fun setPendingTask(task: PendingTask) {
        pendingTask = task
    }

    override fun onTransformParams(postcard: Postcard, uri: Uri?) {
        TagLogger.info(TAG, "onTransformParams : $uri")
        // No screen opens for this link: its caller hears it arrived, as the other links that
        // skip the login check tell it.
        pendingTask?.callback?.onArrival(postcard)
        pendingTask = null
        // Only raises the sign dialog state; the postcard gets no extras.
        SignDialogState.show()
    }

    override fun getTargetPath(path: String?) = "/home/sign"

    /**
     * This route opens without the user being logged in.
     */
    override fun needLogin() = false

    companion object {

        private const val TAG = "HomeSignRouterAction"
    }
}
