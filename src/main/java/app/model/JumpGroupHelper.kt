/*
 * Resolves a group conversation id to a chat-room object id through a request, then opens that
 * room's home page. Calls share one main-thread scope and a single currentJob, so a newer jump
 * cancels a request still in flight. Only the latest click can navigate.
 */
package app.model

import pelbevio.nano.`ChatRoomExt$GetChatRoomByIdRes`
import com.tencent.matrix.trace.core.AppMethodBeat
import app.im.ChatRoomFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.log.TagLogger
import app.navigation.MiroroNavigator
import pelbevio.nano.`ChatRoomExt$GetChatRoomByIdReq`

object JumpGroupHelper {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private var currentJob: Job? = null


    fun jump(conversationId: String?) {
        AppMethodBeat.i(131853)
        // A null or empty id returns without starting a request.
        if (conversationId.isNullOrEmpty()) {
            AppMethodBeat.o(131853)
            return
        }
        if (currentJob?.isActive == true) {
            TagLogger.debug("JumpGroupHelper", "cancel last")
            currentJob?.cancel()
        }
        currentJob = scope.launch {
            val req = `ChatRoomExt$GetChatRoomByIdReq`()
            // A non-numeric id is sent as 0.
            req.chatId = conversationId.toLongOrNull() ?: 0
            val function = ChatRoomFunction.GetChatRoomByIdFunction(req)
            val result = function.executeSuspend()
            val data = result.data
            val objId = (data as? `ChatRoomExt$GetChatRoomByIdRes`)?.objectId ?: 0L
            // A missing or non-matching response, or a non-positive object id, is logged with the
            // error and ends the job without navigating.
            if (objId <= 0) {
                TagLogger.error("JumpGroupHelper", "click group get invalid id ,conversationId = $conversationId , error = ${result.error}")
                return@launch
            }
            MiroroNavigator.openMiroroHome(objId, "msg_center")
        }
        AppMethodBeat.o(131853)
    }
}
