package listener;

/**
 * Told when a gesture on a view leaves the view's own scrolling (for a zoomable image: a drag while
 * it isn't zoomed in), so the host can take the rest of the gesture.
 */
public interface ScrollOutListener<T> {
    void onScrollOut(T intercept);
}
