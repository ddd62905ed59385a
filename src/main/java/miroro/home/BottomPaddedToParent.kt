/*
 * Builds a constraint block that pins a composable to the parent's bottom and both side edges,
 * optionally lifted by a margin taken from the current UiState.
 */
package miroro.home

import android.content.res.Resources
import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import app.common.compose.UiState
import com.tencent.matrix.trace.core.AppMethodBeat

class BottomPaddedToParent(
    private val hasBottomPadding: Boolean,
    private val uiState: State<UiState>,
) : Function1<ConstrainScope, Unit> {

    fun applyConstraints(scope: ConstrainScope) {
        AppMethodBeat.i(8496)
        // pixel height converted to dp with the system display density
        val bottomMargin = if (hasBottomPadding) {
            (uiState.readUiStateValue().heightPx() / Resources.getSystem().displayMetrics.density).dp
        } else {
            // Without padding the bottom edge sits flush with the parent.
            0.dp
        }
        scope.bottom.linkTo(scope.parent.bottom, bottomMargin)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        AppMethodBeat.o(8496)
    }

    override fun invoke(p1: ConstrainScope) {
        AppMethodBeat.i(8497)
        applyConstraints(p1)
        AppMethodBeat.o(8497)
    }
}
