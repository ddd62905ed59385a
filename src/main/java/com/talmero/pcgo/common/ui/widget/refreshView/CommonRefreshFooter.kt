/*
 * Supplies the load-more footer for a SmartRefreshLayout list. It shows a rotating progress view
 * while more data can load, and an end marker once there is no more data. The end marker is an
 * icon view or a text view. The noMoreData flag, changed only through setNoMoreData, decides which
 * views onStateChanged, onFinish and setNoMoreDataView show. onStartAnimator starts the spin and
 * onFinish cancels it, so the two bracket each load.
 */
package com.talmero.pcgo.common.ui.widget.refreshView

import android.content.Context
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import ui.binding.SmartRefreshFooterBinding
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import refreshapi.RefreshFooter
import com.scwang.smartrefresh.layout.api.RefreshKernel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle

class CommonRefreshFooter @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr), RefreshFooter {

    private val binding = SmartRefreshFooterBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Read on every state change, animator start and finish to choose between the progress view
     * and the end marker.
     */
    private var noMoreData = false
    /**
     * Decides which end marker showEndView uses: an empty value shows the icon view, and a
     * non-empty value shows the text view.
     */
    private var noMoreText = ""

    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // Translate makes the footer move along with the content as it is pulled, rather than
        // staying fixed behind it.
        return SpinnerStyle.Translate
    }

    override fun onReleasing(percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
    }

    /**
     * Runs for every transition, whatever the old and new states are. It only makes views visible
     * and never hides the other group.
     */
    override fun onStateChanged(refreshLayout: RefreshLayout?, oldState: RefreshState?, newState: RefreshState?) {
        AppMethodBeat.i(101360)
        if (!noMoreData) {
            showLoadingIcon()
        } else {
            showEndView()
        }
        AppMethodBeat.o(101360)
    }

    override fun onPulling(percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
    }

    override fun onHorizontalDrag(percent: Float, offset: Int, height: Int) {
    }

    /**
     * Returns true in every case. Passing the value already held returns early, so the views are
     * not touched again.
     */
    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        AppMethodBeat.i(101348)
        if (this.noMoreData == noMoreData) {
            AppMethodBeat.o(101348)
            return true
        }
        this.noMoreData = noMoreData
        // A call from a background thread is posted to the main handler so that the view changes
        // run on the UI thread. The flag itself is updated before the post.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            BaseApp.gMainHandle.post {
                setNoMoreDataView(noMoreData)
            }
        } else {
            setNoMoreDataView(noMoreData)
        }
        AppMethodBeat.o(101348)
        return true
    }

    private fun setNoMoreDataView(isNoMoreData: Boolean) {
        AppMethodBeat.i(101650)
        if (isNoMoreData) {
            binding.refreshProgressView.visibility = View.GONE
            showEndView()
        } else {
            showLoadingIcon()
            binding.refreshingIv.visibility = View.GONE
            binding.refreshingTv.visibility = View.GONE
        }
        AppMethodBeat.o(101650)
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        AppMethodBeat.i(101358)
        if (!noMoreData) {
            // 60 * 540 = 32400 degrees over 60 * 1000 = 60000 ms, which is 540 degrees (1.5 turns)
            // per second for up to a minute. A null interpolator makes the animator run at a
            // linear rate.
            binding.refreshProgressView.animate().setInterpolator(null).rotation(60 * 540f).setDuration(60 * 1000L).start()
        }
        AppMethodBeat.o(101358)
    }

    override fun onReleased(refreshLayout: RefreshLayout?, height: Int, maxDragHeight: Int) {
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
        AppMethodBeat.i(100931)
        AppMethodBeat.o(100931)
    }

    /**
     * Chooses views the same way setNoMoreDataView does, then stops the spin started in
     * onStartAnimator. Returning 0 asks the layout for no extra delay before it finishes.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        AppMethodBeat.i(100771)
        if (noMoreData) {
            binding.refreshProgressView.visibility = View.GONE
            showEndView()
        } else {
            showLoadingIcon()
            binding.refreshingIv.visibility = View.GONE
            binding.refreshingTv.visibility = View.GONE
        }

        binding.refreshProgressView.animate().cancel()
        AppMethodBeat.o(100771)
        return 0
    }

    override fun setPrimaryColors(vararg colors: Int) {
        AppMethodBeat.i(101353)
        AppMethodBeat.o(101353)
    }

    fun showEndView() {
        AppMethodBeat.i(101494)
        if (TextUtils.isEmpty(noMoreText)) {
            if (binding.refreshingIv.visibility != View.VISIBLE) {
                binding.refreshingIv.visibility = View.VISIBLE
            }
        } else {
            if (binding.refreshingTv.visibility != View.VISIBLE) {
                binding.refreshingTv.visibility = View.VISIBLE
            }
        }
        AppMethodBeat.o(101494)
    }

    fun showLoadingIcon() {
        AppMethodBeat.i(101649)
        if (binding.refreshProgressView.visibility != View.VISIBLE) {
            binding.refreshProgressView.visibility = View.VISIBLE
        }
        AppMethodBeat.o(101649)
    }
}
