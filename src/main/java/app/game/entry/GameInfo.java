package app.game.entry;

/**
 * The game of one game session (GameSession.getGameInfo): its id and kind and what it needs to
 * run. A reset session holds an empty one.
 */
public class GameInfo {
    public int gameId;
    /**
     * The game kind (platform type) the game's saved login accounts are filed under.
     */
    public int gameKind;
    public boolean isHighLevel;
    public boolean mobileGame;

    public boolean isMobileGame() {
        return mobileGame;
    }
}
