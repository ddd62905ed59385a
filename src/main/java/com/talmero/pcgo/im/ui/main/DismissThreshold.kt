/*
 * Gives swipe-to-dismiss its positional threshold: a fraction of 0.5, so a swipe must cover half
 * the distance between anchors before it settles as dismissed. The object holds no state, so one
 * instance serves every caller.
 */
package com.talmero.pcgo.im.ui.main

import androidx.compose.material.DismissDirection
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.ThresholdConfig
import com.tencent.matrix.trace.core.AppMethodBeat

@OptIn(ExperimentalMaterialApi::class)
object DismissThreshold : (DismissDirection) -> ThresholdConfig {
    override fun invoke(direction: DismissDirection): ThresholdConfig {
        AppMethodBeat.i(153382)
        val threshold = createThreshold(direction)
        AppMethodBeat.o(153382)

        return threshold
    }

    private fun createThreshold(direction: DismissDirection): ThresholdConfig {
        AppMethodBeat.i(153380)
        // A new FractionalThreshold is built on each call, whatever the direction.
        val fractionalThreshold = FractionalThreshold(.5f)
        AppMethodBeat.o(153380)

        return fractionalThreshold
    }
}
