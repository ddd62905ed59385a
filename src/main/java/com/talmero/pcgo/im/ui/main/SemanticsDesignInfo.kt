/*
 * Semantics block that sets the node's designInfoProvider to the given ConstraintLayout Measurer,
 * so the measurer is attached to whichever node's semantics modifier invokes it.
 */
package com.talmero.pcgo.im.ui.main

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider
import kotlin.jvm.functions.Function1

internal class SemanticsDesignInfo(
    private val measurer: Measurer
) : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.designInfoProvider = measurer
    }
}
