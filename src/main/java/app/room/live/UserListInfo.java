/*
 * Keeps the room's user list in a JalteNoCache and forwards add, find and list calls to it. The
 * admin, charm and wealth setters look a user up by id and change the returned object in place;
 * they do nothing when the id is not found.
 */
package app.room.live;

import java.util.List;

import app.log.TagLogger;
import pb.nano.RoomExt$JalteNo;

public class UserListInfo {
    private static final String TAG = "UserListInfo";

    public JalteNoCache playerList;

    public UserListInfo() {
        playerList = new JalteNoCache();
    }

    public void addPlayer(RoomExt$JalteNo user) {
        playerList.addPlayer(user);
    }

    public void removePlayer(long playerId) {
        // The count is read once before scanning, and removePlayer is delegated only after a
        // player with that id is found at some index.
        int size = playerList.getPlayerCount();

        for (int i = 0; i < size; i++) {
            RoomExt$JalteNo player = playerList.getPlayerAt(i);
            if (player.id == playerId) {
                playerList.removePlayer(playerId);
                break;
            }
        }
    }

    public RoomExt$JalteNo findPlayer(long playerId) {
        return playerList.findPlayer(playerId);
    }

    public List<RoomExt$JalteNo> getPlayers() {
        return playerList.getPlayers();
    }

    public void initPlayers(final RoomExt$JalteNo[] lastPlayers) {
        TagLogger.infoFormat(TAG, "initLastPlayers size=%d", (lastPlayers == null) ? 0 : lastPlayers.length);
        // A null array is logged as size 0 and ignored; entries are appended in order without
        // clearing the existing players.
        if (lastPlayers == null) return;
        for (int i = 0; i < lastPlayers.length; i++) {
            RoomExt$JalteNo player = lastPlayers[i];
            addPlayer(player);

        }
    }


    public void setAdminType(long userId, int adminType) {
        RoomExt$JalteNo player = findPlayer(userId);
        if (player != null) {
            player.adminType = adminType;
        }
    }

    public void setCharmLevel(long userId, int charmLevel) {
        RoomExt$JalteNo player = findPlayer(userId);
        if (player != null) {
            player.charmLevel = charmLevel;
        }
    }

    public void setWealthLevel(long userId, int wealthLevel) {
        RoomExt$JalteNo player = findPlayer(userId);
        if (player != null) {
            // The wealth level is written into the wealthLevel2 field.
            player.wealthLevel2 = wealthLevel;
        }
    }

}
