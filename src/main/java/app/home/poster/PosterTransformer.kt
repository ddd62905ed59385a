/*
 * Makes ViewPager2 pages stay stacked in place while their poster, character, mask, live and video
 * views slide sideways, and the name and tags slide vertically and fade. transformPage handles
 * each visible page and caches its ItemViewHolder. startAnimation then replays that movement on
 * the current page, feeding a 1-to-0 animator value in place of the scroll position. attach must
 * run first, or startAnimation returns early.
 */
package app.home.poster

import android.animation.ValueAnimator
import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.log.TagLogger
import app.util2.ResourceUtils
import app.util2.ScreenUtils
import com.talmero.pcgo.home.R
import recycler.ItemViewHolder
import kotlin.math.abs

class PosterTransformer : ViewPager2.PageTransformer {

    private var viewPager: ViewPager2? = null

    private val nameOffset = ResourceUtils.getDimension2(R.dimen.d_11)
    private val pageOffset = ResourceUtils.getDimension2(R.dimen.d_9)

    private val tagOffset = ResourceUtils.getDimension2(R.dimen.d_8)
    /**
     * Holders keyed by page view hashCode. transformPage fills them and startAnimation reads them,
     * so a page that was never transformed has no entry.
     */
    private val holderCache = SparseArray<ItemViewHolder>()
    private val fadeAnimator = ValueAnimator.ofFloat(1f, 0f)
    private val updateListener = PosterUpdateListener()

    fun attach(viewPager: ViewPager2) {
        viewPager.setPageTransformer(this)
        this.viewPager = viewPager
    }

    override fun transformPage(page: View, position: Float) {
        // Pages more than one page away keep whatever transform they last had.
        if (position < -1f || position > 1f) {
            return
        }
        val hashCode = page.hashCode()
        val holder = holderCache[hashCode] ?: ItemViewHolder(page).also {
            holderCache.put(hashCode, it)
        }

        // Counters the pager's own offset so all pages sit on top of each other. For example,
        // position 0.5 on a 1080 px page gives -540.
        page.translationX = -position * page.width
        // The settled page gets 10, which puts it above every neighbour, since their z is at most
        // 1.
        page.translationZ = if (position == 0f) 10f else abs(position)
        // Pages without this view are only stacked, not animated.
        holder.getView<View>(R.id.iv_game_role) ?: return
        translateViewsOf(holder, position)
        fadeTextsOf(holder, position)
    }

    private fun translateViewsOf(holder: ItemViewHolder, position: Float) {
        // Uses the screen width, not the page width. At position -0.3 on a 1080 px screen, the
        // views shift -324 px.
        val pageWidth = ScreenUtils.getWidthPixels()
        val poster = holder.getView<View>(R.id.iv_poster)
        val xTranslate = pageWidth * position
        poster.translationX = xTranslate
        holder.getView<View>(R.id.iv_game_role).translationX = xTranslate

        //update mask positions
        holder.getView<View>(R.id.ivGameRoleMask).translationX = xTranslate
        holder.getView<View>(R.id.ivGameRoleMaskReverse).translationX = xTranslate

        holder.getView<View>(R.id.live_item_view).translationX = xTranslate
        holder.getView<View>(R.id.iv_video_frame).translationX = xTranslate
        holder.getView<View>(R.id.tv_game_name).translationY = nameOffset * position
        holder.getView<View>(R.id.tags).translationY = nameOffset * position
    }

    private fun fadeTextsOf(holder: ItemViewHolder, position: Float) {
        val fullFadeDelta = 0.7f
        val alpha = if (abs(position) > fullFadeDelta) {
            0f
        } else {
            // Linear fade that reaches zero at 0.7. For example, position 0.35 gives alpha 0.5.
            1 - abs(position) / fullFadeDelta
        }

        holder.getView<View>(R.id.tv_game_name).alpha = alpha
        holder.getView<View>(R.id.tags).alpha = alpha
    }

    fun startAnimation(delay: Long = 0) {
        if (isViewPagerDetached()) {
            TagLogger.debug(TAG, "viewpager is null or not attached", 97, "_HomePosterTransformer.kt")
            return
        }
        val pageView = getCurrentPageView() ?: return
        // Null when the current page was never transformed, and the listener then does nothing.
        updateListener.holder = holderCache[pageView.hashCode()]
        // Removing first keeps the listener registered only once across repeated calls.
        fadeAnimator.removeUpdateListener(updateListener)
        fadeAnimator.addUpdateListener(updateListener)
        // Stops a running fade so start replays from 1 with the new delay.
        fadeAnimator.cancel()
        fadeAnimator.startDelay = delay
        fadeAnimator.start()
    }

    private fun isViewPagerDetached() = viewPager?.isAttachedToWindow?.not() ?: true

    private fun getCurrentPageView(): View? {
        val viewPager = viewPager ?: return null
        // Expects the pager's first child to be its RecyclerView. Any other child, or a position
        // that is not yet laid out, yields null.
        return viewPager.getChildAt(0).let {
            (it as? RecyclerView)?.layoutManager?.findViewByPosition(viewPager.currentItem)
        }
    }

    private inner class PosterUpdateListener : ValueAnimator.AnimatorUpdateListener {

        var holder: ItemViewHolder? = null

        override fun onAnimationUpdate(animation: ValueAnimator) {
            val holder = holder ?: return
            val position = animation.animatedValue as Float
            holder.getView<View>(R.id.iv_game_role) ?: return
            translateViewsOf(holder, position)
            fadeTextsOf(holder, position)
        }
    }

    companion object {
        private const val TAG = "PosterTransformer"
    }
}
