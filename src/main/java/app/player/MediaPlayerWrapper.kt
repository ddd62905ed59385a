/*
 * Exposes the game key session for one session type as a GameKeySession by forwarding each call to
 * the session GameKeyService2 holds for that type. The player getter looks the session up on every
 * access instead of caching it. So two consecutive calls may reach different sessions if the
 * service replaces one in between. Settings go through a PlayerSettingsWrapper built once for the
 * same type.
 */
package app.player

import app.gamekey.model.GameKeyConfig
import com.tencent.matrix.trace.core.AppMethodBeat
import game.keysession.GameKeyService2
import gamekey.input.GameKeySession
import gamekey.session.KeySession

class MediaPlayerWrapper(val type: Int) : GameKeySession {
    /**
     * Opens the constructor trace span; the matching close is in the last init block. Because
     * initializers run in declaration order, building settings falls inside that span.
     */
    init {
        AppMethodBeat.i(142014)
    }

    override val settings =
        PlayerSettingsWrapper(type)
    val player: KeySession
        get() {
            AppMethodBeat.i(142015)
            val session = GameKeyService2.getSession(type)
            AppMethodBeat.o(142015)
            return session
        }

    override fun consumeFlag(): Boolean? {
        AppMethodBeat.i(142018)
        // The flag is nullable and passed through unchanged, so callers must handle null.
        val consumeFlag: Boolean? = player.consumeFlag()
        AppMethodBeat.o(142018)
        return consumeFlag
    }

    override fun setSelectedKeyConfig(gameKeyConfig: GameKeyConfig?) {
        AppMethodBeat.i(142021)
        player.setSelectedKeyConfig(gameKeyConfig)
        AppMethodBeat.o(142021)
    }

    override fun isEnabled(): Boolean {
        AppMethodBeat.i(142027)
        val isEnabled: Boolean = player.isEnabled()
        AppMethodBeat.o(142027)
        return isEnabled
    }

    override fun setEnabled(z: Boolean) {
        AppMethodBeat.i(142029)
        player.setEnabled(z)
        AppMethodBeat.o(142029)
    }

    override fun getCurrentGameId(): Long {
        AppMethodBeat.i(142035)
        val currentGameId: Long = player.getCurrentGameId()
        AppMethodBeat.o(142035)
        return currentGameId
    }

    override fun setCurrentGameId(j: Long) {
        AppMethodBeat.i(142040)
        // only sessions of type 2 take a game id change
        if (type == 2) {
            player.setCurrentGameId(j)
        }
        AppMethodBeat.o(142040)
    }

    override fun getSelectedKeyConfig(): GameKeyConfig? {
        AppMethodBeat.i(142043)
        val selectedKeyConfig: GameKeyConfig? = player.getSelectedKeyConfig()
        AppMethodBeat.o(142043)
        return selectedKeyConfig
    }

    override fun getSelectedConfigId(): Long {
        AppMethodBeat.i(142044)
        val selectedConfigId: Long = player.getSelectedConfigId()
        AppMethodBeat.o(142044)
        return selectedConfigId
    }

    override fun setSelectedKeyConfigId(j: Long) {
        AppMethodBeat.i(142047)
        player.setSelectedKeyConfigId(j)
        AppMethodBeat.o(142047)
    }

    override fun setFlag() {
        AppMethodBeat.i(142048)
        player.setFlag()
        AppMethodBeat.o(142048)
    }

    override fun getPersistedMode(): Int {
        AppMethodBeat.i(142052)
        val persistedMode: Int = player.getPersistedMode()
        AppMethodBeat.o(142052)
        return persistedMode
    }

    init {
        AppMethodBeat.o(142014)
    }
}
