// The tooling hooks used here are internal to constraintlayout-compose
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.talmero.pcgo.common.ui.giftbag

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

/**
 * Semantics block that keeps one Measurer and writes it into each receiver it is applied to.
 */
class DesignInfoSemantics(private val measurer: Measurer) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // The same Measurer instance is assigned on every invocation, and no copy is made.
        semantics.designInfoProvider = measurer
    }
}
