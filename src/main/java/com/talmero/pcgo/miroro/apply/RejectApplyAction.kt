/*
 * No-argument click handler. Through reject, it passes the application's id to the activity's view
 * model with the accept flag set to false.
 */
package com.talmero.pcgo.miroro.apply

import androidx.compose.runtime.MutableState
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`CommunityExt$FleetApply` as FleetApply

/** Sends a rejection for the given fleet application. */
class RejectApplyAction(
    private val activity: MiroroApplyListActivity,
    private val apply: FleetApply,
    private val state: MutableState<Int>
) : () -> Unit {

    override fun invoke() {
        AppMethodBeat.i(531)
        reject()
        AppMethodBeat.o(531)
    }

    fun reject() {
        AppMethodBeat.i(530)
        // The result callback is built from this same activity, application and state, so the
        // reported rejection and the status update both refer to this one application.
        activity.mViewModel.dealApply(apply.applyId, false, RejectApplyResultCallback(activity, apply, state))
        AppMethodBeat.o(530)
    }
}
