/*
 * Aligns a composable's end with the reference's end and links its top and bottom to the
 * reference's, so both share the same vertical span.
 */
package miroro.home

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class EndTopBottomConstraint(
    private val reference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            end.linkTo(reference.end)
            top.linkTo(reference.top)
            bottom.linkTo(reference.bottom)
        }
    }
}
