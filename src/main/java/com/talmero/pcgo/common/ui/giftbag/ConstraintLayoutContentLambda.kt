/*
 * Lays out the new-user gift bag dialog in a ConstraintLayout scope: a full-width column holds the
 * title, gift list, a 12 dp spacer and the countdown, and a 28 dp close view is constrained beside
 * that column. Each pass resets the scope before creating references, and the layout callback runs
 * when the helper hash changes.
 */
package com.talmero.pcgo.common.ui.giftbag

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

class ConstraintLayoutContentLambda(
    private val scope: ConstraintLayoutScope,
    private val onLayoutChanged: () -> Unit,
    private val dialog: NewUserGiftBagDialog
) {
    @Composable
    operator fun invoke() {
        // Read before reset so that, once this pass has declared its constraints again, a
        // different hash shows that the helpers changed.
        val prevHashCode = scope.helpersHashCode
        scope.reset()
        val createRefs = scope.createRefs()
        val contentRef = createRefs.component1()
        val closeRef = createRefs.component2()
        // The close view is placed against the content column itself, so both names refer to one
        // reference.
        val topEndRef = contentRef
        Column(
            modifier = with(scope) { Modifier.constrainAs(contentRef, FillParentWidthConstraint) },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            NewUserGiftBagDialog.invokeTitleView(dialog)
            NewUserGiftBagDialog.invokeGiftBagList(dialog)
            Spacer(Modifier.height(12.dp))
            NewUserGiftBagDialog.invokeCountdownView(dialog)
        }
        // Keyed on the reference, so recompositions reuse one constraint object until topEndRef
        // changes.
        val closeConstrain = remember(topEndRef) {
            NextToReferenceConstraint(topEndRef)
        }
        NewUserGiftBagDialog.invokeCloseView(
            dialog,
            with(scope) { Modifier.size(28.dp).constrainAs(closeRef, closeConstrain) }
        )
        // Helpers changed during this composition, so the layout has to be updated.
        if (scope.helpersHashCode != prevHashCode) {
            onLayoutChanged()
        }
    }
}
