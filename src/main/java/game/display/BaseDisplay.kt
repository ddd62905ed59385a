package game.display

import android.view.View
import android.view.ViewGroup
import app.eventbus.CoreUtils
import app.log.TagLogger
import app.room.live.GameControlChangeEvent
import app.util2.ScreenUtils
import app.util4.MmkvConfig

/**
 * One tool view of the play screen (ToolViewManager): it decides when its view shows (canShow),
 * creates it on demand in the parent and hears the event bus while attached.
 */
abstract class BaseDisplay(val parent: ViewGroup) {
    private var mView: View? = null
    private var hiddenByUser = false
    private var zooming = false
    private var previewHidden = false

    val mStore: MmkvConfig = MmkvConfig.getDefault(parent.context)

    var view: View?
        @JvmName("heldView") get() = mView
        @JvmName("holdView") set(value) {
            mView = value
        }

    abstract fun createView(): View

    open fun getTag(): String = javaClass.simpleName

    open fun getDisplayName(): String = getTag()

    open fun shouldShow(): Boolean = false

    open fun canShow(): Boolean = shouldShow()

    /**
     * A persistent display keeps its hidden view in the parent; the others take it out.
     */
    open fun isPersistent(): Boolean = false

    open fun isLandscapeOnly(): Boolean = true

    open fun isEnabled(): Boolean = true

    fun isDisplayEnabled(): Boolean = isEnabled() && !hiddenByUser && !zooming && !previewHidden

    fun isHiddenByUser(): Boolean = hiddenByUser

    fun isHidden(): Boolean = hiddenByUser || zooming || previewHidden

    fun isLandscape(): Boolean = ScreenUtils.isLandscape()

    fun parentView(): ViewGroup = parent

    fun getParentView(): ViewGroup = parent

    fun currentView(): View? = mView

    fun getView(): View? = mView

    fun setView(view: View?) {
        mView = view
    }

    fun attachView(view: View) {
        mView = view
    }

    fun storage(): MmkvConfig = mStore

    open fun isSwitchOn(): Boolean = true

    open fun setSwitchOn(enabled: Boolean) {
        onSwitchToggled(enabled)
    }

    open fun onSwitchToggled(isOn: Boolean) {
        refreshVisibility()
    }

    fun setVisible(visible: Boolean) {
        hiddenByUser = !visible
        refreshVisibility()
    }

    open fun refreshVisibility() {
        val show = isEnabled() && !isHidden() && (!isLandscapeOnly() || isLandscape()) && canShow()
        if (!show) {
            if (isPersistent()) hideView() else removeView()
            return
        }
        var view = mView
        if (view == null) {
            view = createView()
            mView = view
        }
        if (view.parent == null) {
            parent.addView(view)
        }
        view.visibility = View.VISIBLE
    }

    fun refreshView() {
        refreshVisibility()
    }

    fun hideView() {
        mView?.visibility = View.GONE
    }

    fun removeView() {
        val view = mView ?: return
        (view.parent as? ViewGroup)?.removeView(view)
        mView = null
    }

    open fun onShow() {
        TagLogger.i(getDisplayName(), "onShow")
    }

    // The display is on the play screen from here; its view shows once canShow allows it.
    open fun onAttach() {
        CoreUtils.register(this)
        registerSession()
        onShow()
        refreshVisibility()
    }

    open fun onDetach() {
        CoreUtils.unregister(this)
        unregisterSession()
        removeView()
    }

    open fun registerSession() {}

    open fun unregisterSession() {}

    open fun onResume() {}

    open fun onLandscapeChanged(landscape: Boolean) {}

    open fun onGameControlChanged(event: GameControlChangeEvent) {
        onNetworkEvent(event)
    }

    open fun onNetworkEvent(event: GameControlChangeEvent) {}

    open fun onKeyModeChanged() {
        refreshVisibility()
    }

    // ToolViewManager passes true while the recommended-key preview shows: the display hides, and
    // shows again when the preview closes (false) and canShow allows it.
    open fun onVisibilityChanged(hide: Boolean) {
        previewHidden = hide
        refreshVisibility()
    }

    open fun onZoomChanged(isZoom: Boolean) {
        zooming = isZoom
        refreshVisibility()
    }
}
