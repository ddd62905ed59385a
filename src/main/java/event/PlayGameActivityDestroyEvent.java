package event;

/**
 * The game activity was destroyed: the game join service no longer counts the user as inside it.
 */
public class PlayGameActivityDestroyEvent {
    /**
     * How the play page ended (PlayGameFragment.finishType; 1 when nothing set it).
     */
    public final int finishType;

    public PlayGameActivityDestroyEvent(int finishType) {
        this.finishType = finishType;
    }
}
