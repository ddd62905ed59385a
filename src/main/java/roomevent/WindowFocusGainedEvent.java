package roomevent;

/**
 * The landscape room view's window gained focus (posted only while that view shows).
 */
public class WindowFocusGainedEvent {
}
