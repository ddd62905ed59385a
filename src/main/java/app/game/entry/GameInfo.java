package app.game.entry;

/**
 * The game of one game session (GameSession.getGameInfo()): its id, kind and name, and whether it
 * is a mobile game or needs a high-level machine. A reset session holds an empty one.
 */
public class GameInfo {
    public int gameId;
    /**
     * The game kind (platform type) the game's saved login accounts are filed under.
     */
    public int gameKind;
    public String name;
    public boolean isHighLevel;
    public boolean mobileGame;

    public boolean isMobileGame() {
        return mobileGame;
    }
}
