/*
 * Draws a rounded button with an optional leading icon and optional text, centred in a Row inside
 * a Box. Two horizontal gradients are built from four color resources. The pressed state collected
 * from a remembered interaction source picks which gradient is used. The type value then decides
 * whether that gradient fills the background, outlines the border, or is dropped in favour of the
 * caller's modifier and style.
 */
package app.common.compose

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
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talmero.pcgo.common.R

/**
 * textSize is applied only for types 1 and 2; for any other type, including null, the style
 * argument is used unchanged, so its own fontSize applies.
 */
@Composable
fun DyButton(
    type: Int? = null,
    @DrawableRes icon: Int? = null,
    text: String? = "",
    textSize:TextUnit = 14.sp,
    style:TextStyle = TextStyle(
        color = colorResource(id = R.color.dy_color_tl5),
        fontSize = 14.sp,
    ),
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    @ColorRes color1: Int = R.color.dy_color_p1,
    @ColorRes color2: Int = R.color.dy_color_f1,
    @ColorRes color3: Int = R.color.dy_color_p1_60,
    @ColorRes color4: Int = R.color.dy_color_f1_60,
    cornerRadius: Dp = 8.dp,
) {

    // Remembered so the same source survives recomposition; collectIsPressedAsState below
    // subscribes to it and triggers a recomposition when the pressed flag changes.
    val interactionSource = remember { MutableInteractionSource() }

    var brush = Brush.horizontalGradient(
        listOf(
            colorResource(id = color1),
            colorResource(id = color2)
        )
    )
    var backBrush = Brush.horizontalGradient(
        listOf(
            colorResource(id = color3),
            colorResource(id = color4)
        )
    )
    // use the second gradient while the button is pressed
    brush = if (interactionSource.collectIsPressedAsState().value) {
        backBrush
    } else {
        brush
    }


    val buttonModifier: Modifier
    val buttonStyle:TextStyle
    // 1: gradient background, 2: gradient border, otherwise the given modifier and style
    when (type) {
        1 -> {
            // The background is added after the caller's modifier, so it is drawn inside any size
            // or padding the caller set.
            buttonModifier = modifier.background(brush, shape = RoundedCornerShape(cornerRadius))
            buttonStyle = TextStyle(
                color = colorResource(id = R.color.dy_color_tl5),
                fontSize = textSize
            )
        }
        2 -> {
            // Outline variant: a 1.dp gradient stroke, with text in the fixed dy_color_p1 resource
            // rather than color1.
            buttonModifier = modifier.border(
                1.dp, brush, shape = RoundedCornerShape(cornerRadius)
            )
            buttonStyle = TextStyle(
                color = colorResource(id = R.color.dy_color_p1),
                fontSize = textSize
            )
        }
        else -> {
            buttonModifier = modifier
            buttonStyle = style
        }
    }
    // alignment is passed positionally as the Box content alignment, placing the Row when the
    // caller's modifier makes the Box larger than its content.
    Box(modifier = buttonModifier, alignment) {
        Row(
            modifier = Modifier
                .wrapContentWidth()
                .padding(start = 12.dp, top = 0.dp, end = 12.dp, bottom = 0.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon has no content description, and the 4.dp spacer appears only with an icon,
            // so a text-only button has no leading gap.
            icon?.let {
                Image(
                    painter = painterResource(id = it),
                    contentDescription = null
                )
                Spacer(modifier = Modifier.width(4.dp))
            }
            // A null text leaves out the Text entirely, while the default empty string still emits
            // an empty Text.
            text?.let {
                Text(text = text, style = buttonStyle)
            }
        }
    }
}
