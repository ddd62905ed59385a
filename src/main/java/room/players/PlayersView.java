package room.players;

import java.util.List;

import pb.nano.RoomExt$JalteNo;

/**
 * The view of RoomPlayersPresenter: shows the room's players, the whole list or a search's result.
 */
public interface PlayersView {
    void showSearchPlayList(List<RoomExt$JalteNo> players);
}
