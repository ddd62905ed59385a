/*
 * Places a composable 16 dp in from the parent's end and ties its top and bottom to the
 * reference's, so it lines up vertically with the reference.
 */
package miroro.home

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class EndMarginTopBottomConstraint(private val reference: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            val margin = 16.dp
            end.linkTo(parent.end, margin)
            top.linkTo(reference.top)
            bottom.linkTo(reference.bottom)
        }
    }
}
