/*
 * Runs the recommend tab of the home page. It is a module list fragment that tracks vertical
 * scrolling of its recycler and animates a header offset between 0 and 1. Each vertical scroll
 * step calls toggleHeaderAnimation. That method compares the layout manager's offset and first
 * visible position with a third of screenHeightScaled, and starts animateHeaderOffset only when
 * the shown state flips. An impression helper is created in onCreateView, bound in onViewCreated
 * and unbound when the view or the fragment is destroyed.
 */
package com.talmero.pcgo.home.home.homemodule.recommend

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import app.eventbus.CoreUtils
import app.config3.DyConfigService
import app.image2.PreloadScrollListener
import app.log.TagLogger
import app.service.ServiceLocator
import app.util2.PcgoUtils
import app.util2.ScreenUtils
import app.util2.StatusBarUtil
import com.google.android.material.animation.AnimationUtils
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import com.talmero.pcgo.home.home.homemodule.HomeModuleFragment
import homepage.IHomePage
import home.impression.HomeModuleImpressionHelper
import homemain.IHomeMainFragment
import ui.module.AdapterItemProvider

class HomeRecommendFragment : HomeModuleFragment(), IHomePage {

    companion object {
        private const val TAG = "HomeRecommendFragment"
    }

    /**
     * Callbacks with a dy of 0 are skipped, so only vertical movement re-evaluates the header.
     * These include the ones RecyclerView sends after a layout pass and purely horizontal moves.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            AppMethodBeat.i(60396)
            if (dy != 0) {
                toggleHeaderAnimation()
                updateTopState()
            }
            AppMethodBeat.o(60396)
        }
    }

    /**
     * Device width in pixels times 1.1. On a 1080 px wide screen this is 1188, which makes the
     * threshold in isScrolledPastThird 396.
     */
    private val screenHeightScaled = ScreenUtils.getWidthPixels() * 1.1

    private val scrollLimit = screenHeightScaled - StatusBarUtil.getStatusBarHeight(BaseApp.gContext)
    private var parentHomeFragment: IHomeMainFragment? = null
    private var headerAnimator: ValueAnimator? = null
    /**
     * Current animated offset, from 0 (hidden) to 1 (shown). Each new animation starts from this
     * value, so a reversal continues from where the last one stopped.
     */
    private var headerOffset = 0f
    private var headerShown = false

    private var reportHelper: HomeModuleImpressionHelper? = null

    override fun setView() {
        AppMethodBeat.i(60418)

        super.setView()

        vb.moduleRecycler.addOnScrollListener(scrollListener)
        vb.moduleRecycler.setPadding(0, 0, 0, 0)

        // Image preloading is attached only when the home_preload_image flag is true (false if
        // absent) and the device is not in downgrade mode.
        if (ServiceLocator.getService(DyConfigService::class.java).dyConfigCtrl.getBooleanOrDefault(
                "home_preload_image",
                false
            ) && !PcgoUtils.isDownGrade()
        ) {
            PreloadScrollListener(preloadInfoProvider = AdapterItemProvider(mAdapter))
                .attach(vb.moduleRecycler)
        }

        if (parentFragment is IHomeMainFragment) {
            parentHomeFragment = parentFragment as IHomeMainFragment
        }

        // Removing the BELOW rule lets the refresh layout start at the top of its RelativeLayout
        // parent. Other layout param types are left unchanged.
        if (vb.refreshLayout.layoutParams is RelativeLayout.LayoutParams) {
            val layoutParams =
                vb.refreshLayout.layoutParams as RelativeLayout.LayoutParams
            layoutParams.removeRule(RelativeLayout.BELOW)
        }
        vb.refreshLayout.setHeaderInsetStart(10f)

        // 视图post后刷新一次头部动画和置顶状态
        vb?.rvModuleContainer?.post {
            toggleHeaderAnimation()
            updateTopState()
        }
        AppMethodBeat.o(60418)
    }

    override fun isScrolledPastThird(): Boolean {
        AppMethodBeat.i(60436)
        // A null layout manager counts as offset 0. With a threshold of 396, an offset of 200
        // gives true and 500 gives false.
        val value = (mlayoutManager?.offsetToStart ?: 0) < screenHeightScaled / 3
        AppMethodBeat.o(60436)
        return value
    }

    override fun scrollToTopAndRefresh() {
        AppMethodBeat.i(60422)
        super.scrollToTopAndRefresh()
        // Posted so the header is forced back to hidden on a later main-loop turn, after the base
        // class has started its scroll and refresh.
        BaseApp.gMainHandle.post {
            animateHeaderOffset(0f, false)
        }
        AppMethodBeat.o(60422)
    }

    /**
     * Returns at once if headerShown already equals shouldShow, so many scroll callbacks start at
     * most one animation per state change. One animator is reused: a running one is cancelled and
     * restarted from the current headerOffset. For example, reversing at 0.4 animates 0.4 to 0
     * over 500 ms instead of jumping. The interpolator is chosen only when the animator is first
     * built.
     */
    private fun animateHeaderOffset(target: Float, shouldShow: Boolean) {
        AppMethodBeat.i(60441)
        if (headerShown == shouldShow) {
            AppMethodBeat.o(60441)
            return
        }
        headerShown = shouldShow
        val animator = headerAnimator
        if (animator == null) {
            headerAnimator = ValueAnimator().apply {
                duration = 500L
                interpolator = if (target > headerOffset) {
                    AnimationUtils.FAST_OUT_LINEAR_IN_INTERPOLATOR
                } else {
                    AnimationUtils.LINEAR_INTERPOLATOR
                }
                addUpdateListener {
                    val value = it.animatedValue as Float
                    setHeaderOffsetValue(value)
                }
            }
        } else if (animator.isRunning) {
            animator.cancel()
        }
        headerAnimator?.setFloatValues(headerOffset, target)
        headerAnimator?.start()
        AppMethodBeat.o(60441)
    }

    private fun isAtTop(): Boolean {
        AppMethodBeat.i(60430)
        // A null layout manager gives position 0, and an empty list reports -1. Both count as
        // being at the top.
        val value =
            (mlayoutManager?.findFirstVisibleItemPosition() ?: 0) <= 0
        AppMethodBeat.o(60430)
        return value
    }

    private fun updateTopState() {
        AppMethodBeat.i(60432)
        val atTop = isAtTop()
        if (atTop) {
            mlayoutManager?.offsetToStart
        }
        AppMethodBeat.o(60432)
    }

    private fun setHeaderOffsetValue(value: Float) {
        if (value != headerOffset) {
            headerOffset = value
        }
    }

    private fun toggleHeaderAnimation() {
        AppMethodBeat.i(60426)
        // The header hides (target 0) only when the offset is below a third of screenHeightScaled
        // and no item before position 0 is visible. Any other case shows it (target 1). With a
        // null layout manager both checks pass, so the header hides.
        if (isScrolledPastThird() && isAtTop()) {
            animateHeaderOffset(0f, false)
        } else {
            animateHeaderOffset(1f, true)
        }
        AppMethodBeat.o(60426)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(60406)
        super.onCreate(savedInstanceState)

        CoreUtils.register(this)
        AppMethodBeat.o(60406)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        AppMethodBeat.i(60410)
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The helper is created once and kept across view recreation; it is rebound to the new
        // recycler every time a view is created, once the base class has bound it (onViewCreated).
        if (reportHelper == null) {
            TagLogger.debug(TAG, "mReportHelper = new HomeImpressionReportHelper();")
            reportHelper = HomeModuleImpressionHelper()
        }
        AppMethodBeat.o(60410)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onCreateView always runs before this and creates the helper, so the non-null assertion
        // holds.
        reportHelper!!.bindView(navName, vb.moduleRecycler, mlayoutManager, mAdapter)
    }

    override fun onDestroy() {
        AppMethodBeat.i(60445)
        super.onDestroy()

        releaseReportHelper()
        AppMethodBeat.o(60445)
    }

    override fun onDestroyView() {
        AppMethodBeat.i(60443)
        super.onDestroyView()

        releaseReportHelper()
        AppMethodBeat.o(60443)
    }

    /**
     * Runs from both onDestroyView and onDestroy. The helper object is kept so a later
     * onViewCreated can bind it again.
     */
    private fun releaseReportHelper() {
        AppMethodBeat.i(60447)
        reportHelper?.unbindView()
        CoreUtils.unregister(this)
        AppMethodBeat.o(60447)
    }

}
