package app.notch2;

/**
 * Told by NotchHelper.applyNotch how the activity was laid out around the screen's notch
 * (CommonTitle is one).
 */
public interface NotchListener {
    /** The notch, the status bar height and the top margin the content needs. */
    void onNotchPropertyCallback(NotchProperty notchProperty);

    void onNotchShown();

    void onNotchHidden();

    void onNotchChanged();
}
