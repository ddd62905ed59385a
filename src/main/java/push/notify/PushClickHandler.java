package push.notify;

import android.content.Context;
import android.net.Uri;

import com.umeng.message.entity.UMessage;

/**
 * Opens the app for a tapped push message, with the link its PushUriParser read.
 */
public interface PushClickHandler {
    void launchPushActivity(Context context, Uri uri, UMessage uMessage);
}
