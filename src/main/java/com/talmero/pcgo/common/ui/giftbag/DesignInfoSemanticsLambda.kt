/*
 * Semantics block that passes its receiver and the ConstraintLayout Measurer to
 * setDesignInfoProvider, exposing the measurer's design information on that node.
 */
package com.talmero.pcgo.common.ui.giftbag

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.setDesignInfoProvider
import kotlin.jvm.internal.Lambda

class DesignInfoSemanticsLambda(
    private val measurer: Measurer
) :
    Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        setDesignInfoProvider(receiver, measurer)
    }
}
