/*
 * Prebuilt ButtonStyle values and a fade brush for Compose. Both button styles share 16 sp
 * default-family text, 6 dp rounded corners and the same primaryColor-to-accentColor gradients,
 * and they differ only in text colour. The standalone verticalBrush is separate from the
 * verticalBrush field inside each ButtonStyle.
 */
package app.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.ThemeColors.accentColor
import app.theme.ThemeColors.deepColor
import app.theme.ThemeColors.primaryColor

object ThemeStyles {
    /**
     * Dark text on a gradient from primaryColor to accentColor (left to right, or top to bottom).
     */
    val primaryStyle = ButtonStyle(
        textStyle = TextStyle(
            color = deepColor,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = FontFamily.Default
        ),
        shape = RoundedCornerShape(6.dp),
        brush = Brush.horizontalGradient(
            colors = listOf(
                primaryColor, // 0%
                accentColor // 100%
            ),
        ),
        verticalBrush = Brush.verticalGradient(
            colors = listOf(
                primaryColor, // 0%
                accentColor // 100%
            ),
        )
    )

    /**
     * Has the same shape and gradients as primaryStyle, but its text is drawn in primaryColor
     * instead of deepColor.
     */
    val secondaryStyle = ButtonStyle(
        textStyle = TextStyle(
            color = primaryColor,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = FontFamily.Default
        ),
        shape = RoundedCornerShape(6.dp),
        brush = Brush.horizontalGradient(
            colors = listOf(
                primaryColor, // 0%
                accentColor // 100%
            ),
        ),
        verticalBrush = Brush.verticalGradient(
            colors = listOf(
                primaryColor, // 0%
                accentColor // 100%
            ),
        )
    )

    /**
     * Fades from transparent at the top to an opaque near-black at 44% of the height, then holds
     * that colour, so on an area 100 dp tall the fade covers the top 44 dp. The spread operator
     * passes the array as the colorStops varargs.
     */
    val verticalBrush = Brush.verticalGradient(
        colorStops = *arrayOf(
            0.0f to Color.Transparent,
            0.44f to Color(0xFF070A0F),
            1.0f to Color(0xFF070A0F),
        )
    )
}
