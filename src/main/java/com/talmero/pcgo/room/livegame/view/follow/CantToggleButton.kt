/*
 * A checkbox whose toggle() does nothing, so a click that would normally flip the checked state
 * leaves it as it is, while setChecked from code still changes it.
 */
package com.talmero.pcgo.room.livegame.view.follow

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import com.tencent.matrix.trace.core.AppMethodBeat

class CantToggleButton : AppCompatCheckBox {
    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attributeSet, defStyleAttr) {
        AppMethodBeat.i(19658)
        AppMethodBeat.o(19658)
    }

    override fun toggle() {
    }
}
