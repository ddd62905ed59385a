/*
 * Loads a fleet list, either the current user's or another user's, and exposes it as Compose state
 * along with the id of the fleet being worn. loadFleets picks the request by userId and records
 * the choice in showingMyFleet. Each loader replaces fleetList and wearingFleetId on the UI thread
 * after a successful reply and only logs on failure. The view model joins the event bus when built
 * and leaves it in onCleared. Exit-fleet events and master-operation pushes trigger a reload only
 * while the user's own list is shown.
 */
package app.miroro.setting

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.eventbus.CoreUtils
import app.log.TagLogger
import app.report.ReportService
import app.service.ServiceLocator
import app.util2.ThreadUtils2
import com.talmero.pcgo.service.protocol.CommunityFunction
import com.talmero.pcgo.service.protocol.support.ContinueResult
import miroro.invite.ExitFleetEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`CommunityExt$FleetTab`
import pelbevio.nano.`CommunityExt$MasterOptPush`
import pelbevio.nano.`CommunityExt$MyFleetReq`
import pelbevio.nano.`CommunityExt$UseLabelReq`
import pelbevio.nano.`CommunityExt$UseLabelRes`
import pelbevio.nano.`CommunityExt$UserFleetReq`

class MiroroListViewModel : ViewModel() {

    /**
     * Replaced as a whole on each successful load and left as it was after an error.
     */
    val fleetList = mutableStateListOf<`CommunityExt$FleetTab`>()
    /**
     * Written only by loadFleets and read by the bus handlers to decide whether a reload applies.
     */
    var showingMyFleet = false
        private set
    /**
     * Stays 0 until the first successful load sets it from the reply.
     */
    val wearingFleetId = mutableStateOf(0L)

    init {
        // Paired with the unregister call in onCleared, so the bus stops calling into this
        // instance once it is cleared.
        CoreUtils.register(this)
    }

    /**
     * 使用标签
     */
    suspend fun useLabel(fleetId: Long): ContinueResult<`CommunityExt$UseLabelRes`> {
        val req = `CommunityExt$UseLabelReq`().apply {
            this.fleetId = fleetId
        }
        // Returns the suspended call's result as is and does not touch fleetList or
        // wearingFleetId, so the caller must reload to see the change.
        return CommunityFunction.UseLabel(req).executeSuspend()
    }

    fun loadMyFleet() {
        CommunityFunction.MyFleet(`CommunityExt$MyFleetReq`()).execute(
            { res ->
                TagLogger.info(
                    TAG,
                    "MyFleet success : ${res.fleet}"
                )
                // Clear, addAll and the worn-id update run together in one posted block, so the
                // list is replaced rather than merged.
                ThreadUtils2.runOnUiThread {
                    fleetList.clear()
                    fleetList.addAll(res.fleet)
                    wearingFleetId.value = res.wearingFleetId
                }

            },
            { error ->
                TagLogger.info(
                    TAG,
                    "getList error : $error"
                )
            }
        )
    }


    fun loadUserFleet(userId: Long) {
        val req = `CommunityExt$UserFleetReq`().apply {
            this.userId = userId
        }
        // Same handling as loadMyFleet, including the same log text; only the request differs.
        CommunityFunction.UserFleet(req).execute(
            { res ->
                TagLogger.info(
                    TAG,
                    "MyFleet success : ${res.fleet}"
                )
                ThreadUtils2.runOnUiThread {
                    fleetList.clear()
                    fleetList.addAll(res.fleet)
                    wearingFleetId.value = res.wearingFleetId
                }

            },
            { error ->
                TagLogger.info(
                    TAG,
                    "getList error : $error"
                )
            }
        )
    }

    fun loadFleets(userId: Long) {
        // A user id of zero or below means the viewer's own list. For example, loadFleets(0)
        // reports a show event and loads MyFleet, while loadFleets(42) loads UserFleet and turns
        // off event-driven reloads.
        if (userId <= 0) {
            showingMyFleet = true
            ServiceLocator
                .getService(ReportService::class.java)
                .reportEvent("dy_fleet_list_show")
            loadMyFleet()
        } else {
            showingMyFleet = false
            loadUserFleet(userId)
        }
    }

    override fun onCleared() {
        super.onCleared()
        CoreUtils.unregister(this)
    }

    /**
     * Reloads through MyFleet only when loadFleets chose the current user's own list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeletePlayerEvent(event: ExitFleetEvent) {
        if (showingMyFleet) loadMyFleet()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMasterOptEvent(event: `CommunityExt$MasterOptPush`) {
        if (showingMyFleet) loadMyFleet()
    }

    companion object {
        private const val TAG = "MyMiroroListViewModel"
    }

}
