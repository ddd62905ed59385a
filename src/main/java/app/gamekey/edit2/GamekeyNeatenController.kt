/*
 * Binds one GamepadView to one GamekeyNeatenCommand for the life of the controller. The command is
 * stored as a Command: addGroup and editGroup cast it back to reach the group methods, while done
 * and undo go through the interface. Call addGroup or editGroup before done or undo so the command
 * has the view and config.
 */
package app.gamekey.edit2

import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.dygamekey.GamepadView
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class GamekeyNeatenController(view: GamepadView) {
    private val gamepadView: GamepadView
    private val command: Command

    init {
        AppMethodBeat.i(53598)
        gamepadView = view
        command = GamekeyNeatenCommand()
        AppMethodBeat.o(53598)
    }

    fun addGroup() {
        AppMethodBeat.i(53601)
        (command as GamekeyNeatenCommand).addGroup(gamepadView)
        AppMethodBeat.o(53601)
    }

    fun done() {
        AppMethodBeat.i(53607)
        command.done()
        AppMethodBeat.o(53607)
    }

    fun editGroup(i: Int) {
        AppMethodBeat.i(53605)
        (command as GamekeyNeatenCommand).editGroup(gamepadView, i)
        AppMethodBeat.o(53605)
    }

    fun undo() {
        AppMethodBeat.i(53611)
        command.undo()
        AppMethodBeat.o(53611)
    }
}
