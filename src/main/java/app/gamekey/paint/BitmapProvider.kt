package app.gamekey.paint

import android.graphics.Bitmap
import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel

/**
 * The loaded graphic of a key, or null while it is not loaded.
 */
interface BitmapProvider {
    fun getBitmap(keyModel: KeyModel): Bitmap?
}
