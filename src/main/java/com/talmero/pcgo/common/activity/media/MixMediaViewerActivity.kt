/*
 * Shows a swipeable pager of image and video pages built from a serialized media list passed
 * through start, with drag-down-to-close and a zoom between the pager and an optional source
 * rectangle. onCreate fills the shared fragments list that the adapter reads, one fragment per
 * supported media in list order. If a rect was given, it waits for the first global layout to
 * compute the starting translation and scale of the enter animation. finish is overridden so
 * closing first animates the pager back toward the rect, and only the animator's end or cancel
 * callback performs the real finish. onDestroy posts the current video's play duration on the
 * event bus, then drops the fragments, adapter and drag helper.
 */
package com.talmero.pcgo.common.activity.media

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import ui.binding.MixMediaViewerBinding
import com.talmero.pcgo.common.view.DragView
import com.dalvenix.core.ui.baseview.SupportActivity
import app.eventbus.CoreUtils
import app.log.TagLogger
import app.util2.StatusBarUtil
import kotlin.math.max

class MixMediaViewerActivity : SupportActivity(), ViewTreeObserver.OnGlobalLayoutListener {

    companion object {
        private const val EXTRA_MEDIA_LIST = "mediaList"
        private const val EXTRA_PAGE_POSITION = "pagePosition"
        private const val EXTRA_RECT = "rect"
        /**
         * The rect may be null; then no enter animation runs and finish closes at once with no
         * window transition.
         */
        fun start(
            activity: FragmentActivity,
            position: Int,
            medias: ArrayList<MixMedia>,
            rect: Rect?
        ) {
            val intent = Intent(activity, MixMediaViewerActivity::class.java)
            intent.putExtra(EXTRA_MEDIA_LIST, medias)
            intent.putExtra(EXTRA_PAGE_POSITION, position)
            intent.putExtra(EXTRA_RECT, rect)
            activity.startActivity(intent)
        }
    }

    private var sourceRect: Rect? = null
    private var binding: MixMediaViewerBinding? = null
    private var dragView: DragView.DragViewBuilder? = null
    /**
     * Read by the adapter and by the current-page lookups, so index must equal pager position; set
     * to null in onDestroy, after which getCount returns 0.
     */
    private var fragments: MutableList<Fragment>? = arrayListOf()

    /**
     * Cleared on first use so the enter animation runs at most once.
     */
    private var pendingEnterAnimation = true
    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed state.
     */
    private var pagerAdapter: FragmentStatePagerAdapter? = object : FragmentStatePagerAdapter(
        supportFragmentManager,
        FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {
        override fun getCount(): Int {
            return (fragments?.size) ?: 0
        }

        override fun getItem(position: Int): Fragment {
            // Uses !!, so the pager must not request items after onDestroy nulls the list.
            return fragments!![position]
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = MixMediaViewerBinding.inflate(LayoutInflater.from(this))
        setContentView(binding!!.root)
        StatusBarUtil.setTransparentStatusBar(this)
        CoreUtils.register(this)

        //支持向下滑动退出
        dragView = DragView
            .DragViewBuilder(this)
            .onClose {
                // Clearing the rect makes the overridden finish skip the shrink-back animation and
                // close immediately.
                sourceRect = null
                finish()
            }
            .onScrolling { _, fraction ->
                val currentBg = binding?.root?.background
                currentBg ?: return@onScrolling
                // Background fades with drag distance: fraction 0 gives alpha 255, 0.5 gives 127,
                // 1 gives 0.
                currentBg.alpha = (255 * (1 - fraction)).toInt()
                // The portrait button is hidden while dragging and shown again by the reset
                // callback below.
                getCurrentSingleVideoFragment()?.updatePortraitButton(false)
            }
            .onReset {
                TagLogger.debug("MixMediaViewerActivity", "call reset")
                getCurrentSingleVideoFragment()?.updatePortraitButton(true)
            }
        dragView?.attachTo(binding!!.root)

        // If the extra is missing or not an ArrayList, the safe cast yields null and the activity
        // closes.
        val mixMedias = intent.getSerializableExtra(EXTRA_MEDIA_LIST) as? ArrayList<MixMedia>
        val pagePosition = intent.getIntExtra(EXTRA_PAGE_POSITION, 0)
        val rect = intent.getParcelableExtra<Parcelable>(EXTRA_RECT) as? Rect
        sourceRect = rect

        // Only a null list closes; an empty list continues with zero pages.
        if (mixMedias == null) {
            finish()
            TagLogger.info("MixMediaViewerActivity", "empty list , show mix media finish")
            return
        }
        // Clears and refills the same list instance the adapter reads.
        val pageFragments = fragments?.also {
            it.clear()
        } ?: arrayListOf()

        // Media that is neither ImageMedia nor VideoMedia gets no page, which shifts later pages
        // down relative to pagePosition.
        mixMedias.forEach { media ->
            if (media is ImageMedia) {
                pageFragments.add(
                    ZoomImageFragment.newInstance(media)
                )
            } else if (media is VideoMedia) {
                pageFragments.add(
                    SingleVideoFragment.newInstance(
                        media.mediaUrl,
                        media.videoCoverImgUrl, media.seekDuration
                    )
                )
            }
        }
        binding?.viewPager?.also {
            it.setCanScroll(true)
            it.adapter = pagerAdapter
            if (pagePosition != 0) {
                it.setCurrentItem(pagePosition)
            }
        }
        addLayoutListener()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Paging is allowed only in portrait; onCreate enables it regardless of orientation.
        binding?.viewPager?.setCanScroll(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT)
    }

    private fun addLayoutListener() {
        // Without a source rect no layout listener is added, so the pager appears at full size
        // with no enter animation.
        if (sourceRect != null) {
            getViewPager()?.viewTreeObserver?.addOnGlobalLayoutListener(this)
        }
    }

    override fun onGlobalLayout() {
        // Removed first so this runs once, after the pager has real size and position.
        getViewPager()?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        if (!pendingEnterAnimation || sourceRect == null || getViewPager() == null) return
        pendingEnterAnimation = false
        val location = IntArray(2)
        getViewPager()?.getLocationOnScreen(location)
        // Example: a 1080x1920 pager at (0,0) has center (540,960); a rect centered at (200,300)
        // gives a start translation of (-340,-660).
        val fromCenterX = location[0] + getViewPager()!!.width / 2
        val fromCenterY = location[1] + getViewPager()!!.height / 2


        val startTranslationX = sourceRect!!.centerX() - fromCenterX
        val startTranslationY = sourceRect!!.centerY() - fromCenterY

        // Uses the larger of the two size ratios as one uniform scale: a 540x300 rect on a
        // 1080x1920 pager gives max(0.5, 0.156) = 0.5.
        val startScaleX: Float = max(
            1f * sourceRect!!.width() / getViewPager()!!.width,
            1f * sourceRect!!.height() / getViewPager()!!.height
        )
        val startScaleY = startScaleX
        TagLogger.debug(
            "zoomTEst",
            "yyy :  ${startTranslationY} , ${location[1]} , ${getViewPager()!!.height} , ${sourceRect!!.top} , ${sourceRect!!.bottom}"
        )
        runEnterAnimation(startTranslationX, startTranslationY, startScaleX, startScaleY)

    }

    private fun runEnterAnimation(
        startTranslationX: Int,
        startTranslationY: Int,
        startScaleX: Float,
        startScaleY: Float
    ) {
        if (getViewPager() == null) return
        val translationXAnim = ObjectAnimator.ofFloat(
            getViewPager(),
            "translationX",
            startTranslationX.toFloat(),
            0f
        )
        val translationYAnim = ObjectAnimator.ofFloat(
            getViewPager(),
            "translationY",
            startTranslationY.toFloat(),
            0f
        )
        val scaleXAnim = ObjectAnimator.ofFloat(getViewPager(), "scaleX", startScaleX, 1f)
        val scaleYAnim = ObjectAnimator.ofFloat(getViewPager(), "scaleY", startScaleY, 1f)
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(
            translationXAnim, translationYAnim,
            scaleXAnim, scaleYAnim
        )
        animatorSet.duration = 200
        // The background alpha follows the scale animator's fraction, rising from 0 to 255 over
        // the same 200 ms.
        scaleXAnim.addUpdateListener { updateBackgroundAlpha(this, it) }
        animatorSet.start()
    }

    /**
     * animatedFraction 0.5 gives alpha 127; the activity is passed in rather than taken from this.
     */
    private fun updateBackgroundAlpha(
        mixMediaViewerActivity: MixMediaViewerActivity,
        animator: ValueAnimator
    ) {
        mixMediaViewerActivity.binding?.root?.background?.alpha =
            (animator.animatedFraction * 255).toInt()
    }

    override fun finish() {
        // Closes immediately with no window animation when there is no rect or pager, the pager
        // has no height, or the rect has no width.
        if (sourceRect == null || getViewPager() == null || getViewPager()!!.height <= 0 || sourceRect!!.width() <= 0) {
            super.finish()
            overridePendingTransition(0, 0)
            return
        }
        TagLogger.debug("MixMediaViewerActivity", "rect : ${sourceRect!!.toShortString()}")
        // Exit scale uses width alone, unlike the enter scale: a 270-wide rect on a 1080-wide
        // pager gives 0.25.
        val scale =
            sourceRect!!.width() * 1f / getViewPager()!!.width

        // Scale and translation start from the pager's current values rather than 1 and 0.
        val scaleXAnim =
            ObjectAnimator.ofFloat(getViewPager(), "scaleX", getViewPager()!!.scaleX, scale)
        val scaleYAnim =
            ObjectAnimator.ofFloat(getViewPager(), "scaleY", getViewPager()!!.scaleY, scale)
        val location = IntArray(2)
        getViewPager()?.getLocationOnScreen(location)
        val targetCenterX = location[0] + getViewPager()!!.width / 2
        val targetCenterY = location[1] + getViewPager()!!.height / 2
        val translationX = sourceRect!!.centerX() - targetCenterX
        val translationY = sourceRect!!.centerY() - targetCenterY

        val translationXAnim = ObjectAnimator.ofFloat(
            getViewPager(),
            "translationX", getViewPager()!!.translationX,
            translationX.toFloat()
        )
        val translationYAnim = ObjectAnimator.ofFloat(
            getViewPager(),
            "translationY", getViewPager()!!.translationY,
            translationY.toFloat()
        )
        val alphaAnim = ObjectAnimator.ofFloat(getViewPager(), "alpha", 1f, 0f)
        val animatorSet = AnimatorSet()
        animatorSet.duration = 200
        animatorSet.addListener(
            object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // Background is hidden at once so only the shrinking, fading pager stays
                    // visible.
                    binding?.root?.background?.alpha = 0
                }

                override fun onAnimationEnd(animation: Animator) {
                    // The qualified super call avoids re-entering this override; zero transitions
                    // suppress the system window animation.
                    super@MixMediaViewerActivity.finish()
                    overridePendingTransition(0, 0)
                }

                override fun onAnimationCancel(animation: Animator) {
                    // Alpha is restored before closing when the animation is cancelled.
                    getViewPager()?.alpha = 1f
                    super@MixMediaViewerActivity.finish()
                    overridePendingTransition(0, 0)
                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            }
        )
        animatorSet.playTogether(
            scaleXAnim, scaleYAnim, translationXAnim, translationYAnim,
            alphaAnim
        )
        animatorSet.start()
    }

    private fun getViewPager(): ViewPager? {
        return binding?.viewPager
    }

    override fun onDestroy() {
        super.onDestroy()
        // If the page shown at teardown is a video, its URL and duration are posted as a
        // VideoPlayDurationEvent.
        if (binding?.viewPager != null) {
            val currentItem = binding?.viewPager?.currentItem ?: 0
            val fragment = fragments?.getOrNull(currentItem)
            if (fragment is SingleVideoFragment) {
                CoreUtils.post(
                    VideoPlayDurationEvent(fragment.getVideoUrl(), fragment.getDuration())
                )
            }
        }
        // After this, getCount returns 0 and getCurrentSingleVideoFragment returns null.
        fragments?.clear()
        fragments = null
        binding?.viewPager?.adapter = null
        pagerAdapter = null
        dragView?.release()
        dragView = null
        CoreUtils.unregister(this)
    }

    fun getCurrentSingleVideoFragment(): SingleVideoFragment? {
        // Returns null when the current page is an image, the index is out of range, or teardown
        // has run.
        val currentItem = binding?.viewPager?.currentItem ?: 0
        val fragment = fragments?.getOrNull(currentItem)
        if (fragment is SingleVideoFragment) {
            return fragment
        }
        return null
    }
}
