/*
 * Shared Compose widgets for the evaluation screens: two 26dp status pills, a more icon with a
 * report dropdown, fixed-size spacers and a 44dp top bar. The enabled pill paints its background
 * with the gradient from brushEffect, while the disabled pill uses a flat colour. TopBar takes an
 * optional slot for its right side, where a MoreButton can go. Every function wraps its body in an
 * AppMethodBeat i/o pair that shares one id, and MoreButton keeps its only state, the menu's open
 * flag, in remember.
 */
package app.evaluation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talmero.pcgo.dywidgets.R
import com.talmero.pcgo.common.R as CommonR
import com.tencent.matrix.trace.core.AppMethodBeat

import app.compose.image.clickLimit
import app.dispatch.runIfLoggedIn
import avatar.compose.clickableAlpha

/**
 * 状态未满足
 * */
@Composable
fun DisableStatusButton(
    text: String,
    clickCallback: (() -> Unit)? = null
) {
    // The callback is optional and goes through clickLimit, so with a null callback a tap has no
    // effect.
    AppMethodBeat.i(70899)
    // Height is fixed at 26dp, and the width wraps the text plus 10dp padding on each side.
    Box(
        modifier = Modifier
            .height(26.dp)
            .background(
                color = colorResource(id = R.color.dy_color_b3),
                shape = RoundedCornerShape(6.dp)
            )
            .clickLimit { clickCallback?.invoke() },
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 10.dp),
            color = colorResource(id = R.color.white_transparency_25_percent),
            fontSize = 12.sp
        )
    }
    AppMethodBeat.o(70899)
}

/**
 * 状态已满足
 * */
@Composable
fun EnableStatusButton(text: String, onClick: () -> Unit) {
    // Unlike the disabled pill, taps go through plain clickable, and the side padding is 8dp
    // instead of 10dp.
    AppMethodBeat.i(70867)
    // brushEffect is called with its defaults, giving a horizontal gradient from dy_color_p1 to
    // dy_color_f1.
    Box(
        modifier = Modifier
            .height(26.dp)
            .background(
                brush = brushEffect(),
                shape = RoundedCornerShape(6.dp)
            )
            .clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 8.dp),
            color = colorResource(R.color.dy_color_tl5),
            fontSize = 12.sp
        )
    }
    AppMethodBeat.o(70867)
}

@Composable
fun MoreButton(onReportClick: () -> Unit) {
    AppMethodBeat.i(70918)
    // Because the flag is held by remember, it lasts across recompositions but is not saved across
    // recreation of the activity.
    var expanded by remember { mutableStateOf(false) }
    Image(
        painter = painterResource(id = CommonR.drawable.common_ic_top_bar_more),
        contentDescription = "more",
        modifier = Modifier
            .size(22.dp)
            .clickable {
                // The icon can only open the menu; it closes through onDismissRequest or the
                // report row.
                expanded = true
            }
    )
    // The offset moves the menu 10dp down from its default position under the icon.
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = { expanded = false },
        offset = DpOffset(0.dp, 10.dp)
    ) {
        // This second trace pair sits inside the menu's content lambda, so the menu content is
        // traced apart from the outer function.
        AppMethodBeat.i(70739)
        Row(
            modifier = Modifier
                .background(
                    color = colorResource(R.color.dy_color_b1),
                    RoundedCornerShape(8.dp)
                )
                .clickable {
                    // The menu is closed before the login check, so it closes whether or not
                    // onReportClick runs.
                    expanded = false
                    // onReportClick can be reached only through runIfLoggedIn.
                    runIfLoggedIn {
                        onReportClick()
                    }
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = CommonR.drawable.common_ic_menu_report),
                contentDescription = null,
                modifier = Modifier.padding(
                    start = 16.dp,
                    top = 8.dp,
                    bottom = 8.dp
                )
            )
            Text(
                text = "举报",
                modifier = Modifier.padding(
                    start = 6.dp,
                    end = 16.dp
                ),
                color = colorResource(id = R.color.dy_color_tl1)
            )
        }
        AppMethodBeat.o(70739)
    }
    AppMethodBeat.o(70918)
}

@Composable
fun SpacerHeight(h: Dp = 16.dp) {
    // The default is 16dp; SpacerWidth below mirrors this on the horizontal axis.
    AppMethodBeat.i(70929)
    Spacer(modifier = Modifier.height(h))
    AppMethodBeat.o(70929)
}

@Composable
fun SpacerWidth(w: Dp = 16.dp) {
    AppMethodBeat.i(70934)
    Spacer(modifier = Modifier.width(w))
    AppMethodBeat.o(70934)
}

@Composable
fun TopBar(title: String, onBack: () -> Unit, moreButtonContent: (@Composable () -> Unit)?) {
    // The bar is a 44dp tall Box: the back icon sits at the start, the title is centred and the
    // optional slot sits at the end.
    AppMethodBeat.i(70834)
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp)
    ) {
        // Modifier order matters here: size and clickableAlpha come before padding, so the whole
        // 44dp square takes touches. The icon itself draws in 44−16 = 28dp by 44−11−11 = 22dp.
        Image(
            painter = painterResource(id = R.drawable.common_ic_top_bar_back),
            contentDescription = null,
            modifier = Modifier
                .size(44.dp)
                .clickableAlpha {
                    onBack()
                }
                .align(Alignment.CenterStart)
                .padding(
                    start = 16.dp,
                    top = 11.dp,
                    bottom = 11.dp
                )
        )
        // The title is centred on the full bar width, not on the space between the side items.
        Text(
            text = title,
            modifier = Modifier.align(Alignment.Center),
            fontSize = 18.sp,
            color = colorResource(R.color.white_transparency_90_percent)
        )
        // With a null slot, nothing is drawn at the end of the bar.
        if (moreButtonContent != null) {
            Box(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 16.dp)
            ) {
                moreButtonContent()
            }
        }
    }
    AppMethodBeat.o(70834)
}

@Composable
fun brushEffect(
    colorStart: Int = R.color.dy_color_p1,
    colorEnd: Int = R.color.dy_color_f1
): Brush {
    // The parameters are colour resource ids, not colour values; each one is resolved with
    // colorResource.
    AppMethodBeat.i(70923)
    // The gradient runs left to right from colorStart to colorEnd across the bounds it fills.
    val brush = Brush.horizontalGradient(
        colors = listOf(
            colorResource(id = colorStart),
            colorResource(id = colorEnd)
        )
    )
    // The trace exit is recorded before the return, so it covers building the brush.
    AppMethodBeat.o(70923)
    return brush
}
