package event;

/**
 * Asks for the store (switch) page; a background event restarts the app first.
 */
public class JumpStoreEvent {
    private final boolean background;
    private final boolean fromYunGame;

    public JumpStoreEvent(boolean background, boolean fromYunGame) {
        this.background = background;
        this.fromYunGame = fromYunGame;
    }

    public boolean isBackground() {
        return background;
    }

    public boolean isFromYunGame() {
        return fromYunGame;
    }
}
