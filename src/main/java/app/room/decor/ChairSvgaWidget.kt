/*
 * Shows a chair decoration made of three stacked SVGA views and one static image inside a
 * FrameLayout sized by decorSize. updateChairEffect is the entry point. With an effect, it plays
 * bgUrl once on primarySvga or loads the plain url into bgImage. Without an effect, it plays bgUrl
 * once on secondarySvga and clears it afterward. When the single primary run finishes, the
 * callback from createLayout loops showUrl on secondarySvga, unless resetState has set stopped.
 * One SVGAParser is created lazily and reused by every decode, and effectConfig, stopped and
 * loading are shared between playMagicWand, that callback and the reset methods.
 */
package app.room.decor

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.image2.DyImageLoader
import app.log.TagLogger
import com.opensource.svgaplayer.SVGACallback as SvgaCallback
import com.opensource.svgaplayer.SVGADrawable as SvgaDrawable
import app.ui.sizing.DecorWidget
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tencent.matrix.trace.core.AppMethodBeat
import java.net.MalformedURLException
import java.net.URL
import java.util.concurrent.atomic.AtomicBoolean
import pb.nano.`CommonExt$EffectConfig` as EffectConfig

/**
 * 椅子 SVGA 特效 Widget。
 *
 * 三层 SVGA 叠加 + 一张静态图。
 * 使用 [FrameLayout] 包裹四个子 View 实现从底到顶的绘制顺序。
 */
class ChairSvgaWidget : DecorWidget<View>() {

    /** 主动画 SVGA 视图，单次播放魔法棒动画（bgUrl）。 */
    var primarySvga: SVGAImageView? = null

    /**
     * 底层动画 SVGA 视图。
     *
     * - 无特效时播放 [effectConfig] 的 bgUrl；
     * - 主动画结束后循环播放 showUrl，或直接显示。
     */
    var secondarySvga: SVGAImageView? = null

    /** 额外的 SVGA 视图，销毁时停止其动画。 */
    var finishSvga: SVGAImageView? = null

    /** 静态图，无 bgUrl 时加载配置中的 url。 */
    var bgImage: ImageView? = null

    /** SVGA 解析器，首次使用时创建并复用。 */
    var svgaLoader: SVGAParser? = null

    /** 当前魔法棒配置，由 [playMagicWand] 设置。 */
    var effectConfig: EffectConfig? = null

    /** 停止标志，[resetState] 时置 true，开始播放魔法棒时置 false。 */
    var stopped: Boolean = false

    /**
     * 魔法棒动画加载/播放中的状态位。
     *
     * 防止重复启动；主动画结束或重置时清除。
     */
    val loading: AtomicBoolean = AtomicBoolean(false)

    /**
     * Returns the FrameLayout as the widget view. The layer fields stay null until this runs, so
     * updateChairEffect with an effect and a bgUrl must not be called earlier, because
     * playMagicWand dereferences primarySvga and secondarySvga with !!.
     */
    override fun createView(): View {
        // AppMethodBeat.i and .o bracket each method with the same id for Matrix tracing, so every
        // early return in this class calls .o before leaving.
        AppMethodBeat.i(6446)
        val root = createLayout()
        AppMethodBeat.o(6446)
        return root
    }

    /**
     * The parser is dropped and later recreated on demand. resetState runs last, so stopped is
     * true if a primary finish callback arrives afterward.
     */
    override fun onDestroy() {
        AppMethodBeat.i(6436)
        super.onDestroy()
        if (svgaLoader != null) {
            svgaLoader = null
        }
        finishSvga?.stopAnimation(true)
        resetState()
        AppMethodBeat.o(6436)
    }

    // ── 内部：视图初始化 ──

    /**
     * 构建底至顶四层的根布局。
     *
     * 初始值：
     *  - [primarySvga]   ScaleType.CENTER_CROP，loops=1，GONE
     *  - [secondarySvga] ScaleType.CENTER_CROP，GONE
     *  - [finishSvga]    ScaleType.CENTER_CROP，GONE
     *  - [bgImage]       居中，GONE
     */
    private fun createLayout(): FrameLayout {
        AppMethodBeat.i(6414)
        val layout = FrameLayout(context).apply {
            // Only the root takes decorSize, truncated to whole pixels by toInt. Every child
            // matches the parent, so all four layers share this box.
            val size = decorSize()
            layoutParams = FrameLayout.LayoutParams(size.width.toInt(), size.height.toInt()).apply {
                gravity = Gravity.CENTER
            }
        }

        // Add order is draw order in a FrameLayout: primarySvga is at the bottom, then
        // secondarySvga, then finishSvga, and bgImage is drawn over all of them.
        addPrimarySvga(layout)
        addSecondarySvga(layout)
        addFinishSvga(layout)
        addBgImage(layout)

        // Must follow addPrimarySvga, because the callback goes onto the view just created. With a
        // null primarySvga, the ?. call would skip it without notice.
        setupCallback()

        AppMethodBeat.o(6414)
        return layout
    }

    /**
     * 主动画 SVGA View。
     *
     * 播放魔法棒动画（bgUrl），只播一次。
     */
    private fun addPrimarySvga(layout: FrameLayout) {
        AppMethodBeat.i(6420)
        primarySvga = SVGAImageView(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            ).apply { gravity = Gravity.CENTER }
            scaleType = ImageView.ScaleType.CENTER_CROP
            // A single pass makes onFinished fire once and hand over to secondarySvga.
            // ChairOnceCallback sets loops to 1 again before starting.
            loops = 1
            visibility = View.GONE
        }
        layout.addView(primarySvga)
        AppMethodBeat.o(6420)
    }

    /**
     * 底层动画 SVGA View。
     *
     * - 无特效时播放 bgUrl；
     * - 主动画结束后播放 showUrl。
     */
    private fun addSecondarySvga(layout: FrameLayout) {
        AppMethodBeat.i(6425)
        secondarySvga = SVGAImageView(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            ).apply { gravity = Gravity.CENTER }
            scaleType = ImageView.ScaleType.CENTER_CROP
            visibility = View.GONE
        }
        layout.addView(secondarySvga)
        AppMethodBeat.o(6425)
    }

    /** 额外的 SVGA View。 */
    private fun addFinishSvga(layout: FrameLayout) {
        AppMethodBeat.i(6428)
        finishSvga = SVGAImageView(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            ).apply { gravity = Gravity.CENTER }
            scaleType = ImageView.ScaleType.CENTER_CROP
            visibility = View.GONE
        }
        layout.addView(finishSvga)
        AppMethodBeat.o(6428)
    }

    /** 静态图。 */
    private fun addBgImage(layout: FrameLayout) {
        AppMethodBeat.i(6432)
        bgImage = ImageView(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            ).apply { gravity = Gravity.CENTER }
            visibility = View.GONE
        }
        layout.addView(bgImage)
        AppMethodBeat.o(6432)
    }

    /** 主动画结束回调：有 showUrl 时加载到 [secondarySvga]，否则直接显示 [secondarySvga]。 */
    private fun setupCallback() {
        AppMethodBeat.i(6443)
        primarySvga?.setCallback(object : SvgaCallback {
            override fun onFinished() {
                AppMethodBeat.i(6334)
                // Cleared first, so any finished run lets the next playMagicWand start, even when
                // stopped is set.
                loading.set(false)
                if (!stopped) {
                    // If showUrl is non-empty and primary has really stopped, showUrl is decoded
                    // into secondarySvga and looped. Otherwise secondarySvga is only made visible
                    // with whatever frame it last held.
                    if (!TextUtils.isEmpty(effectConfig?.showUrl)) {
                        if (!primarySvga!!.isAnimating) {
                            playUrl(secondarySvga, effectConfig?.showUrl!!)
                            AppMethodBeat.o(6334)
                            return
                        }
                    }
                    secondarySvga?.visibility = View.VISIBLE
                }
                AppMethodBeat.o(6334)
            }
            override fun onPause() {}
            override fun onRepeat() {}
            override fun onStep(i: Int, v: Double) {}
        })
        AppMethodBeat.o(6443)
    }

    /**
     * 加载 [url] 并在 [svgaImageView] 上循环播放。
     *
     * @param svgaImageView  目标 [SVGAImageView]
     * @param url  待加载的 URL 地址
     */
    private fun playUrl(svgaImageView: SVGAImageView?, url: String) {
        AppMethodBeat.i(6444)
        // Shares the lazily created parser with playBgSvga and playMagicWand.
        if (svgaLoader == null) svgaLoader = SVGAParser(context)
        try {
            // URL() throws MalformedURLException for a string without a known protocol. The catch
            // only logs, so the view keeps its previous content. On success, the decoded result
            // arrives later through ChairLoopCallback.
            svgaLoader?.decodeFromURL(URL(url), ChairLoopCallback(svgaImageView))
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        }
        AppMethodBeat.o(6444)
    }

    // ── 业务：绑定逻辑 ──

    /** 停止主动画与底层动画，并置停止标志。 */
    fun resetState() {
        AppMethodBeat.i(6445)
        // stopped is set before the animations are stopped, so a finish callback that runs during
        // or after this does not start showUrl. Visibility is left unchanged.
        stopped = true
        loading.set(false)
        primarySvga?.stopAnimation(true)
        secondarySvga?.stopAnimation(true)
        AppMethodBeat.o(6445)
    }

    /** 隐藏主动画、底层动画和静态图，并重置状态。 */
    fun hideAll() {
        AppMethodBeat.i(6435)
        // finishSvga's visibility is not touched here. Only the three layers that
        // updateChairEffect controls are hidden.
        primarySvga?.visibility = View.GONE
        secondarySvga?.visibility = View.GONE
        bgImage?.visibility = View.GONE
        resetState()
        AppMethodBeat.o(6435)
    }

    /** 设置各层可见性，GONE 时同时重置状态。 */
    fun setAllVisibility(visibility: Int) {
        AppMethodBeat.i(6433)
        bgImage?.visibility = visibility
        primarySvga?.visibility = visibility
        secondarySvga?.visibility = visibility
        // Only GONE resets. INVISIBLE or VISIBLE change visibility only and leave the running
        // animations and the loading flag as they were.
        if (visibility == View.GONE) {
            resetState()
        }
        AppMethodBeat.o(6433)
    }

    /**
     * 用 tag 记录 [view] 当前绑定的 [url]；url 变化时停止正在播放的动画，url 为空时隐藏。
     */
    fun bindUrlTag(view: SVGAImageView?, url: String?, index: Int) {
        // Tag key -9999 stores the last bound url for each view. Example: binding "a" twice leaves
        // a running animation alone; then binding "b" stores "b" and stops and clears the running
        // animation. Nothing is loaded here, and a null view is ignored.
        AppMethodBeat.i(6439)
        if (view != null) {
            if (!url.isNullOrEmpty()) {
                val sameUrl = url == view.getTag(-9999)
                val animating = view.isAnimating
                // isShown is false when the view or any ancestor is hidden, so VISIBLE is set in
                // either case. A hidden parent stays hidden.
                if (!view.isShown) {
                    view.visibility = View.VISIBLE
                }
                if (!sameUrl) {
                    view.setTag(-9999, url)
                    if (animating) {
                        view.stopAnimation(true)
                    }
                }
            } else {
                view.setTag(-9999, null)
                view.visibility = View.GONE
            }
        }
        AppMethodBeat.o(6439)
    }

    /** 更新椅子背景，包含显示逻辑。 */
    fun updateChairEffect(config: EffectConfig?, isSelf: Boolean, hasEffect: Boolean) {
        // isSelf matters only inside playMagicWand, where it decides whether a running secondary
        // animation may be interrupted.
        AppMethodBeat.i(6434)
        TagLogger.debug(TAG, "updateChairEffect", 109, "_ChairSvgaComposeDecorWidget.kt")
        // A null config leaves every layer and all state unchanged.
        if (config == null) {
            AppMethodBeat.o(6434)
            return
        }
        if (hasEffect) {
            // Effect with bgUrl: bgImage is hidden and bgUrl plays once on primarySvga. Effect
            // with only url: image mode hides both SVGA layers and loads url into bgImage. Effect
            // with neither url: nothing changes.
            if (!TextUtils.isEmpty(config.bgUrl)) {
                bgImage?.visibility = View.GONE
                playMagicWand(primarySvga, config, isSelf)
            } else if (!TextUtils.isEmpty(config.url)) {
                bgImage?.visibility = View.VISIBLE
                primarySvga?.visibility = View.GONE
                secondarySvga?.visibility = View.GONE
                DyImageLoader.loadWithTransformations(context, config.url, bgImage)
            }
        } else {
            // No effect but a bgUrl: resetState cancels any magic-wand run and sets stopped, so a
            // late primary finish cannot overwrite secondarySvga. Then bgUrl plays once on
            // secondarySvga.
            if (!TextUtils.isEmpty(config.bgUrl)) {
                bgImage?.visibility = View.GONE
                primarySvga?.visibility = View.GONE
                resetState()
                playBgSvga(secondarySvga, config)
            } else {
                // No effect and no bgUrl: all three layers are hidden and the state is reset.
                hideAll()
            }
        }
        AppMethodBeat.o(6434)
    }

    /** 播放椅子背景 SVGA（bgUrl），播完后清空画面。 */
    private fun playBgSvga(svgaImageView: SVGAImageView?, config: EffectConfig) {
        // The loading flag is not touched here, so this play does not block playMagicWand. A
        // malformed bgUrl is only logged.
        AppMethodBeat.i(6441)
        if (svgaLoader == null) svgaLoader = SVGAParser(context)
        try {
            svgaLoader?.decodeFromURL(URL(config.bgUrl), ChairClearCallback(svgaImageView))
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        }
        AppMethodBeat.o(6441)
    }

    /** 播放魔法棒动画（bgUrl），播完后由主动画回调处理 showUrl。 */
    private fun playMagicWand(svgaImageView: SVGAImageView?, config: EffectConfig, flag: Boolean) {
        AppMethodBeat.i(6440)
        // Stored before any early return. A primary run already in progress will therefore use
        // this newer config's showUrl when it finishes.
        effectConfig = config
        // 主动画正在播放时不处理
        if (svgaImageView!!.isAnimating) {
            AppMethodBeat.o(6440)
            return
        }
        // 底层动画正在播放时，仅在 flag 为 true 时打断并隐藏
        if (secondarySvga!!.isAnimating) {
            if (!flag) {
                AppMethodBeat.o(6440)
                return
            }
            secondarySvga?.visibility = View.GONE
        }
        // 已在加载或播放中，不再重复播放
        if (loading.get()) {
            AppMethodBeat.o(6440)
            return
        }
        TagLogger.debugFormat(
            TAG,
            "setMagicWand bgurl:%s, showurl:%s",
            arrayOf<Any?>(config.bgUrl, config.showUrl),
            208,
            "_ChairSvgaComposeDecorWidget.kt"
        )
        // 播放椅子背景 SVGA
        loading.set(true)
        // Re-enables the showUrl step that resetState turned off.
        stopped = false
        if (svgaLoader == null) svgaLoader = SVGAParser(context)
        try {
            svgaLoader?.decodeFromURL(URL(config.bgUrl), object : SVGAParser.ParseCompletion {
                override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                    // On success, delegates to ChairOnceCallback, so the view plays once and keeps
                    // its last frame. loading stays true until onFinished or resetState clears it.
                    ChairOnceCallback(svgaImageView).onComplete(svgaVideoEntity)
                }

                override fun onError() {
                    // On a failed decode or download, the flag is cleared so a later call can
                    // retry.
                    loading.set(false)
                }
            })
        } catch (e: MalformedURLException) {
            loading.set(false)
            e.printStackTrace()
        }
        AppMethodBeat.o(6440)
    }

    /**
     * 循环播放 SVGA 动画的回调。
     */
    class ChairLoopCallback(
        private val view: SVGAImageView?
    ) : SVGAParser.ParseCompletion {

        /**
         * loops = 0 makes SVGAImageView repeat without end. The view is made visible before
         * starting, so the first frame is seen.
         */
        override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
            AppMethodBeat.i(6353)
            view?.apply {
                visibility = View.VISIBLE
                loops = 0
                setImageDrawable(SvgaDrawable(svgaVideoEntity))
                startAnimation()
            }
            AppMethodBeat.o(6353)
        }

        /**
         * Decode errors are ignored here, so the target view keeps its current content.
         */
        override fun onError() {}
    }

    /**
     * 单次播放 SVGA 动画的回调，播完后保留画面（clearsAfterStop = false）。
     */
    class ChairOnceCallback(
        private val view: SVGAImageView?
    ) : SVGAParser.ParseCompletion {

        /**
         * setClearsAfterStop(false) keeps the last frame on screen after the single run.
         * primarySvga's onFinished then takes over.
         */
        override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
            AppMethodBeat.i(6369)
            view?.apply {
                visibility = View.VISIBLE
                setImageDrawable(SvgaDrawable(svgaVideoEntity))
                loops = 1
                setClearsAfterStop(false)
                startAnimation()
            }
            AppMethodBeat.o(6369)
        }

        override fun onError() {}
    }

    /**
     * 单次播放 SVGA 动画的回调，播完后清空画面（`setLoops(1)` + `setClearsAfterStop(true)`）。
     */
    class ChairClearCallback(
        private val view: SVGAImageView?
    ) : SVGAParser.ParseCompletion {

        /**
         * After the single run the frame is cleared, but the view stays VISIBLE and blank until
         * something else changes it.
         */
        override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
            AppMethodBeat.i(6392)
            view?.apply {
                visibility = View.VISIBLE
                setImageDrawable(SvgaDrawable(svgaVideoEntity))
                loops = 1
                setClearsAfterStop(true)
                startAnimation()
            }
            AppMethodBeat.o(6392)
        }

        override fun onError() {}
    }

    private companion object {
        const val TAG = "DecorWidget"
    }
}
