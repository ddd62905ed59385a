/*
 * An image view pinned to bottom centre whose height comes from the decor size while its width
 * wraps the content. setImageUrl shows the view and loads the URL into it when the string is
 * non-empty, and hides it when the string is empty.
 */
package app.room.decor

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.image2.DyImageLoader
import app.ui.sizing.DecorWidget
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * url图片类型
 */
class ImageUrlDecorWidget : DecorWidget<View>() {
    override fun createView(): View {
        AppMethodBeat.i(5526)
        val view = this.createIconView()
        AppMethodBeat.o(5526)
        return view
    }

    fun createIconView(): ImageView {
        AppMethodBeat.i(5524)
        val view = ImageView(context)
        // With width left to wrap content and height fixed, adjusting view bounds lets the width
        // follow the loaded image's aspect ratio.
        view.adjustViewBounds = true
        val width = FrameLayout.LayoutParams.WRAP_CONTENT
        val height = decorSize().height.toInt()
        val lp = FrameLayout.LayoutParams(width, height).apply { gravity = Gravity.BOTTOM or Gravity.CENTER }
        view.layoutParams = lp
        AppMethodBeat.o(5524)
        return view
    }

    fun setImageUrl(data: String) {
        AppMethodBeat.i(5525)
        // An empty string hides the view and loads nothing, so the last image stays in the hidden
        // view.
        getView()?.visibility = if (data.isNotEmpty()) View.VISIBLE else View.GONE
        if (data.isNotEmpty()) {
            DyImageLoader.loadWithTransformations(
                context, data, getView() as ImageView
            )
        }
        AppMethodBeat.o(5525)
    }
}
