/*
 * Handles router links to the fleet home page. Before it navigates, it asks the server whether the
 * current user is in the fleet named by the link's motor_cade_id. The page opens only for members.
 * The check runs as a coroutine on the main dispatcher, and each new link cancels the previous
 * job. The task saved by setPendingTask is told when the check ends, whether or not navigation
 * happened.
 */
package miroro.home

import android.net.Uri
import app.log.TagLogger
import app.router.PendingTask
import app.router.UriParams
import app.router2.Postcard
import app.service.ServiceLocator
import app.uri.ActionHandler
import user.UserService
import com.talmero.pcgo.service.protocol.CommunityFunction
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import pelbevio.nano.`CommunityExt$IsInFleetReq`

class MiroRoHomeRouterAction : ActionHandler() {

    /**
     * SupervisorJob keeps one failed check from cancelling the scope for later links.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override fun getTargetPath(path: String): String = "/miroro/home/MiroRoHomePageActivity"

    override fun needLogin(): Boolean = false

    private var pendingTask: PendingTask? = null

    override fun setPendingTask(task: PendingTask) {
        pendingTask = task
        super.setPendingTask(task)
    }

    override fun onTransformParams(postcard: Postcard?, uri: Uri) {
        AppMethodBeat.i(13355)
        super.onTransformParams(postcard, uri)

        // Cancelling the older check stops a slow earlier reply from navigating after a newer link
        // arrives.
        job?.cancel()
        val miroRoId = UriParams.getLongParam(uri, "motor_cade_id")
        job = scope.launch {
            AppMethodBeat.i(13332)

            val isInMiroroReq = `CommunityExt$IsInFleetReq`().apply {
                fleetId = miroRoId
                // With no signed-in user, the request carries user id 0.
                userId = ServiceLocator.getService(UserService::class.java)?.userSession?.userInfo?.id ?: 0L
            }
            // If the response has no data, the user is treated as not a member.
            val isMember = CommunityFunction.IsInFleet(isInMiroroReq).executeSuspend().data?.inFleet ?: false
            // Only open the home page when the user belongs to the fleet
            if (isMember) {
                postcard?.withLong("motor_cade_id", miroRoId)
                postcard?.withString("from", "msg_center")
                postcard?.navigate(BaseApp.getContext())
            }
            // The router's screen waits for this to close, member or not.
            pendingTask?.callback?.onArrival(postcard)
            TagLogger.info(
                "RouterAction",
                "can enter miroro home : $isMember,id=$miroRoId",
                59,
                "_MiroRoHomeRouterAction.kt"
            )

            AppMethodBeat.o(13332)
        }

        AppMethodBeat.o(13355)
    }

    var job: Job? = null

}
