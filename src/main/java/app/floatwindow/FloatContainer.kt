package app.floatwindow

/**
 * Where FloatViewManager puts its floats: FloatActivityContainer (a layout moved into the resumed
 * activity) or FloatWindowContainer (overlay windows). It keeps the floats it holds, so the manager
 * can move them to another container (switchContainer).
 */
abstract class FloatContainer {

    /**
     * The floats added and not yet removed, in the order they were added.
     */
    val floatViews: MutableList<FloatView> = ArrayList()

    private var manager: FloatViewManager? = null

    fun bindManager(manager: FloatViewManager) {
        this.manager = manager
    }

    open fun addFloatView(floatView: FloatView) {
        if (!floatViews.contains(floatView)) {
            floatViews.add(floatView)
        }
    }

    open fun removeFloatView(floatView: FloatView) {
        floatViews.remove(floatView)
    }

    /**
     * The app came to the foreground: a float that can show now is put back, one that can't is
     * taken off.
     */
    open fun onAppVisible() {
    }

    /**
     * The container now sits in another activity; its floats are checked for that activity.
     */
    fun onAttached() {
        onAppVisible()
    }

    /**
     * The container is dropped: it forgets its floats and its manager.
     */
    open fun release() {
        floatViews.clear()
        manager = null
    }
}
