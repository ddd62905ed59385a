/*
 * Lays children out as a staggered vertical grid of equal-width columns: each child goes to
 * whichever column is currently shortest. The measure pass records the column heights, and the
 * placement pass replays the same shortest-column choice so that each child lands where it was
 * counted.
 */
package ui.compose.input

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.tencent.matrix.trace.core.AppMethodBeat

import kotlin.math.roundToInt

@Composable
fun StaggeredVerticalGrid(
    modifier: Modifier = Modifier,
    columns: Int,
    spacing: Dp = 0.dp,
    children: @Composable () -> Unit
) {
    Layout(
        content = children,
        modifier = modifier,
        measurePolicy = object : MeasurePolicy {
            override fun MeasureScope.measure(
                measurables: List<Measurable>,
                constraints: Constraints
            ): MeasureResult {
                AppMethodBeat.i(35224);
                check(constraints.hasBoundedWidth) { "Unbounded width not supported" }
                // Horizontal gaps come out of the width first. For example, maxWidth 1000, 3
                // columns and 10px spacing give (1000 - 20) / 3 = 326.67, which rounds to 327.
                val columnWidth: Int = ((constraints.maxWidth - (columns - 1) * spacing.toPx()) / columns).roundToInt()
                val itemConstraints = constraints.copy(
                    minWidth = constraints.minWidth.coerceAtLeast(columnWidth).coerceAtMost(0),
                    maxWidth = columnWidth.coerceAtLeast(0)
                )
                // Spacing is never added vertically, so columns stack children with no gap between
                // them.
                val colHeights = IntArray(columns) { 0 } // track each column's height
                val placeables = measurables.map { measurable ->
                    // Don't let items span in multiple columns
                    val column = findShortestColumn(colHeights)
                    val placeable = measurable.measure(itemConstraints)
                    colHeights[column] += placeable.height
                    placeable
                }
                // This is the tallest column, clamped to the constraints. With no children every
                // column stays 0, which is coerced up to minHeight.
                val height = colHeights.maxOrNull()
                    ?.coerceIn(constraints.minHeight, constraints.maxHeight)
                    ?: constraints.minHeight
                return layout(
                    width = constraints.maxWidth,
                    height = height
                ) {
                    // Placement restarts from zero and makes the same shortest-column picks in the
                    // same order, so it reproduces the columns chosen while measuring.
                    val colYs = IntArray(columns) { 0 }
                    placeables.forEach { placeable ->
                        val column = findShortestColumn(colHeights = colYs)
                        placeable.place(
                            x = (columnWidth * column) + (spacing.toPx() * column).roundToInt(),
                            y = colYs[column]
                        )
                        colYs[column] += placeable.height
                    }
                }.also {
                    // This exit call runs after the layout result is built, pairing with the entry
                    // call that uses the same id.
                    AppMethodBeat.o(35224)
                }
            }
        })
}

/**
 * The strict less-than comparison sends ties to the lowest index. For example, heights [5, 3, 3]
 * pick index 1. An empty array returns 0.
 */
private fun findShortestColumn(colHeights: IntArray): Int {
    AppMethodBeat.i(35259);
    var minHeight = Int.MAX_VALUE
    var column = 0
    colHeights.forEachIndexed { index, height ->
        if (height < minHeight) {
            minHeight = height
            column = index
        }
    }
    return column.also {
        AppMethodBeat.o(35259);
    }
}
