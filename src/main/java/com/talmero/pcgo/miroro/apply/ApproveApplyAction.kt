/*
 * Works as a no-argument click handler. Invoking it runs approve, which hands the application's id
 * to the activity's view model.
 */
package com.talmero.pcgo.miroro.apply

import androidx.compose.runtime.MutableState
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`CommunityExt$FleetApply` as FleetApply

/** Sends an approval for the given fleet application. */
class ApproveApplyAction(
    private val activity: MiroroApplyListActivity,
    private val apply: FleetApply,
    private val state: MutableState<Int>
) : () -> Unit {

    override fun invoke() {
        AppMethodBeat.i(406)
        approve()
        AppMethodBeat.o(406)
    }

    fun approve() {
        AppMethodBeat.i(404)
        // true selects approval, while RejectApplyAction sends false. The callback gets the same
        // activity, application and state this action was built with.
        activity.mViewModel.dealApply(apply.applyId, true, DealResultCallback(activity, apply, state))
        AppMethodBeat.o(404)
    }
}
