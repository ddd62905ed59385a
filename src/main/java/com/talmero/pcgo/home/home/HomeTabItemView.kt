/*
 * Implements a FrameLayout tab that keeps a navigation entry and shows its name in a title_tag
 * TextView. None of the three constructors add children, so the tag layout appears only once
 * setNavigation is called.
 */
package com.talmero.pcgo.home.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.talmero.pcgo.home.R
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`WebExt$Navigation`

class HomeTabItemView : FrameLayout {
    constructor(context: Context) : super(context) {
        AppMethodBeat.i(48230); 
        AppMethodBeat.o(48230);
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
            context, attrs) {
        AppMethodBeat.i(48233); 
        AppMethodBeat.o(48233);
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs,
            defStyleAttr) {
        AppMethodBeat.i(48236); 
        AppMethodBeat.o(48236);
    }

    /**
     * Stays null until setNavigation stores the latest entry passed to it.
     */
    var mNavigation: `WebExt$Navigation`? = null
    /**
     * The first call inflates the tag layout into this view. findViewById then fills
     * the first title_tag it finds.
     */
    fun setNavigation(title: `WebExt$Navigation`) {
        AppMethodBeat.i(48239);
        this.mNavigation = title
        // Looking for title_tag first stops repeated calls from inflating a second copy. Later
        // calls only replace the text.
        if (findViewById<TextView>(R.id.title_tag) == null) {
            LayoutInflater.from(context).inflate(R.layout.common_home_title_tag, this, true)
        }
        findViewById<TextView>(R.id.title_tag)?.text = title.name
        AppMethodBeat.o(48239);
    }
}
