/*
 * Fixed opaque colours for the theme; ThemeStyles draws on accentColor, deepColor and
 * primaryColor, and highlightColor holds the same value as deepColor.
 */
package app.theme

import androidx.compose.ui.graphics.Color

object ThemeColors {
    val accentColor = Color(0xFF66FF7F)
    val deepColor = Color(0xFF12151C)
    val surfaceColor = Color(0xFF2C3445)
    val textColor = Color(0xFF222837)
    val borderColor = Color(0xFF1D212D)
    val highlightColor = Color(0xFF12151C)

    val primaryColor = Color(0xFF55FFD9)
}
