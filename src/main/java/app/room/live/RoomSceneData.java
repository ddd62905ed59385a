/*
 * Keeps scene players and room images in copy-on-write lists. Players can be added one at a time,
 * checked for or removed by id alone, or replaced wholesale with a new array.
 */
package app.room.live;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import pb.nano.RoomExt$RoomImage;
import pb.nano.RoomExt$JalteNo;

public class RoomSceneData {
    //保存场景玩家数据
    public CopyOnWriteArrayList<RoomExt$JalteNo> players;

    public CopyOnWriteArrayList<RoomExt$RoomImage> roomImages;

    public List<RoomExt$RoomImage> pendingImages;

    public RoomSceneData() {
        players = new CopyOnWriteArrayList<>();
        roomImages = new CopyOnWriteArrayList<>();
        pendingImages = new CopyOnWriteArrayList<>();
    }

    /**
     * No duplicate check is made here; containsPlayer is the id-based test for one.
     */
    public void addPlayer(RoomExt$JalteNo newPlayer) {
        players.add(newPlayer);
    }

    public boolean containsPlayer(RoomExt$JalteNo newPlayer) {
        for (RoomExt$JalteNo player : players) {
            if (player.id == newPlayer.id) return true;
        }
        return false;
    }

    public void removePlayerById(long playerId) {
        // Only the first player with a matching id is removed, so duplicates added through
        // addPlayer remain.
        for (int i = 0; i < players.size(); i++) {
            RoomExt$JalteNo player = players.get(i);
            if (player.id == playerId) {
                players.remove(i);
                break;
            }
        }
    }

    public void replacePlayers(RoomExt$JalteNo[] remotePlayers) {
        // The list is cleared before the array is read, so a null array throws
        // NullPointerException after the old players are already gone.
        players.clear();
        for (int i = 0; i < remotePlayers.length; i++) {
            players.add(remotePlayers[i]);
        }
    }

}
