/*
 * Draws an optional icon and optional text in a centered row inside a Box, styled by an integer
 * type. Two horizontal gradient brushes are built from color resources, and one is picked by the
 * pressed state collected from a remembered interaction source. That brush either fills a rounded
 * background or draws a 1dp outline. In those two variants the text style is rebuilt from fontSize
 * with a fixed color. Any other type, including null, keeps the caller's modifier and textStyle.
 */
package app.ui.button

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talmero.pcgo.user.R

@Composable
fun DyButton(
    type: Int? = null,
    @DrawableRes iconRes: Int? = null,
    text: String? = "",
    fontSize: TextUnit = 14.sp,
    textStyle: TextStyle = TextStyle(
        color = colorResource(id = R.color.dy_color_tl5),
        fontSize = 14.sp
    ),
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    @ColorRes startColorRes: Int = R.color.dy_color_p1,
    @ColorRes endColorRes: Int = R.color.dy_color_f1,
    @ColorRes pressedStartColorRes: Int = R.color.dy_color_p1_60,
    @ColorRes pressedEndColorRes: Int = R.color.dy_color_f1_60,
    cornerRadius: Dp = 8.dp
) {

    // remember keeps one interaction source across recompositions, so the collected pressed state
    // always comes from the same source.
    val interactionSrc = remember {
        MutableInteractionSource()
    }

    val startColor = colorResource(id = startColorRes)
    val endColor = colorResource(id = endColorRes)
    val gradientBrush = Brush.horizontalGradient(colors = listOf(startColor, endColor))

    val pressedStartColor = colorResource(id = pressedStartColorRes)
    val pressedEndColor = colorResource(id = pressedEndColorRes)
    val pressedGradientBrush =
        Brush.horizontalGradient(colors = listOf(pressedStartColor, pressedEndColor))

    // Reading .value in composition makes the button recompose when the pressed state changes,
    // which swaps the brush held in it.
    val pressedIt = interactionSrc.collectIsPressedAsState()
    val isPressed = pressedIt.value
    val it = if (isPressed) pressedGradientBrush else gradientBrush

    val text = text
    // It is a var so the when branches can overwrite it; the caller's textStyle survives only on
    // the else path.
    var textStyle = textStyle
    // type 1: filled gradient background, type 2: gradient outline, otherwise plain
    val modifier = when (type) {
        // also runs its block and returns the modifier unchanged, so only the style is swapped.
        // For example, type 1 with fontSize 16.sp gives dy_color_tl5 text at 16.sp, whatever
        // textStyle was passed.
        1 -> modifier.then(Modifier.background(it, RoundedCornerShape(cornerRadius)))
            .also {
                textStyle = TextStyle(
                    color = colorResource(id = R.color.dy_color_tl5),
                    fontSize = fontSize
                )
            }
        // The text color is the fixed dy_color_p1 resource, not startColorRes, so custom gradient
        // colors don't reach the text.
        2 -> modifier.then(Modifier.border(1.dp, it, RoundedCornerShape(cornerRadius)))
            .also {
                textStyle = TextStyle(
                    color = colorResource(id = R.color.dy_color_p1),
                    fontSize = fontSize
                )
            }
        else -> modifier
    }
    // alignment places the Row inside the Box, which carries the type-specific modifier.
    Box(modifier = modifier, contentAlignment = alignment) {
        Row(
            modifier = Modifier
                .wrapContentWidth()
                .padding(start = 12.dp, end = 12.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 4dp spacer is added only with an icon, so text-only buttons have no leading gap.
            iconRes?.let {
                Image(painter = painterResource(it), contentDescription = null)
                Spacer(modifier = Modifier.width(4.dp))
            }
            // Null text draws no Text, but the default empty string still draws an empty one.
            text?.let {
                Text(text = text, style = textStyle)
            }
        }
    }
}
