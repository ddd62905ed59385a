/*
 * Inflates a fixed shadow layout into this LinearLayout and keeps its top and bottom shadow
 * children so callers can reach them directly. Both constructors do the same inflation and lookup,
 * each wrapped in AppMethodBeat enter and exit markers.
 */
package com.talmero.pcgo.liveview.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.talmero.pcgo.liveview.R
import com.tencent.matrix.trace.core.AppMethodBeat

class LiveVideoShadowView : LinearLayout {
    lateinit var topShadowView: View
    lateinit var bottomShadowView: View

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        AppMethodBeat.i(76700)
        val from = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this with attachToRoot true adds the inflated children straight to this layout,
        // which is why findViewById on this finds them next.
        from.inflate(R.layout.live_video_shadow_view, this, true)
        topShadowView = findViewById<View>(R.id.top_shadow_view)
        bottomShadowView = findViewById<View>(R.id.bottom_shadow_view)
        AppMethodBeat.o(76700)
    }

    /**
     * The third argument is handed only to LinearLayout's constructor; the inflation below matches
     * the two-argument constructor exactly.
     */
    constructor(context: Context, attributeSet: AttributeSet?, layoutId: Int) : super(
        context,
        attributeSet,
        layoutId
    ) {
        AppMethodBeat.i(76704)
        val from = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        from.inflate(R.layout.live_video_shadow_view, this, true)
        topShadowView = findViewById<View>(R.id.top_shadow_view)
        bottomShadowView = findViewById<View>(R.id.bottom_shadow_view)
        AppMethodBeat.o(76704)
    }
}
