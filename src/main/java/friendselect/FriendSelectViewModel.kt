/*
 * Holds the fleet context for friend selection and the set of user IDs already in that fleet. The
 * member request copies fleetId when loadMiroroMemberIds runs, so setFleetState must be called
 * first or the default 0 is sent. On success the member set is replaced and a refresh event is
 * posted. The view redraws on that event, and the invite handler checks isMember before sending.
 */
package friendselect

import android.os.Bundle
import androidx.collection.ArraySet
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talmero.pcgo.im.api.bean.FriendItem
import com.talmero.pcgo.service.protocol.CommunityFunction
import app.eventbus.CoreUtils
import event.FriendSelectRefreshEvent
import kotlinx.coroutines.launch
import app.log.TagLogger
import toast.ToastUtil
import pelbevio.nano.`CommunityExt$FleetMemberListReq` as FleetMemberListReq

class FriendSelectViewModel : ViewModel() {
    private var fleetId: Long = 0
    /**
     * The default 1 is the mode the factory tests for.
     */
    private var selectMode: Int = 1
    private var multiSelect: Boolean = false
    private var arguments: Bundle? = null
    private val friendItems = hashMapOf<Long, FriendItem>()
    private val memberIds = ArraySet<Long>()

    fun getFleetId() = fleetId

    fun getSelectMode() = selectMode

    fun setFleetState(selectMode: Int, fleetId: Long) {
        this.selectMode = selectMode
        this.fleetId = fleetId
    }

    fun isMember(id: Long) = memberIds.contains(id)

    fun loadMiroroMemberIds() = viewModelScope.launch {
        val req = FleetMemberListReq().apply {
            fleetId = this@FriendSelectViewModel.fleetId
        }

        TagLogger.debugGlobal("loadMiroroMemberIds start id=$fleetId", 63, "_FriendSelectViewModel.kt")

        CommunityFunction.FleetMemberList(req)
            .executeSuspend()
            .success {
                TagLogger.debugGlobal("loadMiroroMemberIds success ids=${it.memberIds.contentToString()}", 66, "_FriendSelectViewModel.kt")
                // Clearing first replaces the set instead of merging: prior {1, 2} with a response
                // of [2, 3] leaves {2, 3}, so IDs no longer in the fleet stop counting as members.
                memberIds.clear()
                it.memberIds.forEach { id ->
                    memberIds.add(id)
                }

                CoreUtils.post(FriendSelectRefreshEvent())
            }
            .error {
                TagLogger.warnWithThrowable("FriendSelectViewModel", "loadMiroroMemberIds fail", it, 74, "_FriendSelectViewModel.kt")

                // On failure the member set keeps its previous contents.
                ToastUtil.show(it.message)
            }
    }

    fun setMultiSelect(multiSelect: Boolean) {
        this.multiSelect = multiSelect
    }

    fun setArguments(arguments: Bundle?) {
        this.arguments = arguments
    }

}
