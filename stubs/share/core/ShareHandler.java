// Stand-in for the share SDK's platform handler interface (share.core.ShareHandler; the SDK is
// not served). SocialShare creates one per share by class name, gives it the activity, then the
// content and the listener that hears the outcome.
package share.core;

import android.app.Activity;
import android.content.Intent;

import share.callback.SdkManager;

public interface ShareHandler {
    void init(Activity activity);

    /** Starts the share; false when it could not be started (the listener was told why). */
    boolean share(ShareContent content, SdkManager listener);

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
