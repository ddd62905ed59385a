package app.notch2;

import android.app.Activity;
import android.view.Window;

/**
 * One way of finding and handling a screen notch (a ROM's own API, or Android 9's display
 * cutout); NotchHelper picks one and hands its calls on to it.
 */
public interface NotchAdapter {
    /**
     * Lays the activity out under the status bar (or full screen) and tells the listener, when
     * given, the notch and the margins.
     */
    void applyNotch(boolean fullScreen, Activity activity, NotchListener listener);

    boolean hasNotchWindow(Window window);
}
