/*
 * Shows an SVGA animation in Compose. Image always draws the painter held by a remembered
 * PainterWrap. A DisposableEffect keyed on source and context builds an SvgaPainter target, starts
 * the load into it, and returns an SvgaEffectResult that tears it down. The target swaps the
 * wrapped painter from the placeholder to the animation once the entity arrives.
 */
package app.svga.compose

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import com.bumptech.glide.load.engine.DiskCacheStrategy as CacheStrategy
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import loader.ImageLoader
import app.svga2.SvgaModelLoader

@Composable
fun SvgaImage(
    source: String,
    modifier: Modifier,
    painter: Painter = ColorPainter(Color.Transparent),
    repeatCount: Int = 0,
    retainDrawable: Boolean = false,
    state: MutableState<SvgaState> = remember { mutableStateOf(SvgaState.Ready) },
    showImage: MutableState<Boolean> = remember { mutableStateOf(true) },
) {
    val context = LocalContext.current
    val painterWrap = remember { PainterWrap(painter) }
    // repeatCount, retainDrawable and state are read only when the effect runs, so changing just
    // these does not reach a target that already exists; a new source or context disposes the old
    // target before a new one is built.
    DisposableEffect(source, context) {
        val svgaPainter = SvgaPainter(
            painterWrap = painterWrap,
            defaultPainter = painter
        ).apply {
            this.repeatCount = repeatCount
            this.retainDrawable = retainDrawable
            this.state = state
        }
        ImageLoader
            .with(context)
            .using(SvgaModelLoader(context, SVGAParser(context.applicationContext)), SVGAVideoEntity::class.java)
            .load(source)
            .`as`(SVGAVideoEntity::class.java)
            .transcode(SvgaModelLoader.SvgaResourceTranscoder(), SVGAVideoEntity::class.java)
            .decoder(SvgaModelLoader.SvgaEntityDecoder())
            .diskCacheStrategy(CacheStrategy.NONE)
            .let { if (retainDrawable) it.dontAnimate() else it }
            .into(svgaPainter)
        SvgaEffectResult(svgaPainter)
    }
    // Hiding the image only skips drawing; the load and the animation keep running.
    if (showImage.value) {
        Image(painter = painterWrap.getPainter(), contentDescription = "", modifier = modifier)
    }
}
