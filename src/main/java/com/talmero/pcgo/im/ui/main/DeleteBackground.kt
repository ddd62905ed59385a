/*
 * Draws the background behind a swipe-to-dismiss row: a 40 by 50 dp rounded tile at the row's end
 * that holds a delete icon. Its look follows DismissState.targetValue. Until the swipe would
 * settle on a dismissed value, the tile is flat and the icon is normal. Once it would settle
 * there, the tile switches to a gradient and the icon to its pressed form. The values are read
 * during composition, so a change of target value redraws the tile.
 */
package com.talmero.pcgo.im.ui.main

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DismissState
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.talmero.pcgo.im.R
import com.tencent.matrix.trace.core.AppMethodBeat

@OptIn(ExperimentalMaterialApi::class)
class DeleteBackground(private val state: DismissState) {
    @Composable
    operator fun invoke(scope: RowScope) {
        AppMethodBeat.i(153421)

        // Any target other than Default, in either swipe direction, counts as armed and picks the
        // pressed icon.
        val deleteIcon =
            if (state.targetValue != DismissValue.Default) R.drawable.common_delete_icon_pressed else R.drawable.common_delete_icon_normal
        // When the row is not armed, the start and end colors are both dy_color_b2, so the
        // gradient draws as one solid color.
        val gradientColorStart =
            if (state.targetValue == DismissValue.Default) R.color.dy_color_b2 else R.color.dy_gradient_f1
        val gradientColorEnd =
            if (state.targetValue == DismissValue.Default) R.color.dy_color_b2 else R.color.dy_gradient_p1

        Box(modifier = Modifier.fillMaxSize()) {
            // Infinite offsets are replaced by the box size, so the gradient runs diagonally from
            // bottom-left to top-right; the 16 dp end padding keeps the tile away from the row
            // edge.
            Box(
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp)
                    .size(width = 40.dp, height = 50.dp)
                    .align(Alignment.CenterEnd)
                    .background(
                        brush = Brush.linearGradient(
                            listOf(
                                colorResource(id = gradientColorStart),
                                colorResource(id = gradientColorEnd)
                            ),
                            start = Offset(0.0f, Float.POSITIVE_INFINITY),
                            end = Offset(Float.POSITIVE_INFINITY, 0.0f)
                        ), RoundedCornerShape(8.dp)
                    )
            ) {
                // The null contentDescription marks the icon as decorative for accessibility
                // services.
                Image(
                    painter = painterResource(id = deleteIcon),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.Center)
                )
            }
        }

        AppMethodBeat.o(153421)
    }
}
