/*
 * A horizontal row that shows one ad-SDK image view per URL, each weighted to an equal share of
 * the screen width.
 */
package home.flowad

import android.content.Context
import android.widget.LinearLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.anythink.nativead.api.ATNativeImageView
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class ImageRow(context: Context?) :
    LinearLayout(context) {
    init {
        AppMethodBeat.i(96759);
        orientation = HORIZONTAL
        AppMethodBeat.o(96759);
    }

    fun loadImages(imageList: List<String>, imageWidth: Int, imageHeight: Int) {
        AppMethodBeat.i(96760);
        // An empty list just clears the row, because the divisions by list size run only inside
        // the loop.
        removeAllViews()
        val size = imageList.size
        val screenWidth = resources.displayMetrics.widthPixels
        for (url in imageList) {
            val imageView = ATNativeImageView(context)
            imageView.setImage(url)
            // The default height assumes a 1024:600 image; with a 1080 px screen and 2 images it
            // is 600*1080/2/1024 = 316 px.
            val lp = LayoutParams(
                LayoutParams.MATCH_PARENT,
                (600 * screenWidth) / imageList.size / 1024
            )
            // Given real dimensions, the actual aspect ratio is used instead; for example, 800x400
            // with a 1080 px screen and 2 images gives 400*1080/2/800 = 270 px.
            if (imageWidth > 0 && imageHeight > 0) {
                lp.height = imageHeight * screenWidth / size / imageWidth
            }
            lp.weight = 1f
            addView(imageView, lp)
        }
        AppMethodBeat.o(96760);
    }
}
