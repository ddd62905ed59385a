/*
 * Selects a game with no room check or dialog: the node is put into a new Intent under
 * "key_game_info" and returned as a success.
 */
package game.select

import android.content.Intent
import app.bundle.putProtoToIntent
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`Common$GameSimpleNode`

class DirectSelectGameStrategy : SelectGameStrategy {

    override suspend fun select(node: `Common$GameSimpleNode`): SelectGameResult {
        AppMethodBeat.i(67117)
        val intent = Intent()
        intent.putProtoToIntent("key_game_info", node)
        return SelectGameResult(true, intent).also {
            AppMethodBeat.o(67117)
        }
    }
}
