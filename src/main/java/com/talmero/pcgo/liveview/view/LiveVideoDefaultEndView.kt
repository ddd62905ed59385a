/*
 * Placeholder view that inflates live_video_end_view into this FrameLayout and exposes its
 * background image and holder text as public fields. setImgBg loads a URL into the background
 * image through the i_2 request chain, passing live_video_holder_icon to both W and O.
 */
package com.talmero.pcgo.liveview.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.talmero.pcgo.liveview.R
import com.tencent.matrix.trace.core.AppMethodBeat
import k0.i_2
import r0.b_2
import vt.a_2
import zd.ActivityUtils

class LiveVideoDefaultEndView : FrameLayout {
    /**
     * Both constructors go through initView, so all setup lives in one place.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        AppMethodBeat.i(122609)
        initView(context, attributeSet)
        AppMethodBeat.o(122609)
    }

    constructor(context: Context, attributeSet: AttributeSet?, i: Int) : super(
        context,
        attributeSet,
        i
    ) {
        AppMethodBeat.i(122614)
        initView(context, attributeSet)
        AppMethodBeat.o(122614)
    }

    /**
     * Both are lateinit and are assigned in initView during construction, so they are set before
     * any caller can reach them.
     */
    lateinit var mImgGame: ImageView
    lateinit var holderText: TextView

    private fun initView(context: Context, attributeSet: AttributeSet?) {
        AppMethodBeat.i(122618)
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater // 获取LayoutInflater实例
        inflater.inflate(R.layout.live_video_end_view, this, true) // 加载自定义布局R.layout.live_video_end_view

        mImgGame = findViewById(R.id.iv_room_bg)
        holderText = findViewById(R.id.tv_holder)
        AppMethodBeat.o(122618)
    }


    /**
     * Does nothing when ActivityUtils reports the context's activity destroyed, or when iconUrl is
     * null; in either case the current image stays in place.
     */
    fun setImgBg(iconUrl: String?) {
        AppMethodBeat.i(122623)
        if (ActivityUtils.isActivityDestroyed(context)) {
            AppMethodBeat.o(122623)
            return
        }
        if (iconUrl != null) {
            i_2.v(context).w(iconUrl)
                .j(b_2.RESULT)
                .G(a_2(context, 25))
                .W(R.drawable.live_video_holder_icon)
                .O(R.drawable.live_video_holder_icon).k().q(mImgGame)
        }
        AppMethodBeat.o(122623)
    }
}
