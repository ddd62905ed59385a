/*
 * Measures a childless layout at exactly the minimum width and height it is given and places
 * nothing, so its size comes wholly from the incoming constraints.
 */
package app.compose.image

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

internal object EmptyMeasurePolicy : MeasurePolicy {
  override fun MeasureScope.measure(
    measurables: List<Measurable>,
    constraints: Constraints,
  ): MeasureResult = layout(constraints.minWidth, constraints.minHeight) {}
}
