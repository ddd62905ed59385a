package callback;

import android.app.Activity;

/**
 * The page host as the JS bridge's modules see it: the activity showing the page, which can
 * retitle itself and close.
 */
public interface JsSupportCallback {
    void onTitleChanged(String title);

    void finishActivity();

    Activity getActivity();
}
