/*
 * Runs one edit session for a key group on a GamepadView. addGroup or editGroup starts the
 * session: it stores the view, copies the current key models, type and name into one lazily made
 * config, selects a group index and sets edit mode 2. done or undo ends the session, and both set
 * edit mode 1. done submits the selected group only when it has at least two children. undo hands
 * the stored config back to updateKeyGroup, so it restores what was captured when the session
 * started.
 */
package app.gamekey.edit2

import androidx.compose.runtime.internal.StabilityInferred
import app.gamekey3.KeyModelFactory
import app.log.TagLogger
import toast.ToastUtil
import com.talmero.pcgo.dygamekey.GamepadView
import com.talmero.pcgo.dygamekey.R
import com.tencent.matrix.trace.core.AppMethodBeat
import gamekey.GameKeyInternalService
import pelbevio.nano.`Gameconfig$KeyModelConfig`

@StabilityInferred(parameters = 0)
class GamekeyNeatenCommand : Command {
    /**
     * Set by addGroup or editGroup. It stays null before either one, and then done and undo skip
     * the view update.
     */
    private var gamepadView: GamepadView? = null
    /**
     * False for a new group and true for an existing one. done passes it to submitKeySet.
     */
    private var isEditing = false
    /**
     * The same config object is reused across sessions. Each start overwrites its fields.
     */
    private val configHolder: Lazy<`Gameconfig$KeyModelConfig`>

    init {
        AppMethodBeat.i(53567)
        configHolder = lazy { `Gameconfig$KeyModelConfig`() }
        AppMethodBeat.o(53567)
    }

    override fun undo() {
        AppMethodBeat.i(53588)
        TagLogger.log("GamekeyNeatenCommand", "undo", 76, "_GamekeyNeatenCommand.kt")
        // If undo runs before any session start, this is a default config with none of its fields
        // set here.
        GameKeyInternalService.currentSessionA.updateKeyGroup(getConfig())
        val gamepadView2 = gamepadView
        if (gamepadView2 != null) {
            gamepadView2.onKeyModeChanged(-1)
        }
        GameKeyInternalService.sessionB.setEditMode(1)
        AppMethodBeat.o(53588)
    }

    override fun done() {
        AppMethodBeat.i(53585)
        val keyModel = GameKeyInternalService.currentSessionA.getKeyModel(GameKeyInternalService.sessionD.selectedIndex)
        val size = keyModel?.childKeymodel?.size ?: 0
        TagLogger.log("GamekeyNeatenCommand", "done childSize=$size", 65, "_GamekeyNeatenCommand.kt")
        // A null key model counts as 0 children. For example, 1 child shows the toast and returns,
        // so edit mode stays 2 and nothing is submitted.
        if (size < 2) {
            ToastUtil.show(R.string.game_edit_less_than_2)
            AppMethodBeat.o(53585)
            return
        }
        GameKeyInternalService.sessionD.submitKeySet(isEditing)
        val gamepadView2 = gamepadView
        if (gamepadView2 != null) {
            gamepadView2.onKeyModeChanged(-1)
        }
        GameKeyInternalService.sessionB.setEditMode(1)
        AppMethodBeat.o(53585)
    }

    private fun getConfig(): `Gameconfig$KeyModelConfig` {
        AppMethodBeat.i(53569)
        val keyModelConfig = configHolder.value
        AppMethodBeat.o(53569)
        return keyModelConfig
    }

    fun addGroup(view: GamepadView) {
        AppMethodBeat.i(53575)
        TagLogger.log("GamekeyNeatenCommand", "add key group", 33, "_GamekeyNeatenCommand.kt")
        isEditing = false
        gamepadView = view
        val config = getConfig()
        config.keyModels = GameKeyInternalService.currentSessionA.getKeyModelArray()
        config.keyType = GameKeyInternalService.currentSessionA.keyType
        config.name = GameKeyInternalService.currentSessionA.keyGroupName
        // The group is created with an empty child list. The children must be added before done
        // will accept it.
        val createKeyView = view.createKeyView(KeyModelFactory.createGroup(mutableListOf()), false)
        // When no view is made, the view and config are already stored, but the selection and edit
        // mode stay unchanged.
        if (createKeyView == null) {
            AppMethodBeat.o(53575)
            return
        }
        // The new view's tag holds its index, and that index becomes the selected group.
        GameKeyInternalService.sessionD.selectedIndex = createKeyView.tag as Int
        GameKeyInternalService.sessionB.setEditMode(2)
        AppMethodBeat.o(53575)
    }

    fun editGroup(view: GamepadView, i: Int) {
        AppMethodBeat.i(53581)
        TagLogger.log("GamekeyNeatenCommand", "edit key group", 49, "_GamekeyNeatenCommand.kt")
        isEditing = true
        gamepadView = view
        val config = getConfig()
        config.keyModels = GameKeyInternalService.currentSessionA.getKeyModelArray()
        config.keyType = GameKeyInternalService.currentSessionA.keyType
        config.name = GameKeyInternalService.currentSessionA.keyGroupName
        // Here the caller supplies the index of an existing group, so no view is created.
        GameKeyInternalService.sessionD.selectedIndex = i
        GameKeyInternalService.sessionB.setEditMode(2)
        AppMethodBeat.o(53581)
    }

    companion object {}
}
