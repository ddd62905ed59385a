/*
 * Placeholder view that inflates live_video_loading_view into this RelativeLayout. It binds the
 * background image, the holder text and an SVGAImageView, and starts the live_video_loading.svga
 * asset animation during construction. playSvgaAnimation decodes an SVGA file from assets through
 * the p_2 parser, and its success callback installs the result as the view's drawable; failures
 * are only logged. setImgBg loads a background URL the same way the other live-video placeholder
 * views do.
 */
package com.talmero.pcgo.liveview.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.talmero.pcgo.liveview.R
import com.opensource.svgaplayer.SVGAImageView
import com.tencent.matrix.trace.core.AppMethodBeat
import eo.e_2
import eo.p_2
import eo.u_2
import k0.i_2
import r0.b_2
import sp.Log
import app.eventbus.CoreUtils
import vt.a_2
import zd.ActivityUtils

class LiveVideoDefaultLoadingView : RelativeLayout {
    private val TAG = "LiveVideoLoadingView"
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        AppMethodBeat.i(122654)
        initView(context, attributeSet)
        AppMethodBeat.o(122654)
    }

    constructor(context: Context, attributeSet: AttributeSet?, i: Int) : super(
        context,
        attributeSet,
        i
    ) {
        AppMethodBeat.i(122656)
        initView(context, attributeSet)
        AppMethodBeat.o(122656)
    }

    lateinit var mImgGame: ImageView
    lateinit var holderText: TextView
    lateinit var mSVGAImageView : SVGAImageView

    /**
     * The animation is started here, inside the constructor, so each instance begins decoding as
     * soon as it is created, before it is attached or shown.
     */
    private fun initView(context: Context, attributeSet: AttributeSet?) {
        AppMethodBeat.i(122659)
        val inflater =context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater // 获取LayoutInflater实例
        inflater.inflate(R.layout.live_video_loading_view, this, true) // 加载自定义布局R.layout.live_video_loading_view

        mImgGame = findViewById(R.id.iv_room_bg)
        holderText = findViewById(R.id.tv_holder)
        mSVGAImageView=findViewById(R.id.img_loading)

        playSvgaAnimation(mSVGAImageView,"live_video_loading.svga")
        AppMethodBeat.o(122659)
    }



    /**
     * Nothing happens for a null view or for a null or empty path. A view that is not VISIBLE only
     * triggers a CoreUtils.post message, and decoding still goes ahead.
     */
    fun playSvgaAnimation(svgaImageView: SVGAImageView?, path: String?) {
        AppMethodBeat.i(122668)
        if (svgaImageView != null && !TextUtils.isEmpty(path)) {
            if (svgaImageView.visibility != View.VISIBLE) {
                CoreUtils.post("SVGAImageView is invisible")
            }
            Log.i(
                TAG, " startSvgaCardAnim path=%s", path
            )
            // A new parser is made for each call, using the view's own context. The callback
            // captures svgaImageView and path, so the result lands on the view that was passed in.
            val svgaParser = p_2(svgaImageView.context)
            svgaParser.decodeFromAssets(path, object : p_2.c_2 {
                override fun a(svgaVideoEntity: u_2) {
                    AppMethodBeat.i(122634)
                    Log.i(
                        TAG, "startSvgaCardAnim parse complete, path=%s", path
                    )
                    // Runs only on success. The drawable and a loops value of -1 are both set on
                    // the view before q() is called.
                    val drawable = e_2(svgaVideoEntity)
                    svgaImageView.setImageDrawable(drawable)
                    svgaImageView.loops = -1
                    svgaImageView.q()
                    AppMethodBeat.o(122634)
                }

                // Only logs the failure: the view keeps whatever drawable it had, and nothing
                // retries.
                override fun onError() {
                    AppMethodBeat.i(122637)
                    Log.e(
                        TAG, "startSvgaCardAnim error"
                    )
                    AppMethodBeat.o(122637)
                }
            })
        }
        AppMethodBeat.o(122668)
    }
    /**
     * Returns early when the context's activity is reported destroyed or iconUrl is null, keeping
     * the existing image.
     */
    fun setImgBg(iconUrl: String?) {
        AppMethodBeat.i(122664)
        if (ActivityUtils.isActivityDestroyed(context)) {
            AppMethodBeat.o(122664)
            return
        }
        if (iconUrl != null) {
            i_2.v(context).w(iconUrl)
                .j(b_2.RESULT)
                .G(a_2(context, 25))
                .W(R.drawable.live_video_holder_icon).O(R.drawable.live_video_holder_icon).k()
                .q(mImgGame)
        }
        AppMethodBeat.o(122664)
    }
}
