/*
 * Uses the push message's url field as its target Uri, parsed as is with no fallback for a missing
 * url.
 */
package push.notify;

import android.net.Uri;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.umeng.message.entity.UMessage;

public class MessageUrlParser implements PushUriParser {
    @Override
    public Uri parseUri(UMessage uMessage) {
        AppMethodBeat.i(23362);
        Uri parse = Uri.parse(uMessage.url);
        AppMethodBeat.o(23362);
        return parse;
    }
}
