package roomevent;

/**
 * The landscape room view's window lost focus (posted only while that view shows).
 */
public class WindowFocusLostEvent {
}
