/*
 * Docks a composable to the parent's bottom and start and stretches its width up to 16 dp short of
 * the reference's start.
 */
package miroro.home

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class FillWidthConstraint(
    private val noBottomMargin: Boolean,
    private val reference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            val margin = 16.dp
            // noBottomMargin drops the bottom gap from 16 dp to 0 dp; the other margins stay
            // fixed.
            bottom.linkTo(parent.bottom, if (noBottomMargin) 0.dp else margin)
            start.linkTo(parent.start, margin)
            end.linkTo(reference.start, margin)
            // fillToConstraints makes the width whatever lies between the two horizontal links,
            // e.g. start plus 16 dp to reference start minus 16 dp.
            width = Dimension.fillToConstraints
        }
    }
}
