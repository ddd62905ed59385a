/*
 * Builds the target Uri of a push message from the deep_link entry of the JSON in the message's
 * custom field.
 */
package push.notify;

import android.net.Uri;
import android.text.TextUtils;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class DeepLinkUriParser implements PushUriParser {
    @Override
    public Uri parseUri(UMessage uMessage) {
        AppMethodBeat.i(23372);
        String empty = "";
        String custom = uMessage.custom;
        String deepLink = empty;
        // An empty custom field, JSON that fails to parse, or a missing deep_link key all fall
        // back to the empty string, so the result is an empty Uri rather than null.
        if (!TextUtils.isEmpty(custom)) {
            try {
                String string = new JSONObject(custom).getString("deep_link");
                deepLink = string;
            } catch (JSONException e) {
                e.printStackTrace();
                deepLink = empty;
            }
        }
        Uri parse = Uri.parse(deepLink);
        AppMethodBeat.o(23372);
        return parse;
    }
}
