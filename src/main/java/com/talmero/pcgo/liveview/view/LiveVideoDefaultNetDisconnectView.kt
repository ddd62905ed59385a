/*
 * Placeholder view whose constructors each inflate live_video_net_disconnect_view, bind an icon,
 * the reconnect text and a background image, then call onInflated. setImgBg loads a background URL
 * into mImgGame through the i_2 chain after a destroyed-activity check. setListener stores a
 * single OnReconnectListener.
 */
package com.talmero.pcgo.liveview.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.talmero.pcgo.liveview.view.OnReconnectListener
import com.talmero.pcgo.liveview.R
import com.tencent.matrix.trace.core.AppMethodBeat
import k0.i_2
import r0.b_2
import vt.a_2
import zd.ActivityUtils

class LiveVideoDefaultNetDisconnectView : FrameLayout {
    /**
     * The two constructors repeat the same steps, so any change to one must be copied to the
     * other. getContext() returns the context handed to super, which is the context argument.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        AppMethodBeat.i(122682)
        val inflater =
            getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater // 获取LayoutInflater实例
        inflater.inflate(R.layout.live_video_net_disconnect_view, this, true) // 加载自定义布局R.layout.live_video_net_disconnect_view
        iconView = findViewById(R.id.img_icon)
        reconnectText = findViewById(R.id.tv_reconnect)
        mImgGame=findViewById(R.id.iv_room_bg)
        // Called last, once all three views are bound; its body is empty, so it adds no work
        // during construction.
        onInflated()
        AppMethodBeat.o(122682)
    }

    constructor(context: Context, attributeSet: AttributeSet?, i: Int) : super(
        context,
        attributeSet,
        i
    ) {
        AppMethodBeat.i(122688)
        val inflater =
            getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater // 获取LayoutInflater实例
        inflater.inflate(R.layout.live_video_net_disconnect_view, this, true) // 加载自定义布局R.layout.live_video_net_disconnect_view
        iconView = findViewById(R.id.img_icon)
        reconnectText = findViewById(R.id.tv_reconnect)
        mImgGame=findViewById(R.id.iv_room_bg)
        onInflated()
        AppMethodBeat.o(122688)
    }

    /**
     * Assigned in the constructors before onInflated runs, so they are set by the time any method
     * here reads them.
     */
    lateinit var iconView: ImageView
    lateinit var reconnectText: TextView
    lateinit var mImgGame: ImageView

    /**
     * Skips loading when the activity is reported destroyed or iconUrl is null, so the previous
     * image stays.
     */
    fun setImgBg(iconUrl: String?) {
        AppMethodBeat.i(122699)
        if (ActivityUtils.isActivityDestroyed(getContext())) {
            AppMethodBeat.o(122699)
            return
        }
        if (iconUrl != null) {
            i_2.v(context).w(iconUrl)
                .j(b_2.RESULT)
                .G(a_2(context, 25))
                .W(R.drawable.live_video_holder_icon)
                .O(R.drawable.live_video_holder_icon).k().q(mImgGame)
        }
        AppMethodBeat.o(122699)
    }

    /**
     * Holds at most one listener, which setListener replaces. Because setListener is internal,
     * only code in the same module can set it.
     */
    private var listener: OnReconnectListener? = null
    internal fun setListener(listener: OnReconnectListener) {
        AppMethodBeat.i(122694)
        this.listener = listener
        AppMethodBeat.o(122694)
    }

    fun onInflated() {

    }
}
