/*
 * Carries a key mode plus an optional edit parameter that stays null until set; without an equals
 * override, instances compare by identity.
 */
package app.event2

import com.tencent.matrix.trace.core.AppMethodBeat
import game.keyedit.GameKeyEditParam

class KeyModeChangedInternalAction(val mode: Int) {
    var editParam: GameKeyEditParam? = null


    override fun toString(): String {
        AppMethodBeat.i(44085)
        val result = "OnKeyModeChangedInternalAction(mode=$mode, editParam=$editParam)"
        AppMethodBeat.o(44085)
        return result
    }
}
