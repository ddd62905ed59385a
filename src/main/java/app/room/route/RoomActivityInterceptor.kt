/*
 * Action handler that routes a URI to the room activity and does not require login. When
 * parameters are transformed, it hands the postcard to any stored pending callback once, then
 * enters a room by the URI's gameid.
 */
package app.room.route

import android.net.Uri
import room.RoomModuleService
import app.router.PendingTask
import app.router.UriParams
import app.router2.Postcard
import app.service.ServiceLocator
import app.uri.ActionHandler
import com.tencent.matrix.trace.core.AppMethodBeat

class RoomActivityInterceptor : ActionHandler() {

    @JvmField
    var pendingCallback: PendingTask? = null

    /**
     * A reference is kept here so that onTransformParams can proceed the pending navigation.
     */
    override fun setPendingTask(cb: PendingTask?) {
        AppMethodBeat.i(20162);
        this.pendingCallback = cb;
        super.setPendingTask(cb);
        AppMethodBeat.o(20162);
    }

    override fun getTargetPath(path: String?): String {
        // The incoming path is ignored, so every URI handled here resolves to the same activity
        // route.
        return "/room/RoomView/RoomActivity";
    }

    override fun onTransformParams(postcard: Postcard, uri: Uri) {
        AppMethodBeat.i(20164);
        pendingCallback?.let {
            if (it.getCallback() != null) {
                it.getCallback()?.onArrival(postcard)
                // Cleared only after delivery, so arrival fires at most once; a task whose
                // callback is null stays stored.
                pendingCallback = null
            }
        }
        val gameId = UriParams.getIntParam(uri, "gameid")
        val roomService = ServiceLocator.getService(RoomModuleService::class.java)
        // A gameid of 0 skips entering a room, but the postcard has already been delivered.
        if (gameId != 0) {
            roomService.enterRoomByGameId(gameId);
        }
        AppMethodBeat.o(20164);
    }

    public override fun needLogin(): Boolean {
        return false;
    }
}
