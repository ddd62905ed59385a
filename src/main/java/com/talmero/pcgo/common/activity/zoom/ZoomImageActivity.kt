/*
 * Shows the image URLs from the intent in a full-screen pager of zoomable pages, with an optional
 * download button, an enter and exit animation between the pager and a source rect, and
 * drag-to-dismiss. onCreate reads the extras, finds the views, attaches the adapter, wires the
 * download click and waits for the first layout to play the enter animation. Every path into the
 * final state goes through setBackgroud, which makes the window black and starts the full Glide
 * load for the initial page. When a page reports a scroll-out, interceptBack sends each later
 * event of that gesture to onTouchEvent, which drags and shrinks the pager. The overridden finish
 * plays the reverse animation toward startRect before the real finish.
 */
package com.talmero.pcgo.common.activity.zoom

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Application
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.ui.ZoomImageView
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.ui.baseview.SupportActivity
import com.tencent.matrix.trace.core.AppMethodBeat
import app.util2.PermissionUtils
import app.util2.ScreenUtils
import app.util2.StatusBarUtil
import app.log.TagLogger
import app.image2.DyImageLoader
import com.bumptech.glide.DrawableRequestBuilder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import dyun.devrel.easypermissions.EasyPermissions
import dyun.devrel.easypermissions.PermissionRequest
import listener.ScrollOutListener
import java.util.ArrayList
import kotlin.math.abs

class ZoomImageActivity : SupportActivity() {
    private var showDownloadIcon = false

    /**
     * Screen rect of the source image, taken from the intent; when it is null, the enter and exit
     * animations are both skipped.
     */
    private var startRect: Rect? = null
    private var mViewPager: ViewPager? = null
    private var downloadIcon: ImageView? = null
    private var contentView: View? = null
    private var pagerAdapter: ZoomPagerAdapter? = null
    private var scrollOutListener: ScrollOutListener<Boolean>? = null
    /**
     * Set by the pages' scroll-out listener and cleared on every ACTION_DOWN, so interception
     * lasts at most until the current gesture ends.
     */
    private var interceptBack = false

    /**
     * Position of the previous move event; (0, 0) means there is no baseline yet, so the first
     * move after a reset only records its position.
     */
    private var lastTouchX = 0f
    private var lastTouchY = 0f

    /**
     * Makes sure the enter animation starts at most once, even if the layout callback fires more
     * than once.
     */
    private var enterAnimPending = true
    /**
     * Cleared by setBackgroud, so pages created after the enter phase load normally instead of
     * taking the thumbnail path.
     */
    private var allowSharedTransition = true

    private val requiredPermissions = PermissionUtils.getStoragePermissions()

    /**
     * The initial page and its full-quality request, kept until setBackgroud starts that request
     * into the page.
     */
    private var transitionImageView: ImageView? = null
    private var glideRequest: DrawableRequestBuilder<String>? = null

    private var initPosition = 0
    private var mZoomImageUrl: ArrayList<String> = ArrayList()

    companion object {
        // A Glide request held statically across activity instances; the adapter uses it once as
        // the initial page's thumbnail and then sets it to null.
        @JvmField
        var sPendingCallback: DrawableRequestBuilder<*>? = null
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        AppMethodBeat.i(56769)
        // Each new gesture starts without interception and without a move baseline.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            interceptBack = false
            lastTouchX = 0f
            lastTouchY = 0f
        }
        // While intercepting, super is skipped, so the pager and the zoom view get none of the
        // rest of the gesture; returning true consumes the event.
        if (interceptBack) {
            onTouchEvent(ev)
            AppMethodBeat.o(56769)
            return true
        }
        val result = super.dispatchTouchEvent(ev)
        AppMethodBeat.o(56769)
        return result
    }

    override fun finish() {
        AppMethodBeat.i(56796)
        val rect = startRect
        val vp = mViewPager
        // Without a source rect, or without a pager that has a height, the activity closes at once
        // with no animation.
        if (rect == null || vp == null || vp.height <= 0) {
            super.finish()
            AppMethodBeat.o(56796)
            return
        }
        val targetWidth = rect.width()
        if (targetWidth <= 0) {
            super.finish()
            AppMethodBeat.o(56796)
            return
        }
        TagLogger.debug("ZoomImageActivity", "rect : ${rect.toShortString()}", 336, "_ZoomImageActivity.kt")

        // Here we scale to match width
        val scaleX = targetWidth * 1f / vp.width

        // Apply the same scale to height
        val scaleYVal = scaleX
        
        // Both axes go from the current scale, which a drag may already have reduced, to the width
        // ratio; for example, a 270 px rect over a 1080 px pager gives 0.25 on each axis, which
        // keeps the aspect ratio.
        val scaleXAnimator = ObjectAnimator.ofFloat(vp, "scaleX", vp.scaleX, scaleX)
        val scaleYAnimator = ObjectAnimator.ofFloat(vp, "scaleY", vp.scaleY, scaleYVal)


        val location = IntArray(2)
        vp.getLocationOnScreen(location)

        // The centre is the on-screen top-left plus half the scaled size, so a pager already
        // shrunk by a drag is measured at its current size.
        val viewCenterX = location[0] + vp.width * vp.scaleX / 2
        val viewCenterY =
            location[1] + vp.height * vp.scaleY / 2

        val endX = rect.centerX()
        val endY =
            rect.centerY()

        // Translation is the current translation plus the screen-space offset between the pager's
        // centre and the rect's centre, so the shrunken pager lands centred on the rect.
        val tranX = endX - viewCenterX + vp.translationX
        val tranY = endY - viewCenterY + vp.translationY

        val tranXAnim = ObjectAnimator.ofFloat(vp, "translationX", vp.translationX, tranX.toFloat())
        val tranYAnim = ObjectAnimator.ofFloat(vp, "translationY", vp.translationY, tranY.toFloat())

        val alphaAnim = ObjectAnimator.ofFloat(vp, "alpha", 1f, 0f)

        // All five animators run together for 200 ms, shrinking, moving and fading the pager at
        // once.
        val animatorSet = AnimatorSet()
        animatorSet.duration = 200
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                AppMethodBeat.i(56675)
                // Make the window background transparent while exiting
                window.setBackgroundDrawableResource(R.color.transparent)
                contentView?.background?.alpha = 0
                AppMethodBeat.o(56675)
            }

            override fun onAnimationEnd(animation: Animator) {
                AppMethodBeat.i(56677)
                // Calls the superclass finish directly; calling this override again would start a
                // second exit animation.
                super@ZoomImageActivity.finish()
                AppMethodBeat.o(56677)
            }

            override fun onAnimationCancel(animation: Animator) {
                AppMethodBeat.i(56678)
                // A cancelled exit still closes the activity, so the screen never stays half
                // animated.
                super@ZoomImageActivity.finish()
                AppMethodBeat.o(56678)
            }

            override fun onAnimationRepeat(animation: Animator) {
                AppMethodBeat.i(56680)
                AppMethodBeat.o(56680)
            }
        })
        animatorSet.playTogether(
            scaleXAnimator,
            scaleYAnimator,
            tranXAnim,
            tranYAnim,
            alphaAnim
        )
        animatorSet.start()
        AppMethodBeat.o(56796)
    }

    private fun prepareEnterAnim() {
        AppMethodBeat.i(56736)
        TagLogger.debug("ZoomImageActivity", "enterAnim : $startRect", 102, "_ZoomImageActivity.kt")
        // With no source rect there is nothing to animate from, so the activity goes straight to
        // its final black state and the full load.
        if (startRect == null) {
            setBackgroud()
            AppMethodBeat.o(56736)
            return
        }

        // Before the first layout the pager has no size or position, so the offsets are computed
        // once layout has happened.
        mViewPager?.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                AppMethodBeat.i(56667)
                // The listener removes itself so the animation setup runs only once.
                mViewPager?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                val rect = startRect
                val viewPager = mViewPager
                if (enterAnimPending && rect != null && viewPager != null) {
                    enterAnimPending = false

                    val location = IntArray(2)
                    viewPager.getLocationOnScreen(location)

                    val viewCenterX = location[0] + viewPager.width / 2
                    val viewCenterY = location[1] + viewPager.height / 2

                    // For example, a 270x270 rect centred at (200, 400) over a 1080x1920 pager at
                    // (0, 0) gives an offset of (-340, -560), srcW 0.25 and srcH about 0.14, so
                    // the scale is 0.25.
                    val fromX = rect.centerX()
                    val fromY = rect.centerY()

                    val tranX = fromX - viewCenterX
                    val tranY = fromY - viewCenterY

                    val srcW = rect.width() * 1f / viewPager.width
                    val srcH = rect.height() * 1f / viewPager.height
                    // The larger ratio is used on both axes, so the pager starts uniformly scaled
                    // and covers the rect in both directions.
                    val scale = maxOf(srcW, srcH)

                    val yy = viewPager.height
                    TagLogger.debug(
                        "zoomTEst",
                        "yyy :  $tranY , ${location[1]} , $yy , ${rect.top} , ${rect.bottom}",
                        125,
                        "_ZoomImageActivity.kt"
                    )
                    TagLogger.info(
                        "zoomTEst",
                        "translationX : " + tranX + " , translationY : " + tranY + " , scaleX : " + srcW + " , scaleY : " + srcH,
                        129,
                        "_ZoomImageActivity.kt"
                    )
                    startEnterAnim(tranX, tranY, scale, scale)
                }
                AppMethodBeat.o(56667)
            }
        })
        AppMethodBeat.o(56736)
    }

    /**
     * Tap-to-close and drag-dismiss both end here, so both run the animated finish override.
     */
    private fun finishAnim() {
        AppMethodBeat.i(56782)
        finish()
        AppMethodBeat.o(56782)
    }

    /**
     * The order matters: the extras must be read before initViews uses showDownloadIcon, initPager
     * needs the adapter from initViews, and prepareEnterAnim needs the laid-out pager.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(56730)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_zoom_image)
        StatusBarUtil.setTransparentStatusBar(this)
        readIntentExtras()
        initViews()
        initPager()
        setListener()
        prepareEnterAnim()

        AppMethodBeat.o(56730)
    }

    /**
     * The final state after the enter phase. It blocks the thumbnail path for later pages and
     * starts the stored full request into the initial page; if no request was stored, the safe
     * call skips the load.
     */
    private fun setBackgroud() {
        AppMethodBeat.i(56740)
        window.setBackgroundDrawableResource(R.color.black)
        contentView?.background?.alpha = 255
        allowSharedTransition = false
        glideRequest?.into(transitionImageView)
        AppMethodBeat.o(56740)
    }

    private fun readIntentExtras() {
        AppMethodBeat.i(56755)
        // If the extras are missing, the defaults are an empty list, position 0, no download icon
        // and a null rect (no animation).
        @Suppress("UNCHECKED_CAST")
        mZoomImageUrl = intent.getStringArrayListExtra("zoom_image_url")
            ?: arrayListOf<String>() as ArrayList<String>
        initPosition = intent.getIntExtra("zoom_image_init_postion", 0)
        showDownloadIcon =
            intent.getBooleanExtra("zoom_image_with_download", false)
        startRect = intent.getParcelableExtra("zoom_image_result_rect")
        TagLogger.info(
            "ZoomImageActivity",
            " mZoomImageUrl: " + mZoomImageUrl + " ,mInitPosition : " + initPosition
                    + " ,mIsShowDownloadIcon : " + showDownloadIcon
                    + " ,startRect : " + startRect + " ",
            189,
            "_ZoomImageActivity.kt"
        )
        AppMethodBeat.o(56755)
    }

    private fun initViews() {
        AppMethodBeat.i(56765)
        mViewPager = findViewById(R.id.vp)
        contentView = findViewById<View>(R.id.contentView)
        downloadIcon = findViewById(R.id.iv_download)
        downloadIcon?.visibility = if (showDownloadIcon) View.VISIBLE else View.GONE

        pagerAdapter = ZoomPagerAdapter()

        // The intercept argument is only logged; every call turns interception on.
        scrollOutListener = object : ScrollOutListener<Boolean> {
            override fun onScrollOut(intercept: Boolean) {
                AppMethodBeat.i(56691)
                TagLogger.debug("ZoomImageActivity", "onBack intercept : $intercept", 262, "_ZoomImageActivity.kt")
                this@ZoomImageActivity.interceptBack = true
                AppMethodBeat.o(56691)
            }
        }
        AppMethodBeat.o(56765)
    }

    private fun initPager() {
        AppMethodBeat.i(56768)
        // The adapter is attached only when there are URLs, and the current item is set only for a
        // position above 0, since 0 is already the default.
        if (mZoomImageUrl.size > 0)
            mViewPager!!.adapter = pagerAdapter
        if (initPosition > 0)
            mViewPager!!.setCurrentItem(initPosition)
        AppMethodBeat.o(56768)
    }

    fun setListener() {
        AppMethodBeat.i(56756)
        downloadIcon!!.setOnClickListener { onDownloadClick(it) }
        AppMethodBeat.o(56756)
    }

    private fun onDownloadClick(view: View) {
        AppMethodBeat.i(56802)
        saveImage()
        AppMethodBeat.o(56802)
    }

    /**
     * Saves the page that is showing now. Without storage permission, the method requests it with
     * request code 1 and returns without loading.
     */
    private fun saveImage() {
        AppMethodBeat.i(56760)
        val currentItem = mViewPager!!.currentItem
        val url = mZoomImageUrl[currentItem]
        TagLogger.debugFormat(
            "ZoomImageActivity",
            "start saveImage imageUrl: %s",
            arrayOf<Any?>(url),
            206,
            "_ZoomImageActivity.kt"
        )
        val context: Application = BaseApp.getContext()
        if (!EasyPermissions.hasPermissions(context, *requiredPermissions)) {
            EasyPermissions.requestPermissions(
                PermissionRequest.Builder(this, 1, *requiredPermissions)
                    .setRationale("保存图片需要申请存储权限").setPositiveButtonText("马上授权").setNegativeButtonText("下次再说").build()
            )
            AppMethodBeat.o(56760)
            return
        }
        // Glide decodes the URL to a bitmap and passes it to SaveImageTarget, which writes the
        // file.
        Glide.with(this).load(url).asBitmap().into(SaveImageTarget(url, this))
        AppMethodBeat.o(56760)
    }

    /**
     * Gets events either through the normal dispatch or forwarded from dispatchTouchEvent while
     * intercepting.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        AppMethodBeat.i(56780)
        when (event.action) {
            MotionEvent.ACTION_UP -> {
                val vp = mViewPager!!
                // A release more than 350 px above or below the rest position dismisses the
                // activity; anything less snaps the pager and background back.
                if (abs(vp.translationY) > 350) {
                    finishAnim()
                } else {
                    // reset
                    vp.translationX = 0f
                    vp.translationY = 0f
                    vp.scaleX = 1f
                    vp.scaleY = 1f
                    contentView?.background?.alpha = 255
                }
            }

            MotionEvent.ACTION_MOVE -> {
                // Skips the delta when there is no baseline, so a gesture never jumps by the raw
                // touch coordinates.
                if (lastTouchX != 0f || lastTouchY != 0f) {
                    val vp = mViewPager!!
                    val tx = vp.translationX + (event.x - lastTouchX)
                    val ty = vp.translationY + (event.y - lastTouchY)

                    vp.translationX = tx
                    vp.translationY = ty

                    // Dragging down shrinks the pager; for example, on a 2000 px screen a 500 px
                    // drag gives (2000 - 300) / 2000 = 0.85 and a background alpha of 216. An
                    // upward drag would give more than 1, so it is capped at 1.
                    val ySc = (ScreenUtils.getHeightPixels() - (0.6f * vp.translationY)) / ScreenUtils.getHeightPixels()
                    val sc = if (ySc > 1f) 1f else ySc
                    vp.scaleX = sc
                    vp.scaleY = sc

                    contentView?.background?.alpha = (255 * sc).toInt()
                }
                lastTouchX = event.x
                lastTouchY = event.y
            }
        }
        val result = super.onTouchEvent(event)
        AppMethodBeat.o(56780)
        return result
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }

    /**
     * Animates the pager from the given offset and scale back to its normal position at scale 1
     * over 200 ms. Ending or cancelling lands in setBackgroud.
     */
    private fun startEnterAnim(
        startX: Int, startY: Int, startScaleX: Float, startScaleY: Float
    ) {
        AppMethodBeat.i(56751)
        val animX: Animator = ObjectAnimator.ofFloat(mViewPager, "translationX", startX.toFloat(), 0f)
        val animY: Animator = ObjectAnimator.ofFloat(mViewPager, "translationY", startY.toFloat(), 0f)
        val animScaleX: ValueAnimator = ObjectAnimator.ofFloat(mViewPager, "scaleX", startScaleX, 1f)
        val animScaleY: Animator = ObjectAnimator.ofFloat(mViewPager, "scaleY", startScaleY, 1f)

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(animX, animY, animScaleX, animScaleY)
        animatorSet.duration = 200

        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                AppMethodBeat.i(56714)
                AppMethodBeat.o(56714)
            }

            override fun onAnimationEnd(animation: Animator) {
                AppMethodBeat.i(56708)
                setBackgroud()
                AppMethodBeat.o(56708)
            }

            override fun onAnimationCancel(animation: Animator) {
                AppMethodBeat.i(56711)
                setBackgroud()
                AppMethodBeat.o(56711)
            }

            override fun onAnimationRepeat(animation: Animator) {
                AppMethodBeat.i(56705)
                AppMethodBeat.o(56705)
            }
        })

        // The update listener sits on the scaleX animator only; all four share one duration, so
        // its fraction stands for the whole set.
        animScaleX.addUpdateListener {
            val set = it as ValueAnimator
            fadeBackground(set)
        }

        animatorSet.start()

        AppMethodBeat.o(56751)
    }

    private fun fadeBackground(animator: ValueAnimator) {
        AppMethodBeat.i(56798)
        // The alpha follows the progress; for example, a fraction of 0.5 gives (255 * 0.5).toInt()
        // = 127.
        val percent = animator.animatedFraction
        val drawable = contentView?.background
        drawable?.alpha = (255 * percent).toInt()
        AppMethodBeat.o(56798)
    }

    /**
     * Each page is its own ZoomImageView, and that view also serves as the key object the pager
     * keeps.
     */
    private inner class ZoomPagerAdapter : PagerAdapter() {
        override fun getCount(): Int {
            AppMethodBeat.i(56638)
            val count = mZoomImageUrl.size
            AppMethodBeat.o(56638)
            return count
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            AppMethodBeat.i(56640)
            // Because the view itself is the key, an identity check is enough.
            val result = view === `object`
            AppMethodBeat.o(56640)
            return result
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            AppMethodBeat.i(56644)
            val imageView = ZoomImageView(this@ZoomImageActivity)
            val scaleType = ImageView.ScaleType.MATRIX
            // The matrix scale type lets the zoom view apply its own transform.
            imageView.scaleType = scaleType

            val layoutParam = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            // 如果有转场且是当前显示的第一张图，使用 Glide 加载一次并回调
            if (sPendingCallback != null && initPosition == position && allowSharedTransition) {
                // The page and the full request are only stored here; setBackgroud starts the
                // request later, with the pending request as its thumbnail.
                transitionImageView = imageView
                glideRequest =
                    Glide.with(this@ZoomImageActivity).load(mZoomImageUrl[position])
                        .dontAnimate().placeholder(R.drawable.common_image_empty).diskCacheStrategy(
                            DiskCacheStrategy.ALL
                        )
                        .thumbnail(sPendingCallback)
                // The pending request draws into the page right away, so the initial page shows an
                // image during the enter animation.
                sPendingCallback?.into(imageView)
                // Setting it to null keeps later pages and later instances of this activity from
                // using it again.
                sPendingCallback = null
            } else {
                DyImageLoader.loadWithTransformations(
                    this@ZoomImageActivity,
                    mZoomImageUrl[position],
                    imageView,
                    R.drawable.common_image_empty, 0
                )
            }
            // Tapping any page runs the animated exit.
            imageView.setOnClickListener { finishAnim() }

            // Every page shares one listener, so a scroll-out on any page turns on interception in
            // the activity.
            imageView.setScrollOutListener(scrollOutListener)

            container.addView(imageView, layoutParam)
            AppMethodBeat.o(56644)
            return imageView
        }

        override fun destroyItem(
            container: ViewGroup,
            position: Int,
            `object`: Any
        ) {
            AppMethodBeat.i(56647)
            // The page view was added as the key object, so removing that object takes the page
            // off the container.
            container.removeView(`object` as View)
            AppMethodBeat.o(56647)
        }
    }
}
