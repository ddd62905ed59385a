/*
 * Hosts floating views as separate overlay windows through the system WindowManager taken from the
 * application context. addFloatView builds overlay layout params placed at the view's margins,
 * re-adds the view if it already has a parent, and gives the view a FloatLayoutParams whose
 * callback pushes later changes through updateLayout. onAppVisible brings each view's attachment
 * in line with canShow, while removeFloatView and release detach windows around the superclass
 * calls that keep the inherited floatViews collection. release detaches every view before calling
 * super.release, so the collection is still filled while its loop runs.
 */
package app.floatwindow

import android.graphics.PixelFormat
import android.view.Gravity
import android.content.Context
import android.os.Build
import android.view.View
import android.view.WindowManager
import app.log.TagLogger
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat

class FloatWindowContainer : FloatContainer() {
    /**
     * Resolved once in init and shared by every add, update and remove call, so all float views go
     * through the same window manager.
     */
    private val windowManager: WindowManager

    init {
        AppMethodBeat.i(11021)
        val application = BaseApp.getContext()
        windowManager =
            application.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        AppMethodBeat.o(11021)
    }

    override fun addFloatView(floatView: FloatView) {
        AppMethodBeat.i(11025)
        super.addFloatView(floatView)
        val view = floatView.view
        val layoutParams = createLayoutParams(view)
        // Gravity is START or TOP, so x and y are offsets from the top-left corner; marginLeft 20
        // and marginTop 100 place the window 20 px right and 100 px down.
        layoutParams.x = floatView.marginLeft
        layoutParams.y = floatView.marginTop
        val singleViewParent = view.parent
        TagLogger.info("FloatWindowContainer", "addView singleViewParent=$singleViewParent", 33, "_FloatWindowContainer.kt")
        // A view that still has a parent is removed first, so the same float view can be added
        // again without the window manager rejecting a duplicate add.
        if (singleViewParent != null) {
            TagLogger.info("FloatWindowContainer", "remove view from mWindowManager", 35, "_FloatWindowContainer.kt")
            windowManager.removeView(view)
        }
        windowManager.addView(view, layoutParams)
        // The callback lets the float view change the wrapped params and then apply them to its
        // live window through updateLayout.
        val floatLayoutParams = FloatLayoutParams(layoutParams) {
            AppMethodBeat.i(11000)
            updateLayout(view)
            AppMethodBeat.o(11000)
        }
        // Both callbacks run only after addView, and they get the same wrapper around the params
        // the window was added with.
        floatView.onViewAdded(view, floatLayoutParams)
        floatView.onLayoutAttached(view, floatLayoutParams)
        AppMethodBeat.o(11025)
    }

    override fun onAppVisible() {
        AppMethodBeat.i(11035)
        super.onAppVisible()
        // Iterates a snapshot, so changes to floatViews made during the loop do not disturb it.
        for (floatView in floatViews.toList()) {
            val view = floatView.view
            // Detach hidden views and re-attach shown ones that lost their window
            if (!floatView.canShow() && view.parent != null) {
                windowManager.removeView(view)
                continue
            }
            if (floatView.canShow() && view.parent == null) {
                // The view keeps the window params from its first add, so it comes back where it
                // last was.
                windowManager.addView(view, view.layoutParams)
            }
        }
        AppMethodBeat.o(11035)
    }

    override fun release() {
        AppMethodBeat.i(11033)
        for (floatView in floatViews) {
            val view = floatView.view
            if (view.parent != null) {
                try {
                    val windowManager = windowManager
                    // The reflective immediate removal is tried only on the platform
                    // implementation class; other managers use plain removeView.
                    if (windowManager.javaClass.name == "android.view.WindowManagerImpl") {
                        val c = view.context.classLoader.loadClass("android.view.WindowManagerImpl")
                        val declaredMethod =
                            c.getMethod("removeViewImmediate", View::class.java)
                        declaredMethod.isAccessible = true
                        declaredMethod.invoke(windowManager, view)
                        TagLogger.info("FloatWindowContainer", "removeViewImmediate success", 64, "_FloatWindowContainer.kt")
                    } else {
                        windowManager.removeView(view)
                    }
                } catch (th: Exception) {
                    TagLogger.info("FloatWindowContainer", "removeViewImmediate error : $th", 69, "_FloatWindowContainer.kt")
                    windowManager.removeView(view)
                }
            }
            TagLogger.info(
                "FloatWindowContainer",
                "release view : $view " + view.isAttachedToWindow,
                75,
                "_FloatWindowContainer.kt"
            )
        }
        super.release()
        AppMethodBeat.o(11033)
    }

    override fun removeFloatView(floatView: FloatView) {
        AppMethodBeat.i(11027)
        super.removeFloatView(floatView)
        val view2 = floatView.view
        // Only attached views are removed, since removeView on a view the manager does not hold
        // throws.
        if (view2.parent != null) {
            windowManager.removeView(view2)
        }
        AppMethodBeat.o(11027)
    }

    fun createLayoutParams(view: View): WindowManager.LayoutParams {
        AppMethodBeat.i(11034)
        val layoutParams = WindowManager.LayoutParams()
        // Uses the application overlay type from Android O onward; lower API levels use the fixed
        // numeric type below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            layoutParams.type = 2002
        }
        layoutParams.format = PixelFormat.TRANSPARENT
        // The overlay takes no key focus, so key input keeps going to the windows behind it.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.START or Gravity.TOP
        // The view's own size wins over the WRAP_CONTENT defaults; for example, width 200 with
        // MATCH_PARENT height is kept as is.
        if (view.layoutParams != null) {
            layoutParams.width = view.layoutParams.width
            layoutParams.height = view.layoutParams.height
        } else {
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        AppMethodBeat.o(11034)
        return layoutParams
    }

    fun updateLayout(childView: View) {
        AppMethodBeat.i(11036)
        val layoutParams = childView.layoutParams
        // Only views that carry window params, which addFloatView gives them, are updated; other
        // views are ignored.
        if (layoutParams is WindowManager.LayoutParams) {
            windowManager.updateViewLayout(childView, layoutParams)
        }
        AppMethodBeat.o(11036)
    }

    companion object {
        init {
            AppMethodBeat.i(11037)
            AppMethodBeat.o(11037)
        }
    }
}
