package event;

/**
 * Posted when the user's avatar frame changes, so screens showing the avatar redraw it.
 */
public class UserIconFrameChangeEvent {
}
