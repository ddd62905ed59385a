/*
 * Lazy grid span for header items; each invocation yields a span of two cells from a fixed value.
 */
package gamekey.share.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal object ConfigHeaderSpan : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan = scope.fullRowSpan()

    private fun LazyGridItemSpanScope.fullRowSpan(): GridItemSpan {
        // The scope is not consulted; the span stays 2.
        return GridItemSpan(2)
    }
}
