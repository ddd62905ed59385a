/*
 * Draws a single line of text that scrolls left in a loop when it is wider than its container,
 * with a trailing copy that follows it in. The measure pass writes the text and container widths
 * into shared state. A LaunchedEffect keyed on that state moves offsetX frame by frame, and each
 * change to offsetX remeasures and moves the text and its copy. When the text fits, it is measured
 * at full width, the shared state is cleared and offsetX stays 0.
 */
package app.common.compose

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import kotlinx.coroutines.delay

@Composable
fun MarqueeText(
    text: String,
    modifier: Modifier = Modifier,
    contentModifier: Modifier = Modifier,
    defaultColor: Color = Color.White,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current,
) {
    // Both copies come from this one lambda, so they share one style and one line; the fitting
    // case passes a modifier with fillMaxWidth added.
    val textContent: @Composable (Modifier) -> Unit = { textModifier ->
        Text(
            text,
            modifier = textModifier,
            color = color,
            fontSize = fontSize,
            fontStyle = fontStyle,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = letterSpacing,
            textDecoration = textDecoration,
            textAlign = textAlign,
            lineHeight = lineHeight,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = 1,
            onTextLayout = onTextLayout,
            style = style,
        )
    }

    // Pixel shift of the main text, from 0 down to minus textWidth in each pass; the layout reads
    // it, so each change remeasures and re-places.
    var offsetX by remember { mutableStateOf(0) }
    // Written during measurement and used as the effect key; null means the text fits or has not
    // been measured yet.
    val textLayoutInfoState = remember { mutableStateOf<TextLayoutInfo?>(null) }
    val textLayoutInfo = textLayoutInfoState.value
    LaunchedEffect(textLayoutInfo) {
        // Resetting first means new text or a new width always starts from the unscrolled
        // position.
        offsetX = 0
        val layoutInfo = textLayoutInfoState.value ?: return@LaunchedEffect
        // Text that fits never scrolls, so offsetX stays at 0.
        if (layoutInfo.textWidth <= layoutInfo.containerWidth) return@LaunchedEffect
        // Duration grows with the ratio of text to container: textWidth 650 in a 300 px container
        // gives 650*7500/300 = 16250 ms, with the remainder truncated.
        val animationDuration = ((layoutInfo.textWidth * 7500) / layoutInfo.containerWidth)
        // Scroll the text to the left, then pause before starting the next pass.
        while (true) {
            // Runs linearly from 0 to minus textWidth after a 1000 ms delay; since textWidth
            // includes the gap, the copy ends where the main text began.
            val animatable = TargetBasedAnimation(
                animationSpec = infiniteRepeatable(
                    animation = tween(
                        durationMillis = animationDuration,
                        delayMillis = 1000,
                        easing = LinearEasing
                    ),
                    repeatMode = RepeatMode.Restart
                ),
                typeConverter = Int.VectorConverter,
                initialValue = 0,
                targetValue = -layoutInfo.textWidth,
            )

            // The first frame time is the zero point, so play time counts from a frame and not
            // from when the coroutine started.
            val startNanos = withFrameNanos { it }
            while (true) {
                val playedNanos = withFrameNanos { it } - startNanos
                offsetX = animatable.getValueFromNanos(playedNanos)
                val isFinished = animatable.isFinishedFromNanos(playedNanos)
                if (isFinished) break
            }
            delay(1000)
        }
    }
    // clipToBounds hides the text that is shifted outside the container.
    SubcomposeLayout(modifier.clipToBounds()) { constraints ->
        var timePlaceable = subcompose(MarqueeLayers.MainText) {
            textContent(contentModifier)
        }.first().measure(
            constraints.copy(
                maxWidth = Int.MAX_VALUE,
            )
        )
        val shadowTextPlaceable = if (timePlaceable.width > constraints.maxWidth) {
            // Gap between the text and its trailing copy: half the container width.
            val spaceWidth = constraints.maxWidth * 2 / 4
            // Example: 500 px of text in a 300 px container gives spaceWidth 150 and textWidth
            // 650.
            textLayoutInfoState.value = TextLayoutInfo(
                textWidth = timePlaceable.width + spaceWidth,
                containerWidth = constraints.maxWidth
            )

            // The copy trails the text by its width plus the gap: with the numbers above and
            // offsetX -400 it starts at 250.
            val secondOffsetX = timePlaceable.width + offsetX + spaceWidth
            // The copy is composed only while its left edge is inside the container, here 300 -
            // 250 > 0.
            if (constraints.maxWidth - secondOffsetX > 0) {
                subcompose(MarqueeLayers.SecondaryText) {
                    textContent(contentModifier)
                }.first().measure(
                    constraints.copy(maxWidth = Int.MAX_VALUE)
                ) to secondOffsetX
            } else null
        } else {
            // The text fits: measure it again at full width and show it without scrolling.
            timePlaceable = subcompose(MarqueeLayers.SecondaryText) {
                textContent(contentModifier.fillMaxWidth())
            }.first().measure(constraints)
            // Clearing the state changes the effect key, which resets offsetX to 0 and stops the
            // scroll.
            textLayoutInfoState.value = null
            null
        }

        // Width is always the container's max width; height comes from the main text.
        layout(constraints.maxWidth, timePlaceable.height) {
            timePlaceable.place(offsetX, 0)
            // The pair's own offsetX shadows the outer one, so the copy is placed at its trailing
            // position.
            shadowTextPlaceable?.let { (placeable, offsetX) ->
                placeable.place(offsetX, 0)
            }
        }
    }
}
