package app.touch2;

/**
 * What TouchGestureHandler reports: a drag of the active pointer by the given offsets, a fling
 * from the last touch point with its velocity (pixels per second), and a pinch step with its
 * scale factor and focus point.
 */
public interface GestureListener {
    void onDrag(float dx, float dy);

    void onFling(float startX, float startY, float velocityX, float velocityY);

    void onScale(float scaleFactor, float focusX, float focusY);
}
