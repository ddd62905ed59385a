/*
 * Loads an image with Glide and draws it in Compose. The main DYImage reads its size limits
 * through BoxWithConstraints and converts them to pixels. It keeps one PainterTarget per data
 * value and starts a Glide request into it inside a DisposableEffect, clearing that request on
 * dispose. DYRealImage then draws the target's painter with a paint modifier on an empty Layout.
 * The resource-id overload turns drawable ids into painters through getDefaultDrawable and
 * toPainter.
 */
package app.compose.image

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable as BitmapHolderDrawable
import com.google.accompanist.drawablepainter.DrawablePainter

@Composable
fun DYImage(
    data: Any?,
    fallback: Painter?,
    placeholder: Painter? = fallback,
    contentDescription: String? = null,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1.0f,
    colorFilter: ColorFilter? = null
) {
    BoxWithConstraints(modifier = modifier) {
        val context = LocalContext.current
        // A null fallback becomes a transparent ColorPainter, so the wrapper handed to the target
        // holds a non-null painter.
        val painter = fallback ?: ColorPainter(Color.Transparent)
        val maxWidthInPixel = roundToPxOrMin(maxWidth)
        val maxHeightInPixel = roundToPxOrMin(maxHeight)

        val hasLayoutSize = maxWidthInPixel != 0 && maxHeightInPixel != 0
        // Keyed on data alone, so the target and the painter captured here are created again only
        // when data changes.
        val target = remember(data) { PainterTarget(PainterWrapper(painter), placeholder) }

        // Keying the effect on the target restarts the Glide request for each new data value and
        // clears the previous request on dispose.
        DisposableEffect(target) {
            val imageRequest = Glide.with(context).load(data)
            // A zero width or height skips the override. Int.MIN_VALUE from roundToPxOrMin equals
            // Glide's Target.SIZE_ORIGINAL, so an unbounded side asks for the source dimension.
            if (hasLayoutSize) {
                imageRequest.override(maxWidthInPixel, maxHeightInPixel)
            }
            // into returns the target it was given, so the cast yields the same PainterTarget
            // whose request is cleared in onDispose.
            val realTarget = imageRequest.into(target) as PainterTarget?
            onDispose {
                realTarget?.request?.clear()
            }
        }

        DYRealImage(
            target,
            contentDescription,
            alignment,
            contentScale,
            alpha,
            colorFilter,
            modifier = Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight)
        )
    }
}


@Composable
fun DYImage(
    data: String?,
    @DrawableRes placeholderRes: Int = 0,
    @DrawableRes errorRes: Int = placeholderRes,
    contentDescription: String? = null,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1.0f,
    colorFilter: ColorFilter? = null
) {
    // Each resource id becomes a painter; since errorRes defaults to placeholderRes, both painters
    // come from one id unless errorRes is passed.
    DYImage(
        data = data,
        fallback = getDefaultDrawable(placeholderRes),
        placeholder = getDefaultDrawable(errorRes),
        contentDescription = contentDescription,
        modifier = modifier,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter
    )
}

@Composable
private fun DYRealImage(
    target: PainterTarget,
    contentDescription: String?,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1.0f,
    colorFilter: ColorFilter? = null,
    modifier: Modifier = Modifier
) {
    val holder: PainterWrapper = target.paint
    val contentModifier: Modifier =
        if (contentDescription != null) {
            modifier.semantics {
                this.contentDescription = contentDescription
                this.role = Role.Image
            }
        } else {
            modifier
        }
    // When the painter has an intrinsic size, the paint modifier raises the minimum constraints
    // toward it, and EmptyMeasurePolicy takes those minimums as the node's size; clipToBounds
    // keeps scaled drawing such as ContentScale.Crop inside that box.
    Layout(
        // Nothing is placed; the painter is drawn by the paint modifier.
        content = {},
        measurePolicy = EmptyMeasurePolicy,
        modifier = Modifier
            .then(contentModifier)
            .clipToBounds()
            .paint(
                holder.painter,
                alignment = alignment,
                alpha = alpha,
                colorFilter = colorFilter,
                contentScale = contentScale
            )
    )
}

// Unspecified or infinite sizes map to Int.MIN_VALUE.
@Composable
private inline fun roundToPxOrMin(dp: Dp): Int {
    val density = LocalDensity.current
    return if (dp != Dp.Unspecified && dp != Dp.Infinity) {
        with(density) { dp.roundToPx() }
    } else {
        Int.MIN_VALUE
    }
}


@Composable
private fun getDefaultDrawable(@DrawableRes id: Int): Painter? {
    // Ids of 0 or below return defaultPainter, which is null until something assigns it.
    return if (id > 0) {
        val context = LocalContext.current
        context.getDrawable(id)?.toPainter()
    } else {
        defaultPainter
    }
}

internal fun Drawable.toPainter(): Painter {
    return when (this) {
        is BitmapDrawable -> {
            BitmapPainter(bitmap.asImageBitmap())
        }
        is BitmapHolderDrawable -> {
            BitmapPainter(bitmap.asImageBitmap())
        }
        is ColorDrawable -> {
            ColorPainter(Color(color))
        }
        else -> {
            // Other drawables are mutated before wrapping, so changes the painter makes to the
            // drawable do not reach drawables sharing its state.
            DrawablePainter(this.mutate())
        }
    }
}

var defaultPainter: Painter? = null
