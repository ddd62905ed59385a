/*
 * Aligns a composable's start with the reference's start and links its top and bottom to the
 * reference's, so both share the same vertical span.
 */
package miroro.home

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class StartTopBottomConstraint(
    private val reference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(reference.start)
            top.linkTo(reference.top)
            bottom.linkTo(reference.bottom)
        }
    }
}
