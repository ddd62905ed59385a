/*
 * Draws a 44dp-high, full-width title bar holding the profile header, but only after the list has
 * scrolled far enough.
 */
package com.talmero.pcgo.user.userinfo

import android.content.res.Resources
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.tencent.matrix.trace.core.AppMethodBeat

@Composable
fun TitleBarContent(lazyListState:LazyListState,activity:UserInfoActivity){
    AppMethodBeat.i(171461);
    // The title bar only shows once the list has scrolled past the header
    if (lazyListState.firstVisibleItemIndex < 1 && (lazyListState.firstVisibleItemScrollOffset / Resources.getSystem().getDisplayMetrics().density).dp < 175.dp) {
        // Closes the trace before the early return so each enter has an exit.
        AppMethodBeat.o(171461);
        return
    }
    ConstraintLayout(modifier=Modifier.height(44.dp).fillMaxWidth()){
        ProfileHeaderContent(this,activity)
    }
    AppMethodBeat.o(171461);
}
