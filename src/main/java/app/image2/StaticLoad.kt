package app.image2

import android.content.Context
import android.widget.ImageView
import loader.ImageLoader

/**
 * Loads the first frame of url into view as a plain bitmap (no GIF or SVGA animation); a null url
 * clears the view.
 */
fun Context.loadStatic(url: String?, view: ImageView) {
    ImageLoader.with(this).load(url).asBitmap().into(view)
}
