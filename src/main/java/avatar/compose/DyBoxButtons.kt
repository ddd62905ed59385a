/*
 * Builds pressable Compose buttons on one rounded box primitive. DyBox chooses how to paint the
 * rounded shape from an integer type: a horizontal gradient fill, a gradient outline or a solid
 * fill. Each button remembers an interaction source and reads its pressed state. It derives its
 * colors from enabled and pressed, then passes DyBox a ripple-free clickable modifier and centered
 * text. A disabled button with a click handler still receives taps but ignores them in the click
 * lambda.
 */
package avatar.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.ThemeColors
import com.talmero.pcgo.dywidgets.R

@Composable
fun DarkButton(
    radius: Dp,
    text: String,
    enabled: Boolean = true,
    fontSize: TextUnit = TextUnit.Unspecified,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The same source is handed to clickable below, so isPressed follows presses on this box.
    // remember keeps it across recompositions so the pressed state is not lost.
    val source = remember { MutableInteractionSource() }
    val isPressed by source.collectIsPressedAsState()
    // Pressed and disabled both use the border color, and indication is null, so this color change
    // is the only press feedback.
    val color =     if (enabled && !isPressed) ThemeColors.surfaceColor else ThemeColors.borderColor
    DyBox(
        radius = radius,
        type = 4,
        startColor = color,
        endColor = color,
        borderWidth = 0.dp,
        modifier = modifier.clickable(
            interactionSource = source,
            indication = null
        ) {
            // clickable stays enabled while the button is disabled, so this guard is what drops
            // the tap; the pressed color still shows while held.
            if (enabled) {
                onClick.invoke()
            }
        },
        alignment = Alignment.Center
    ) {
        // Disabled is checked before pressed, so a disabled button keeps its disabled text color
        // even while it is being held.
        Text(
            text = text, color = if (!enabled) colorResource(R.color.white_transparency_25_percent) else if (isPressed) colorResource(
                R.color.white_transparency_45_percent
            )else colorResource(R.color.white_transparency_75_percent), fontSize = fontSize
        )
    }
}

/**
 * 基类 父btn
 */
@Composable
fun DyBox(
    radius: Dp,
    type: Int,
    startColor: Color,
    endColor: Color,
    borderWidth: Dp,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    // 1: gradient background, 2: gradient border, 4: solid background; other values draw nothing
    when (type) {
        // Type 2 only strokes the outline, leaving the inside transparent; this is the only branch
        // that uses borderWidth.
        2 -> Box(
            modifier.border(
                width = borderWidth, brush = Brush.horizontalGradient(
                    listOf(startColor, endColor)
                ), RoundedCornerShape(radius)
            ), alignment, propagateMinConstraints, content
        )

        // Type 1 fills the shape with a left-to-right gradient from startColor to endColor and
        // ignores borderWidth.
        1 -> Box(
            modifier
                .background(
                    shape = RoundedCornerShape(radius), brush = Brush.horizontalGradient(
                        listOf(startColor, endColor)
                    )
                ), alignment, propagateMinConstraints, content
        )

        // Type 4 paints only startColor, so endColor is ignored. Any type other than 1, 2 or 4
        // emits no Box, and content is never shown.
        4 -> Box(
            modifier.background(startColor, RoundedCornerShape(radius)),
            alignment, propagateMinConstraints, content
        )
    }
}

@Composable
fun MainButton(
    radius: Dp = 8.dp,
    text: String,
    enabled: Boolean = true,
    fontSize: TextUnit = 16.sp,
    fontWeight: FontWeight = FontWeight.W500,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    val source = remember { MutableInteractionSource() }
    val isPressed by source.collectIsPressedAsState()
    // Disabled and pressed share the same faded gradient pair, so only the text color tells a
    // disabled button from a held one.
    val startColor = if (enabled && !isPressed) app.theme.ThemeColors.primaryColor else  colorResource(R.color.dy_color_p1_60)
    val endColor = if (enabled && !isPressed) app.theme.ThemeColors.accentColor else  colorResource(R.color.dy_color_f1_60)
    DyBox(
        radius = radius,
        type = 1,
        startColor = startColor,
        endColor = endColor,
        borderWidth = 0.dp,
        modifier = modifier.clickable(
            interactionSource = source,
            indication = null
        ) {
            if (enabled) {
                onClick.invoke()
            }
        },
        alignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = if (!enabled) colorResource(R.color.dy_color_tl5_40) else if (isPressed) colorResource(
                R.color.dy_color_tl5_60
            ) else colorResource(R.color.dy_color_tl5),
            fontSize = fontSize,
            fontWeight = fontWeight
        )
    }
}

@Composable
fun SecondaryButton(
    radius: Dp,
    text: String,
    borderWidth: Dp = 1.dp,
    enabled: Boolean = true,
    fontSize: TextUnit = 16.sp,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)?
) {
    val source = remember { MutableInteractionSource() }

    // Each branch below assigns both values exactly once, which Kotlin's definite-assignment rule
    // requires for these vals.
    val startColor: Color
    val endColor: Color
    if (!enabled) {
        startColor = colorResource(R.color.dy_color_p1_40)
        endColor = colorResource(R.color.dy_color_f1_40)
    } else {
        // The pressed state is read only when enabled, so a disabled button shows no press
        // feedback at all.
        val isPressed by source.collectIsPressedAsState()
        if (isPressed) {
            startColor = colorResource(R.color.dy_color_p1_60)
            endColor = colorResource(R.color.dy_color_f1_60)
        } else {
            startColor = app.theme.ThemeColors.primaryColor
            endColor = app.theme.ThemeColors.accentColor
        }
    }


    DyBox(
        radius = radius,
        type = 2,
        startColor = startColor,
        endColor = endColor,
        borderWidth = borderWidth,
        modifier = if (onClick != null) modifier.clickable(
            interactionSource = source,
            indication = null
        ) {
            if (enabled) {
                onClick.invoke()
            }
        } else modifier,
        alignment = Alignment.Center
    ) {
        // The label's brush is the same gradient as the border, so text and outline change color
        // together in every state.
        Text(
            text = text, fontSize = fontSize,
            style = TextStyle(
                brush = Brush.horizontalGradient(
                    listOf(startColor, endColor)
                )
            )
        )
    }
}
