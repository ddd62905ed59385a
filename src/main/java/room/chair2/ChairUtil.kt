/*
 * Shared chair helpers: a factory that turns a layout type number into a chair layout, and the
 * plain leave-mic flow, where the dialog's confirm button passes the uid and chair id on to the
 * room service's chair controller.
 */
package room.chair2

import android.app.Activity
import app.service.ServiceLocator
import app.util2.ResourceUtils
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.velrino.app.modules.room.R
import com.tencent.matrix.trace.core.AppMethodBeat
import room.RoomService

/**
 * Type 0 gives LiveChairLayout, 1 gives GameChairLayout and 2 gives LandChairLayout. Any other
 * value, such as 3 or -1, returns null.
 */
fun createChairLayout(type: Int): ChairLayout? {
    AppMethodBeat.i(16821)
    val chairLayout: ChairLayout? = when (type) {
        0 -> LiveChairLayout()
        1 -> GameChairLayout()
        2 -> LandChairLayout()
        else -> null
    }
    AppMethodBeat.o(16821)
    return chairLayout
}

fun showLeaveMicDialog(activity: Activity, uid: Long, chairId: Int) {
    AppMethodBeat.i(16823)
    NormalAlertDialogFragment.NormalAlertDialogBuilder()
        .setTitleText(ResourceUtils.getString3(R.string.room_confirm_leave_mic_title))
        .setContentText(ResourceUtils.getString3(R.string.room_confirm_leave_mic_tips))
        .setConfirmListener {
            requestLeaveMic(uid, chairId)
        }
        .build<NormalAlertDialogFragment>(activity)
    AppMethodBeat.o(16823)
}

fun requestLeaveMic(uid: Long, chairId: Int) {
    AppMethodBeat.i(16824)
    ServiceLocator.getService(RoomService::class.java).roomBasicMgr.chairCtrl.leaveChair(uid, chairId)
    AppMethodBeat.o(16824)
}
