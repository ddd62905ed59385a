/*
 * Hosts a floating window whose content is one inner container filled with views made by
 * providers, and decides whether and where that window appears. Providers are added on the UI
 * thread; each adds its view to the container, and then the controller refreshes all conditions
 * once. When the layout is attached, touches on the container feed a drag detector whose callback
 * moves the layout params directly and, on release, slides the left margin back to the right-edge
 * position with an animator. Dismissal stops that animator. Visibility changes hand the container
 * to listeners and the visibility flag to providers.
 */
package app.anim

import android.view.MotionEvent
import android.view.View
import touch.DragDetector
import app.floatwindow.FloatLayoutParams
import app.floatwindow.FloatView
import app.galrino.AttachAwareDelegate
import app.galrino.GalriNoContainerListener
import galrino.GalriNoController
import floatwindow.FloatProvider as GalriNoProvider
import app.log.TagLogger
import app.util2.ResourceUtils
import app.util2.ThreadUtils2
import app.util2.ScreenUtils
import com.talmero.component.dyfloat.R
import com.talmero.component.dyfloat.floatview.GalriNoInnerContainer
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.math.min

class GalriNoViewDelegate : FloatView, AttachAwareDelegate {
    /**
     * Simple class names of the activities the float may appear on in window mode; null means no
     * restriction.
     */
    private var activityList: List<String>? = null
    /**
     * Created once in the constructor, so createView returns this same instance on every call.
     */
    private val container: GalriNoInnerContainer
    private val listeners: MutableList<GalriNoContainerListener> = ArrayList()
    private val providers: MutableList<GalriNoProvider> = ArrayList()
    private var width: Int = 0

    /**
     * Created only in onLayoutAttached and null before that, so the touch callbacks and onDismiss
     * use safe calls.
     */
    private var animator: FloatingAnimator? = null

    constructor() : super() {
        // Each AppMethodBeat.i/o pair with the same id marks a method's entry and exit for
        // tracing, and each early return in this class calls o before leaving.
        AppMethodBeat.i(11160)
        TagLogger.info(
            "GalriNoViewDelegate",
            Thread.currentThread().toString(),
            25,
            "_GalriNoViewDelegate.kt"
        )
        container = GalriNoInnerContainer(BaseApp.gContext)
        AppMethodBeat.o(11160)
    }

    fun setActivityList(activityList: List<String>?) {
        AppMethodBeat.i(11161)
        TagLogger.debug(
            "GalriNoViewDelegate",
            "setActivityList ",
            37,
            "_GalriNoViewDelegate.kt"
        )
        this.activityList = activityList
        AppMethodBeat.o(11161)
    }

    /**
     * A null provider is ignored. Otherwise the work goes through addProviderList, so the
     * provider's view may not be in the container yet when this returns.
     */
    override fun addProvider(provider: GalriNoProvider?): AttachAwareDelegate {
        AppMethodBeat.i(11178)
        if (provider == null) {
            AppMethodBeat.o(11178)
            return this
        }
        addProviderList(listOf(provider))
        AppMethodBeat.o(11178)
        return this
    }

    /**
     * Outside window mode this always returns true. In window mode, with a list ["MainActivity"],
     * a top activity named PlayActivity gives false. With no top activity the name is null, so any
     * non-null list gives false unless it contains null.
     */
    override fun canShow(): Boolean {
        AppMethodBeat.i(11164)
        if (!GalriNoController.instance.isWindowMode()) {
            AppMethodBeat.o(11164)
            return true
        }

        val topActivity = BaseApp.gStack.getTopActivity()
        val className: String? = if (topActivity != null) topActivity.javaClass.simpleName else null
        // Without an activity list the float may show on any activity
        var inList = true
        val list = activityList
        if (list != null) {
            inList = list.contains(className)
        }

        TagLogger.debug(
            "GalriNoViewDelegate",
            "canShow " + inList + " , " + className,
            47,
            "_GalriNoViewDelegate.kt"
        )
        AppMethodBeat.o(11164)

        return inList
    }

    override val displayTime: Long get() = 0

    /**
     * Places the float flush with the right screen edge, e.g. a 1080 px screen and a 160 px width
     * give 920. The same value caps the drag and is the slide target on release.
     */
    override val marginLeft: Int get() {
        AppMethodBeat.i(11168)
        val leftMargin: Int = ScreenUtils.getScreenWidth(BaseApp.getContext()) - getWidth()
        AppMethodBeat.o(11168)
        return leftMargin
    }

    /**
     * Screen height minus container height minus 250 dp, e.g. 2400 - 300 - 750 = 1350 at density
     * 3.0.
     */
    override val marginTop: Int get() {
        AppMethodBeat.i(11170)
        val topMargin = container.getHeight()
        val i: Int =
            ScreenUtils.getScreenHeight(BaseApp.gContext) - topMargin - ScreenUtils.dipToPx(
                BaseApp.gContext,
                250f
            )

        AppMethodBeat.o(11170)
        return i
    }

    override val isImmediate: Boolean get() = true

    override fun createView(): View {
        AppMethodBeat.i(11195)
        val container = getContainer()
        AppMethodBeat.o(11195)
        return container
    }

    fun getDelegate(): AttachAwareDelegate {
        return this
    }

    override fun onLayoutAttached(view: View, params: FloatLayoutParams) {
        AppMethodBeat.i(11188)
        // Each animation frame writes the animated Int into leftMargin and requests layout, so the
        // window follows the animation.
        animator = FloatingAnimator { animation ->
            val leftMargin = animation.getAnimatedValue() as Int
            params.leftMargin = leftMargin
            params.requestLayout()
        }

        val dragDetector =
            DragDetector(TouchCallback(params, this))
        // The listener returns whatever the drag detector returns for each touch dispatched to the
        // container.
        container.setOnDispatchTouchListener { touchedView: View?, event: MotionEvent? ->
            dragDetector.onTouchEvent(
                touchedView,
                event
            )
        }
        AppMethodBeat.o(11188)
    }

    override fun onDismiss() {
        AppMethodBeat.i(11191)
        // Stops any running slide so it no longer writes into the params after dismissal.
        super.onDismiss()
        animator?.stop()
        AppMethodBeat.o(11191)
    }

    /**
     * Turns drag events into layout-param changes and reaches the delegate's animator and
     * marginLeft through the passed reference.
     */
    private class TouchCallback(
        private val params: FloatLayoutParams,
        private val delegate: GalriNoViewDelegate
    ) : DragDetector.DragListener {
        override fun onPress(x: Int, y: Int) {
            AppMethodBeat.i(11129)
            TagLogger.debug(
                "GalriNoViewDelegate",
                "onDown $x ,$y",
                168,
                "_GalriNoViewDelegate.kt"
            )
            // Resets the animator on press, before any move changes the params.
            delegate.animator?.reset()
            AppMethodBeat.o(11129)
        }

        override fun onRelease(x: Int, y: Int) {
            AppMethodBeat.i(11127)
            TagLogger.debug(
                "GalriNoViewDelegate",
                "onUp $x ,$y",
                163,
                "_GalriNoViewDelegate.kt"
            )
            // Slides leftMargin from where the drag ended back to the right-edge position.
            delegate.animator?.slideX(params.leftMargin, delegate.marginLeft)
            AppMethodBeat.o(11127)
        }

        override fun onMove(x: Int, y: Int) {
            AppMethodBeat.i(11124)
            TagLogger.debug(
                "GalriNoViewDelegate",
                "onMove $x ,$y",
                155,
                "_GalriNoViewDelegate.kt"
            )
            // x and y are added to the current margins as offsets. The left margin is capped at
            // marginLeft, e.g. 900 + 50 with a cap of 920 gives 920, and the top margin has no
            // bound.
            val newMarginLeft =
                min(params.leftMargin + x, delegate.marginLeft)
            val newMarginTop = params.topMargin + y
            params.leftMargin = newMarginLeft
            params.topMargin = newMarginTop
            params.requestLayout()
            AppMethodBeat.o(11124)
        }

        override fun onMoveEnd() {
            AppMethodBeat.i(11131)
            delegate.animator?.reset()
            AppMethodBeat.o(11131)
        }
    }

    /**
     * All work runs through ThreadUtils2.runOnUiThread because it changes the view hierarchy, and
     * this returns before that work may have run. A null or empty list is only logged. Providers
     * are stored first, then their views are added in list order, and refreshAllConditions runs
     * once per batch.
     */
    fun addProviderList(list: List<GalriNoProvider>?): AttachAwareDelegate {
        AppMethodBeat.i(11181)
        ThreadUtils2.runOnUiThread {
            AppMethodBeat.i(11192)
            if (list.isNullOrEmpty()) {
                TagLogger.debug(
                    "GalriNoViewDelegate",
                    "addGalriNoProviderList is null",
                    114,
                    "_GalriNoViewDelegate.kt"
                )
                AppMethodBeat.o(11192)
                return@runOnUiThread
            }
            providers.addAll(list)
            for (it in list) {
                TagLogger.info(
                    "GalriNoViewDelegate",
                    "addGalriNoProviderList : $it",
                    119,
                    "_GalriNoViewDelegate.kt"
                )
                val context = container.getContext()
                val view = it.createView(context)
                container.addView(view)
            }
            GalriNoController.instance.refreshAllConditions()
            AppMethodBeat.o(11192)
        }
        AppMethodBeat.o(11181)
        return this
    }

    private fun getItemWidth(): Int {
        AppMethodBeat.i(11186)
        // The dimension is truncated to whole pixels, e.g. 160.7 becomes 160.
        val d = ResourceUtils.getDimension2(R.dimen.game_float_inner_item_width)
        val i = d.toInt()
        AppMethodBeat.o(11186)
        return i
    }

    private fun getWidth(): Int {
        AppMethodBeat.i(11183)
        // Falls back to the item width while no width has been set
        if (width <= 0) {
            val width = getItemWidth()
            AppMethodBeat.o(11183)
            return width
        }
        AppMethodBeat.o(11183)
        return width
    }

    fun getContainer(): GalriNoInnerContainer {
        return container
    }

    fun dispatchVisibility(visible: Boolean?) {
        AppMethodBeat.i(11172)
        // A null visible is passed to providers as false. Listeners get onAttached with the
        // container before any provider sees the flag.
        container?.let { container ->
            listeners.forEach { it.onAttached(container) }
            providers.forEach { provider ->
                provider.onVisibilityChanged(visible ?: false)
            }
        }
        AppMethodBeat.o(11172)
    }

    companion object {}
}
