/*
 * Receives the status integer produced once a rejection has been dealt with; invoke forwards it
 * unchanged to onDealResult.
 */
package com.talmero.pcgo.miroro.apply

import androidx.compose.runtime.MutableState
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`CommunityExt$FleetApply` as FleetApply

/** Reports the rejection and stores the returned deal status in the item state. */
class RejectApplyResultCallback(
    private val activity: MiroroApplyListActivity,
    private val apply: FleetApply,
    private val state: MutableState<Int>
) : (Int) -> Unit {

    override fun invoke(status: Int) {
        AppMethodBeat.i(526)
        onDealResult(status)
        AppMethodBeat.o(526)
    }

    fun onDealResult(status: Int) {
        AppMethodBeat.i(524)
        // The report uses the applicant player's id and a false flag, matching the rejection sent
        // by RejectApplyAction.
        activity.reportDeal(false, apply.player.id)
        // Writing to the MutableState notifies Compose, so composables reading this state
        // recompose with the new status.
        state.value = status
        AppMethodBeat.o(524)
    }
}
