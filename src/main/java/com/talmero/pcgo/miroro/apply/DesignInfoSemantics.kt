/*
 * Wraps a ConstraintLayout Measurer as a semantics block that sets it as the design info provider
 * on each receiver it is applied to.
 */
package com.talmero.pcgo.miroro.apply

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.setDesignInfoProvider

class DesignInfoSemantics(private val measurer: Measurer) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(instance: SemanticsPropertyReceiver) {
        instance.setDesignInfoProvider(measurer)
    }
}
