/*
 * Lazy grid span for share list items, returning two cells on every call.
 */
package gamekey.share.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal object ShareListSpan : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan = scope.fullRowSpan()

    private fun LazyGridItemSpanScope.fullRowSpan(): GridItemSpan {
        // Constant 2, independent of the scope's line size.
        return GridItemSpan(2)
    }
}
