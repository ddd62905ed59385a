/*
 * Shows a floating team info card: the first MiroRoInfoContent overload decides whether a popup is
 * mounted, and the second overload draws a pointer triangle above a rounded card. The outer
 * overload passes its data straight to the inner one. The inner one places MiroRoLogo,
 * MiroRoPlayTime and MiroRoDescription inside the card with ConstraintLayout. The triangle's
 * horizontal position is derived from anchorX, which is combined with pixel values, so callers
 * pass a pixel coordinate. The only state kept across recompositions is the remembered popup
 * properties.
 */
package miroro.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.compose.image.DYImage
import app.log.TagLogger
import com.talmero.pcgo.common.R
import com.talmero.pcgo.miroro.R as MiroroR
import com.dalvenix.core.app.BaseApp

/**
 * 车队信息顶层外壳
 *
 * @param isVisible 决定弹出层是否挂载到视图树
 * @param logo 车队 icon url
 * @param playTimeText 总时长计时字符
 * @param description 车队说明长文本
 * @param anchorX 锚点指向的 X 坐标，用于动态平移小角标
 * @param onDismiss 外部退场事件回调
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun MiroRoInfoContent(
    isVisible: Boolean,
    logo: String,
    playTimeText: String,
    description: String,
    anchorX: Int,
    onDismiss: () -> Unit
) {
    // Runs on every composition of this function, so the message repeats whenever a parameter
    // change triggers recomposition, not only when visibility flips.
    TagLogger.d(
        "MiroRoHomePage",
        "MiroRoInfo -> isVisible:$isVisible",
        65,
        "_MiroRoInfoPopup.kt"
    )
    // Remembered so the same properties object survives recomposition; usePlatformDefaultWidth =
    // false lets the content size itself instead of taking the platform default width.
    val popupProperties = remember {
        PopupProperties(
            usePlatformDefaultWidth = false
        )
    }
    // When isVisible is false the Popup is not composed at all, so it leaves the window entirely
    // and is created fresh when shown again.
    if (isVisible) {
        Popup(
            onDismissRequest = {
                if (popupProperties.dismissOnClickOutside) {
                    // Outside-click dismissal is on by default in PopupProperties, so taps outside
                    // the card reach the caller, which must set isVisible to false to actually
                    // close the popup.
                    onDismiss()
                }
            },
            properties = popupProperties
        ) {
            // Resolves to the overload without isVisible and onDismiss, whose modifier defaults to
            // Modifier.
            MiroRoInfoContent(
                logo = logo,
                playTimeText = playTimeText,
                description = description,
                anchorX = anchorX
            )
        }
    }
}

/**
 * 信息层主干排版
 *
 * 通过约束布局组合车队 logo、游戏时长和说明文案，
 * 上方含有按锚点偏移的三角形角标。
 */
@Composable
fun MiroRoInfoContent(
    modifier: Modifier = Modifier,
    logo: String,
    playTimeText: String,
    description: String,
    anchorX: Int
) {
    // Read from the current configuration, so the card width follows rotation and window-size
    // changes; it feeds the 72% card width below.
    val screenWidth = LocalConfiguration.current.screenWidthDp
    Box(
        modifier = Modifier.wrapContentWidth().then(modifier)
    ) {
        //三角形角标以锚点 X 坐标为准向左偏移 65dp
        Box(
            modifier = Modifier
                .offset {
                    // Converts using the application context's display density and rounds half up,
                    // independent of the composition's LocalDensity. Example: 65dp at density 3.0
                    // gives 65 × 3 + 0.5 = 195.5, truncated to 195 px.
                    fun Dp.toPx(): Int =
                        (value * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
                    // With anchorX = 500 and density 3.0, the triangle's left edge lands at 500 −
                    // 195 = 305 px; an anchorX smaller than the converted 65dp gives a negative x.
                    IntOffset(
                        x = anchorX - 65.dp.toPx(),
                        y = 0
                    )
                }
                .align(alignment = Alignment.TopStart)
        ) {
            // Tinted with the same color as the card background, so the triangle and card read as
            // one shape.
            Image(
                painter = painterResource(id = MiroroR.drawable.miroro_home_ic_triangle),
                contentDescription = "",
                colorFilter = ColorFilter.tint(color = colorResource(id = R.color.dy_color_b2))
            )
        }
        // The 5dp top padding starts the card just below the top edge, where the triangle is drawn
        // at y = 0.
        Box(
            modifier = Modifier.padding(top = 5.dp)
        ) {
            // Example: a 360dp-wide screen gives a card 360 × 0.72 = 259.2dp wide; the
            // description's fillToConstraints width is measured inside this.
            ConstraintLayout(
                modifier = Modifier
                    .width((screenWidth * 0.72).dp)
                    .background(color = colorResource(id = R.color.dy_color_b2), shape = RoundedCornerShape(size = 15.dp))
            ) {
                val (ivLogo, playTime, descriptionId) = createRefs()

                // A packed chain keeps play time and description together as one block, centred
                // between their outer anchors (the logo's top and bottom) rather than spread
                // across that span.
                createVerticalChain(
                    playTime,
                    descriptionId,
                    chainStyle = ChainStyle.Packed
                )

                // Linked to both the parent's top and bottom with 13dp margins, so the logo is
                // vertically centred in the card with 13dp above and below.
                MiroRoLogo(
                    modifier = Modifier
                        .constrainAs(ref = ivLogo) {
                            start.linkTo(parent.start, margin = 13.dp)
                            top.linkTo(parent.top, margin = 13.dp)
                            bottom.linkTo(parent.bottom, margin = 13.dp)
                        },
                    logo = logo,
                )

                // The 9dp bottom margin is the gap between the time strip and the description
                // inside the packed chain.
                MiroRoPlayTime(
                    modifier = Modifier.constrainAs(ref = playTime) {
                        top.linkTo(anchor = ivLogo.top)
                        bottom.linkTo(descriptionId.top, margin = 9.dp)
                        start.linkTo(anchor = ivLogo.end, margin = 14.dp)
                    },
                    text = playTimeText,
                )

                MiroRoDescription(
                    modifier = Modifier.constrainAs(ref = descriptionId) {
                        start.linkTo(anchor = playTime.start)
                        end.linkTo(parent.end, margin = 16.dp)
                        top.linkTo(playTime.bottom)
                        bottom.linkTo(ivLogo.bottom)
                        // Stretches the description from the play time's start to 16dp before the
                        // card's end, which gives its weighted Text a bounded width to wrap and
                        // ellipsize in.
                        width = Dimension.fillToConstraints
                    },
                    text = description,
                )
            }
        }
    }
}

// ── 基础部件组件 ──

@Composable
fun MiroRoLogo(
    modifier: Modifier = Modifier,
    logo: String,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // The same default logo drawable is passed in both drawable positions; the image is
        // cropped to fill a 64dp square clipped to 8dp corners.
        DYImage(
            logo,
            R.drawable.miroro_ic_default_logo,
            R.drawable.miroro_ic_default_logo,
            "",
            modifier = Modifier
                .size(64.dp)
                .clip(RoundedCornerShape(8.dp)),
            contentScale = ContentScale.Crop,
        )
    }
}

/**
 * The outer Box stacks a label flag over the left end of a gradient strip; both children start at
 * the top-left, and the later one is drawn on top.
 */
@Composable
fun MiroRoPlayTime(
    modifier: Modifier = Modifier,
    text: String,
) {
    Box(modifier = modifier) {
        // The 69dp start padding clears the 67dp flag drawn over the strip, leaving a 2dp gap
        // before the time text.
        Box(
            modifier = Modifier
                .height(15.dp)
                .background(
                    brush = Brush.horizontalGradient(
                        colors = listOf(
                            Color(0xFF2F3543),
                            Color(0x005C6579)
                        )
                    ),
                    shape = RoundedCornerShape(6.dp)
                )
                .padding(start = 69.dp, end = 16.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            // Limited to one line with no overflow setting, so a long time string is cut off
            // rather than wrapped.
            Text(
                text = text,
                color = colorResource(id = R.color.common_white_45_percent_text),
                fontSize = 10.sp,
                textAlign = TextAlign.Start,
                maxLines = 1
            )
        }
        Box(
            modifier = Modifier.size(width = 67.dp, height = 15.dp)
        ) {
            Image(
                painter = painterResource(id = MiroroR.drawable.miroro_ic_time_flag_bg),
                contentDescription = "",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillBounds
            )
            // Fixed label drawn 5dp inside the flag image; the small negative letter spacing
            // tightens the characters within the 67dp flag.
            Text(
                text = "游戏总时长",
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(start = 5.dp)
                    .align(alignment = Alignment.CenterStart),
                color = Color(0xFF222734),
                fontSize = 10.sp,
                textAlign = TextAlign.Start,
                maxLines = 1,
                style = TextStyle(
                    letterSpacing = (-0.01).em
                )
            )
        }
    }
}

@Composable
fun MiroRoDescription(
    modifier: Modifier = Modifier,
    text: String,
) {
    // Top alignment keeps the announce icon at the top of the row when the text runs to two lines.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painter = painterResource(id = MiroroR.drawable.miroro_ic_announce),
            contentDescription = "",
        )
        Spacer(modifier = Modifier.width(2.dp))
        // weight(1f) gives the text all the width left after the icon and 2dp spacer; text longer
        // than two lines ends with an ellipsis, and CenterVertically overrides the row's Top
        // alignment for this child.
        Text(
            text = text,
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically),
            color = colorResource(id = R.color.white_transparency_45_percent),
            fontSize = 11.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}
