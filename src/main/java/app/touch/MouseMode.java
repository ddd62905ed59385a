package app.touch;

import gesture.ScrollEvent;

/**
 * How the gestures on the virtual mouse (GestureDispatcher) become mouse input; TouchModeFactory
 * picks one per touch mode.
 */
public interface MouseMode {
    /** The finger touched down at x, y. */
    void onFling(float x, float y);

    /** The finger lifted. */
    void onStart();

    void onSliding(ScrollEvent event);

    /** One wheel step of the two-finger scroll. */
    void onStateChanged(int rotation);

    /** A tap with one finger. */
    void onEnd();

    /** A tap with two fingers. */
    void onCancel();

    void onDoubleTap();

    /** A long press started (pressed) or ended. */
    void onScrolled(boolean pressed, int x, int y);
}
