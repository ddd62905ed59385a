package app.ui.sizing

import android.content.Context
import android.view.View
import android.view.ViewGroup

/**
 * One decoration layer of a smart avatar view (BaseSmartAvatarView): it builds its own view from
 * the host's context and sizeConfig when the host adds it, and the host stacks the views in the
 * order the widgets were added.
 */
abstract class DecorWidget<V : View> {

    lateinit var context: Context
        private set

    /**
     * Holds the size and padding of the decoration; the host fills the default size with its own
     * size in px before createView runs.
     */
    val sizeConfig = SizeConfig()

    private var view: V? = null

    abstract fun createView(): V

    /**
     * Throws if the host has not built the view yet.
     */
    fun getView(): V = view!!

    fun decorSize(): SizeConfig = sizeConfig

    /**
     * Width and height in dp.
     */
    fun setSize(width: Float, height: Float) {
        sizeConfig.setWidth(width)
        sizeConfig.setHeight(height)
    }

    /**
     * Margins in dp (start, top, end, bottom), kept as sizeConfig's paddings and applied to the
     * view's layout params when the host adds it.
     */
    fun setMargins(start: Float, top: Float, end: Float, bottom: Float) {
        sizeConfig.setPaddingStart(start)
        sizeConfig.setPaddingTop(top)
        sizeConfig.setPaddingEnd(end)
        sizeConfig.setPaddingBottom(bottom)
    }

    /**
     * Called by the host: builds the view and adds it on top of the earlier widgets' views.
     */
    fun attach(host: ViewGroup) {
        context = host.context
        val created = createView()
        view = created
        (created.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.marginStart += sizeConfig.paddingStart.toInt()
            it.topMargin += sizeConfig.paddingTop.toInt()
            it.marginEnd += sizeConfig.paddingEnd.toInt()
            it.bottomMargin += sizeConfig.paddingBottom.toInt()
        }
        host.addView(created)
    }

    /**
     * Lets a widget release what its view holds; the base has nothing to release.
     */
    open fun onDestroy() {
    }
}
