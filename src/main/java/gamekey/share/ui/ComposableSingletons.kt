/*
 * Holds six composable grid-item lambdas. Each takes a LazyGridItemScope receiver and passes it to
 * the content of its matching ShareGameKeyLambda object. They are vals of a Kotlin object, so each
 * lambda is built once and the same instance is returned on every access.
 */
package gamekey.share.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

internal object ComposableSingletons {
    val lambda1: @Composable LazyGridItemScope.() -> Unit = {
        ShareGameKeyLambda1.content(this)
    }
    val lambda2: @Composable LazyGridItemScope.() -> Unit = {
        ShareGameKeyLambda2.content(this)
    }
    val lambda3: @Composable LazyGridItemScope.() -> Unit = {
        ShareGameKeyLambda3.content(this)
    }
    val lambda4: @Composable LazyGridItemScope.() -> Unit = {
        ShareGameKeyLambda4.content(this)
    }
    val lambda5: @Composable LazyGridItemScope.() -> Unit = {
        ShareGameKeyLambda5.content(this)
    }
    val lambda6: @Composable LazyGridItemScope.() -> Unit = {
        ShareGameKeyLambda6.content(this)
    }
}
