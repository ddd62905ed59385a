package com.talmero.pcgo.common.splash

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import c4.ImageLoader
import c4.SvgaLoadTarget
import com.talmero.pcgo.common.R
import com.talmero.pcgo.widgets.DyTextView
import com.opensource.svgaplayer.SVGAImageView
import com.dalvenix.core.ui.baseview.BaseFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import cj.Log
import rh.SvgaCallback
import rh.SvgaDrawable
import u1.GlideAnimation

/**
 * Plays the update SVGA animation. When it finishes, the background layout holding the next button
 * is revealed.
 */
class SplashUpdateAnimFragment : BaseFragment() {
    private var gotoHomeListener: SplashAppVideoFragment.GotoHomeListener? = null
    private var nextButton: DyTextView? = null
    override fun Q0(): Int {
        return R.layout.splash_fragment_update_anim
    }

    override fun O0() {
        AppMethodBeat.i(104902)
        nextButton = P0(R.id.nextBtn) as DyTextView?
        AppMethodBeat.o(104902)
    }

    override fun U0() {
        AppMethodBeat.i(104903)
        val context = context!!
        val animSvga = requireView().findViewById<SVGAImageView>(R.id.animSvga)
        // The "splash" tag and the true flag are passed to SvgaLoadTarget as they stand.
        ImageLoader.o(context, "update_anim_4.0.svga",
            object : SvgaLoadTarget(animSvga, true, "splash") {
                // A failed load goes straight to home so the splash does not stall. With
                // gotoHomeListener null, nothing happens.
                override fun c(e: Exception, errorDrawable: Drawable?) {
                    AppMethodBeat.i(104900)
                    super.c(e, errorDrawable)
                    Log.h("SplashUpdateAnimFragment", "simpleLoadSvga : onLoadFailed")
                    gotoHomeListener?.onGotoHomeClick()
                    AppMethodBeat.o(104900)
                }

                override fun g(
                    resource: SvgaDrawable,
                    glideAnimation: GlideAnimation<in SvgaDrawable>
                ) {
                    AppMethodBeat.i(104898)
                    super.g(resource, glideAnimation)
                    Log.h("SplashUpdateAnimFragment", "simpleLoadSvga : onResourceReady")
                    AppMethodBeat.o(104898)
                }
            })
        // The finish callback is attached to the same SVGAImageView that the load targets.
        requireView().findViewById<SVGAImageView>(R.id.animSvga).callback =
            object : SvgaCallback {
                override fun a() {
                    AppMethodBeat.i(104901)
                    Log.h("SplashUpdateAnimFragment", "anim onFinished")
                    // On finish, bgLayout becomes visible, then h() is called on the player.
                    requireView().findViewById<FrameLayout>(R.id.bgLayout).visibility = View.VISIBLE
                    requireView().findViewById<SVGAImageView>(R.id.animSvga).h()
                    AppMethodBeat.o(104901)
                }

                override fun d(frame: Int, percentage: Double) {
                }

                override fun e() {
                }
            }
        AppMethodBeat.o(104903)
    }

    override fun T0() {
        AppMethodBeat.i(104904)
        // Tapping next goes home. While gotoHomeListener is null, the tap does nothing.
        nextButton?.setOnClickListener {
            AppMethodBeat.i(104896)
            gotoHomeListener?.onGotoHomeClick()
            AppMethodBeat.o(104896)
        }
        AppMethodBeat.o(104904)
    }

    override fun R0() {
    }

    override fun onDestroyView() {
        AppMethodBeat.i(104905)
        super.onDestroyView()
        // h() is also called here, which covers a view torn down before the finish callback ran.
        requireView().findViewById<SVGAImageView>(R.id.animSvga).h()
        AppMethodBeat.o(104905)
    }

}
