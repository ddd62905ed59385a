/*
 * Reads the fleet tab from the activity-scoped home view model's fleetChatTab LiveData.
 */
package room.fleet

import androidx.fragment.app.FragmentActivity
import com.tencent.matrix.trace.core.AppMethodBeat
import miroro.home.MiroRoHomeViewModel
import app.ui.extensions.activityViewModelOf
import pelbevio.nano.`CommunityExt$FleetTab` as FleetTab

fun getFleetTab(activity: FragmentActivity): FleetTab {
    AppMethodBeat.i(706)
    val value = activity.activityViewModelOf(MiroRoHomeViewModel::class.java).fleetChatTab.value
    // Throws NullPointerException if fleetChatTab holds no value yet, so callers must run after it
    // has been set.
    val requireValue = value!!.fleet
    AppMethodBeat.o(706)
    return requireValue
}
