package ui.gesture;

/**
 * Hears a two-finger rotation: the angle turned since the last event, in degrees, and the focus
 * point between the fingers.
 */
public interface RotationListener {
    void onRotate(float degrees, float focusX, float focusY);
}
