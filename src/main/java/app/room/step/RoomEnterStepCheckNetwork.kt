/*
 * Stops room entry when no network is available, showing the network error as a toast and passing
 * the same text to enterRoomFail; otherwise it calls nextStep.
 */
package app.room.step

import app.log.TagLogger
import app.room.enter.RoomEnterManager
import com.velrino.app.modules.room.R
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import app.util4.NetworkUtil
import toast.ToastUtil

class RoomEnterStepCheckNetwork(mgr: RoomEnterManager) : EnterStep(mgr) {
    override fun onStepEnter() {
        AppMethodBeat.i(29936)
        TagLogger.info("RoomEnterStepCheckNetwork", "===== onStepEnter")
        if (!NetworkUtil.isNetworkAvailable(BaseApp.getContext())) {
            // The text is read once and used both for the toast and as the failure reason.
            val error: String = BaseApp.gContext.getString(R.string.common_network_error)
            ToastUtil.show(error)
            enterRoomFail(error)
        } else {
            nextStep()
        }
        AppMethodBeat.o(29936)
    }

    override fun onStepExit() {
        AppMethodBeat.i(29940)
        TagLogger.info("RoomEnterStepCheckNetwork", "===== onStepExit")
        AppMethodBeat.o(29940)
    }
}
