/*
 * Loads a fleet's chat tab from the server and exposes it, along with the fleet's member list, as
 * read-only LiveData for the UI. Both loaders send GetFleetChatTab with the fleet id through
 * BaseViewModel's executeWithCallback, which passes the worker's result to the success block. The
 * two calls are independent, so loading both sends two requests for the same id.
 */
package miroro.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.result.BaseViewModel
import com.talmero.pcgo.service.protocol.CommunityFunction
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`Common$Player`
import pelbevio.nano.`CommunityExt$GetFleetChatTabRes`

class MiroRoHomeViewModel : BaseViewModel() {

    /**
     * Starts with an empty response object, so fleetChatTab has a value before the first load
     * finishes.
     */
    private val fleetChatTabData = MutableLiveData(`CommunityExt$GetFleetChatTabRes`())

    private val membersData = MutableLiveData(arrayOf<`Common$Player`>())

    init {
        AppMethodBeat.i(13448)

        AppMethodBeat.o(13448)
    }

    val fleetChatTab: LiveData<`CommunityExt$GetFleetChatTabRes`>
        get() = fleetChatTabData

    val members: LiveData<Array<`Common$Player`>>
        get() = membersData

    fun getMiroroInfo(id: Long) {
        AppMethodBeat.i(13450)
        executeWithCallback(worker = {
            AppMethodBeat.i(13379)
            val result = CommunityFunction.GetFleetChatTab {
                fleetId = id
            }.executeSuspend()
            AppMethodBeat.o(13379)
            return@executeWithCallback result
        }, success = {
            AppMethodBeat.i(13403)
            if (it.isSuccess) {
                fleetChatTabData.value = it.data!!
            } else {
                // Falls back to a fixed message when the error carries no message of its own.
                setMessage(it.error?.message ?: "获取车队信息失败")
            }
            AppMethodBeat.o(13403)
        })
        AppMethodBeat.o(13450)
    }

    fun getMiroroMembers(id: Long) {
        AppMethodBeat.i(13451)
        // Reuses the chat tab request that getMiroroInfo sends. A failed call or a response
        // without a fleet yields an empty array, so no error message is set here.
        executeWithCallback(worker = {
            AppMethodBeat.i(13425)
            val response = CommunityFunction.GetFleetChatTab {
                fleetId = id
            }.executeSuspend().data
            val members = response?.fleet?.fleetMember ?: arrayOf()
            AppMethodBeat.o(13425)
            return@executeWithCallback members
        }, success = {
            AppMethodBeat.i(13436)
            membersData.value = it
            AppMethodBeat.o(13436)
        })
        AppMethodBeat.o(13451)
    }

}
