package app.room.live;

import pb.nano.RoomExt$JalteNo;

/**
 * The room's player list was opened to pick a player (player type 1) and this player was picked.
 */
public class PlayerSelectedEvent {
    public final RoomExt$JalteNo player;

    public PlayerSelectedEvent(RoomExt$JalteNo player) {
        this.player = player;
    }
}
