/*
 * Semantics block that registers the given Measurer as the node's design-info provider, exposing
 * the layout's measured design information through semantics.
 */
package miroro.home

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.setDesignInfoProvider
import com.tencent.matrix.trace.core.AppMethodBeat

class DesignInfoSemantics(private val measurer: Measurer) : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(p1: SemanticsPropertyReceiver) {
        AppMethodBeat.i(8507)
        p1.setDesignInfoProvider(measurer)
        AppMethodBeat.o(8507)
    }
}
