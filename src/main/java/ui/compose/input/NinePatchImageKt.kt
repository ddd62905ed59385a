/*
 * Displays a remote image that Glide downloads to a file, drawn as a nine-patch when the file
 * carries one. The painter lives in a remembered MutableState that starts as the placeholder. A
 * DisposableEffect keyed on url passes that state to a NinePatchLoadTarget, which replaces the
 * painter once the file is decoded or the load fails. On disposal or a new url, the request is
 * cleared and the state is reset to the placeholder. Image reads the state, so each update
 * recomposes it.
 */
package ui.compose.input

import android.annotation.SuppressLint
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import com.bumptech.glide.Glide
import com.google.accompanist.drawablepainter.DrawablePainter as DrawableWrapperPainter
import drawable.compose.EmptyPainter

@SuppressLint("ResourceType", "ModifierParameter")
@Composable
fun ninePatchImage(
    url: String,
    @DrawableRes placeholderRes: Int = 0,
    @DrawableRes errorRes: Int = placeholderRes,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.FillBounds,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    densityScale: Float = 1f
) {
    val context = LocalContext.current
    // Resolved once per composition; a placeholder id of 0 or below gives EmptyPainter.
    val initialPainter = remember {
        if (placeholderRes > 0) {
            DrawableWrapperPainter(context.getDrawable(placeholderRes)!!)
        } else {
            EmptyPainter
        }
    }

    val painter = remember { mutableStateOf(initialPainter) }
    // Compose runs the previous onDispose before starting the effect for a new url, so the old
    // request is cleared before the new one starts.
    DisposableEffect(url) {
        val target = NinePatchLoadTarget(errorRes, context, densityScale, painter)
        Glide.with(context).load(url).downloadOnly(target)
        val painterDisposable = PainterDisposable(initialPainter, painter)
        onDispose {
            Glide.clear(target)
            painterDisposable.dispose()
        }
    }

    Image(
        getPainter(painter),
        contentDescription = contentDescription,
        modifier = modifier,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter
    )
}

fun getPainter(state: MutableState<Painter>): Painter = state.value

fun setPainter(state: MutableState<Painter>, newValue: Painter) {
    state.value = newValue
}

fun updatePainter(state: MutableState<Painter>, newValue: Painter) = setPainter(state, newValue)
