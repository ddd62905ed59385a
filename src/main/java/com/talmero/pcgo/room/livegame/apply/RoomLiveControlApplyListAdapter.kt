/*
 * Shows each pending control request as a list row whose countdown view holds that request.
 * createBinding inflates a row, and bindItem gives the request to the countdown view and attaches
 * a listener. When the timer runs out, or the request is ignored or handled, the row's request
 * goes to the RemoveListener passed in at construction, so the owner decides what removal means.
 */
package com.talmero.pcgo.room.livegame.apply

import app.pay.adapter.BaseBindingAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.tencent.matrix.trace.core.AppMethodBeat
import app.log.TagLogger
import pb.nano.`RoomExt$ControlRequestNode` as ControlRequestNode
import app.room.binding.ApplyListItemBinding

@StabilityInferred(parameters = 0)
class RoomLiveControlApplyListAdapter(val removeListener: RemoveListener) :
    BaseBindingAdapter<ControlRequestNode, ApplyListItemBinding>() {
    /**
     * Callback supplied by the owner; it receives the request of the row whose countdown reported
     * an outcome.
     */
    interface RemoveListener {
        fun onRemove(node: ControlRequestNode)
    }

    /**
     * Inflates with attachToRoot false because the RecyclerView attaches row views itself.
     */
    override fun createBinding(parent: ViewGroup, viewType: Int): ApplyListItemBinding {
        AppMethodBeat.i(14107)
        val viewBinding =
            ApplyListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        AppMethodBeat.o(14107)
        return viewBinding
    }

    override fun bindItem(
        binding: ApplyListItemBinding,
        data: ControlRequestNode, position: Int
    ) {
        AppMethodBeat.i(14108)
        binding.countdownView.apply {

            setApplyData(data)

            // Each bind sets a new listener that captures this position's data, so every callback
            // reports the request that was bound here.
            setApplyStatusListener(object : ApplyStatusListener {
                override fun onTimerFinish() {
                    AppMethodBeat.i(14098)
                    TagLogger.info("onTimerFinish", "data: $data")

                    removeListener.onRemove(data)
                    AppMethodBeat.o(14098)
                }

                // The node argument is not used; the captured data is what gets removed.
                override fun onIgnored(node: ControlRequestNode) {
                    AppMethodBeat.i(14101)
                    TagLogger.info("onIgnored", "data: $data")

                    removeListener.onRemove(data)
                    AppMethodBeat.o(14101)
                }

                override fun onHandled() {
                    AppMethodBeat.i(14097)
                    TagLogger.info("onHandled", "data: $data")

                    removeListener.onRemove(data)
                    AppMethodBeat.o(14097)
                }

            })
        }
        AppMethodBeat.o(14108)
    }

}
