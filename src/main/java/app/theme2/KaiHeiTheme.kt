/*
 * Wraps content in MaterialTheme using lightColors with only the surface color overridden by a
 * fixed value; all other colors keep the lightColors defaults.
 */
package app.theme2

import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private val LightColors = lightColors(
    surface = Color(0xFF2C3445),

)


@Composable
fun KaiHeiTheme(content: @Composable () -> Unit) {
    MaterialTheme(colors = LightColors, content = content)
}
