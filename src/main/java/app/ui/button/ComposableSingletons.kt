/*
 * Holds one composable lambda that emits a 30dp spacer as a lazy-list item; because it is a
 * property of an object, it is built once and shared by every list that uses it.
 */
package app.ui.button

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tencent.matrix.trace.core.AppMethodBeat

object ComposableSingletons {
    /**
     * Only records trace markers; it sets up no state.
     */
    init {
        AppMethodBeat.i(170190)
        AppMethodBeat.o(170190)
    }

    // List item holding a 30dp spacer
    val lambda1: @Composable LazyItemScope.() -> Unit = {
        AppMethodBeat.i(170171)
        Spacer(Modifier.height(30.dp))
        AppMethodBeat.o(170171)
    }
}
