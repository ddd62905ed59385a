package push.notify;

import android.net.Uri;

import com.umeng.message.entity.UMessage;

/**
 * Reads the link a tapped push message opens.
 */
public interface PushUriParser {
    Uri parseUri(UMessage uMessage);
}
