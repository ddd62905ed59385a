/*
 * Plays a one-shot SVGA animation from the app assets on a splash screen, then shows bgLayout once
 * it ends. A parse failure and a tap on the next button both end in
 * gotoHomeListener.onGotoHomeClick, so the host has to set that listener for either path to lead
 * anywhere. The parse result, the finish callback and onDestroyView all work on the same animSvga
 * view, each looking it up again by id.
 */
package com.talmero.pcgo.common.splash

import android.view.View
import android.widget.FrameLayout
import app.log.TagLogger
import com.talmero.pcgo.common.R
import com.talmero.pcgo.widgets.DyTextView
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.dalvenix.core.ui.baseview.BaseFragment
import com.tencent.matrix.trace.core.AppMethodBeat

class SplashUpdateAnimFragment : BaseFragment() {
    /**
     * The host fragment or activity sets this; while it is null, parse errors and next-button taps
     * do nothing.
     */
    var gotoHomeListener: SplashAppVideoFragment.GotoHomeListener? = null
    private var nextButton: DyTextView? = null
    override fun getLayoutId(): Int {
        return R.layout.splash_fragment_update_anim
    }

    override fun findView() {
        AppMethodBeat.i(104902)
        // The cast allows null, so if the layout has no nextBtn, setListener attaches nothing.
        nextButton = findView(R.id.nextBtn) as DyTextView?
        AppMethodBeat.o(104902)
    }

    override fun setView() {
        AppMethodBeat.i(104903)
        // Throws if the fragment is not attached to a context at this point.
        val context = context!!
        val animSvga = requireView().findViewById<SVGAImageView>(R.id.animSvga)
        // The animation plays once from the assets as soon as it is parsed.
        SVGAParser(context).decodeFromAssets("update_anim_4.0.svga",
            object : SVGAParser.ParseCompletion {
                // A parse failure skips the animation entirely and goes straight to the home
                // listener, the same path as the next button.
                override fun onError() {
                    AppMethodBeat.i(104900)
                    TagLogger.info("SplashUpdateAnimFragment", "simpleLoadSvga : onLoadFailed")
                    gotoHomeListener?.onGotoHomeClick()
                    AppMethodBeat.o(104900)
                }

                override fun onComplete(videoItem: SVGAVideoEntity) {
                    AppMethodBeat.i(104898)
                    TagLogger.info("SplashUpdateAnimFragment", "simpleLoadSvga : onResourceReady")
                    animSvga.setImageDrawable(SVGADrawable(videoItem))
                    // One loop means onFinished is reached after a single pass instead of the
                    // animation repeating.
                    animSvga.loops = 1
                    animSvga.startAnimation()
                    AppMethodBeat.o(104898)
                }
            })
        // The callback is set on the view, not tied to this parse, so it applies to whatever that
        // view plays.
        requireView().findViewById<SVGAImageView>(R.id.animSvga).callback =
            object : SVGACallback {
                override fun onFinished() {
                    AppMethodBeat.i(104901)
                    TagLogger.info("SplashUpdateAnimFragment", "anim onFinished")
                    // On finish, bgLayout becomes visible, then the player is stopped.
                    requireView().findViewById<FrameLayout>(R.id.bgLayout).visibility = View.VISIBLE
                    requireView().findViewById<SVGAImageView>(R.id.animSvga).stopAnimation()
                    AppMethodBeat.o(104901)
                }

                // Only the finish event matters here; step, repeat and pause are ignored.
                override fun onStep(frame: Int, percentage: Double) {
                }

                override fun onRepeat() {
                }

                override fun onPause() {
                }
            }
        AppMethodBeat.o(104903)
    }

    override fun setListener() {
        AppMethodBeat.i(104904)
        nextButton?.setOnClickListener {
            AppMethodBeat.i(104896)
            gotoHomeListener?.onGotoHomeClick()
            AppMethodBeat.o(104896)
        }
        AppMethodBeat.o(104904)
    }

    override fun initData() {
    }

    override fun onDestroyView() {
        AppMethodBeat.i(104905)
        super.onDestroyView()
        // The player is also stopped here, which covers a view torn down before the finish callback ran.
        requireView().findViewById<SVGAImageView>(R.id.animSvga).stopAnimation()
        AppMethodBeat.o(104905)
    }

}
