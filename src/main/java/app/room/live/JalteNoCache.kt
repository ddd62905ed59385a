/*
 * Keeps a bounded list of at most 20 JalteNo entries, oldest first, holding one entry per id when
 * filled through addPlayer.
 */
package app.room.live

import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`RoomExt$JalteNo`

class JalteNoCache {
    private val capacity = 20
    private val players = ArrayList<`RoomExt$JalteNo`>()

    /**
     * When the list is full the oldest entry is dropped first. Any entry with the same id is then
     * removed and the new one appended, so re-adding an id moves it to the end.
     */
    fun addPlayer(player: `RoomExt$JalteNo`) {
        AppMethodBeat.i(113838)
        if (players.size >= capacity) {
            players.removeAt(0)
        }
        removePlayer(player.id)
        players.add(player)
        AppMethodBeat.o(113838)
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 until getPlayerCount().
     */
    fun getPlayerAt(index: Int): `RoomExt$JalteNo` {
        AppMethodBeat.i(113848)
        val player = players[index]
        AppMethodBeat.o(113848)
        return player
    }

    fun findPlayer(id: Long): `RoomExt$JalteNo`? {
        AppMethodBeat.i(113852)
        for (player in players) {
            if (id == player.id) {
                AppMethodBeat.o(113852)
                return player
            }
        }
        AppMethodBeat.o(113852)
        return null
    }

    /**
     * Returns the backing list itself, so later adds and removes show through it.
     */
    fun getPlayers(): List<`RoomExt$JalteNo`> {
        return players
    }

    fun getPlayerCount(): Int {
        AppMethodBeat.i(113847)
        val size = players.size
        AppMethodBeat.o(113847)
        return size
    }

    /**
     * Stops at the first match, and an absent id leaves the list unchanged.
     */
    fun removePlayer(id: Long) {
        AppMethodBeat.i(113843)
        val iterator = players.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().id == id) {
                iterator.remove()
                break
            }
        }
        AppMethodBeat.o(113843)
    }
}
