/*
 * Reports a deal status to the activity, flagged as a success only when it equals 1, with the
 * applicant's id, then stores it in the shared state.
 */
package com.talmero.pcgo.miroro.apply

import androidx.compose.runtime.MutableState
import pelbevio.nano.`CommunityExt$FleetApply` as FleetApply

class DealResultCallback(
    private val activity: MiroroApplyListActivity,
    private val apply: FleetApply,
    private val state: MutableState<Int>
) :
    (Int) -> Unit {
    override fun invoke(status: Int) {
        activity.reportDeal(status == 1, targetId = apply.player.id)
        state.value = status
    }
}
