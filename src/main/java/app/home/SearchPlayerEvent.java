package app.home;

import java.util.List;
import pelbevio.nano.SearchExt$PlayerData;

/**
 * Answer to HomeModule.querySearchPlayerResult: the players found, or null on error.
 */
public class SearchPlayerEvent {
    private final List<SearchExt$PlayerData> players;

    public SearchPlayerEvent(List<SearchExt$PlayerData> players) {
        this.players = players;
    }

    public List<SearchExt$PlayerData> getPlayers() {
        return players;
    }
}
