/*
 * Hosts the live video screen. On creation it inflates a layout holding a container, gets the
 * fragment registered at the video helper route from ARouter with this activity's intent extras
 * attached, and places that fragment in the container.
 */
package com.talmero.pcgo.common.videohelper

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.common.R
import com.dalvenix.core.ui.baseview.SupportActivity
import com.tencent.matrix.trace.core.AppMethodBeat

class LiveVideoActivity : SupportActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(120668)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_activity_livevideo)

        // The route must resolve to a LiveVideoFragment, or this cast throws. The extras become
        // the fragment's arguments, which it reads for the url and start position.
        val fragment = ARouter.getInstance().build("/common/videohelper/LiveVideoFragment")
                .with(intent.extras).navigation() as LiveVideoFragment
        supportFragmentManager.beginTransaction().replace(R.id.container,
                fragment, LiveVideoFragment::class.java.name).commit()
        AppMethodBeat.o(120668)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }
}
