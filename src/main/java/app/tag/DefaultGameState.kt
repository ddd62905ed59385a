package app.tag

import android.content.res.TypedArray
import com.talmero.pcgo.widgets.DyTagView
import pelbevio.nano.`Common$TagItem` as TagItem

/**
 * A tag style of DyTagView: reads the view's attributes, keeps the corner radii and builds the
 * tag views for the items it is given.
 */
interface DefaultGameState {
    fun applyAttributes(typedArray: TypedArray, dyTagView: DyTagView)

    fun setRadius(topLeftRadius: Float, topRightRadius: Float, bottomRightRadius: Float, bottomLeftRadius: Float)

    fun setItems(items: Array<out TagItem>, dyTagView: DyTagView)
}
