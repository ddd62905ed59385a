package app.game.state;

/**
 * Debug info from the media SDK (event 2004): the frame rate text.
 */
public class LoginEvent {
    private final String frameRate;

    public LoginEvent(String frameRate) {
        this.frameRate = frameRate;
    }

    public String getFrameRate() {
        return frameRate;
    }
}
