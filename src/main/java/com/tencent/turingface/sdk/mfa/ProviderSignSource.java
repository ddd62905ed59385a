/*
 * Calls a named method on a content provider and wraps the reply as a TaggedValue. The code is -1
 * when no bundle came back and -2 when the bundle's status entry is not 0. Otherwise it returns
 * the bundle's data string with code 0. init does nothing, so every query goes to the provider
 * again.
 */
package com.tencent.turingface.sdk.mfa;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class ProviderSignSource implements SignSource {

    @Override
    public void init(Context context) {
    }

    //调用接口
    @Override
    public TaggedValue query(Context context) {
        AppMethodBeat.i(89366);
        Uri contentProvider = Uri.parse(StringTable.decode(StringTable.KEY_X0));
        String method = StringTable.decode(StringTable.KEY_A);
        int version = Build.VERSION.SDK_INT;
        // acquireContentProviderClient returns null when no provider matches. The resulting
        // NullPointerException from call is caught, which gives code -1.
        ContentProviderClient client = context.getContentResolver().acquireContentProviderClient(contentProvider);
        BaseBundle result = null;
        try {
            result = client.call(method, null, null);
        } catch (Throwable ignore) {
        } finally {
            if (client != null) {
                // ContentProviderClient.close exists only from API 24 (N), and older releases need
                // release instead.
                if (version < Build.VERSION_CODES.N) {
                    client.release();
                } else {
                    client.close();
                }
            }
        }
        if (result == null) {
            TaggedValue taggedValue = TaggedValue.withCode(-1);
            AppMethodBeat.o(89366);
            return taggedValue;
        }
        // A missing status entry reads as -1 and so counts as failure.
        int code = result.getInt(StringTable.decode(StringTable.KEY_Y0), -1);
        if (code != 0) {
            TaggedValue taggedValue = TaggedValue.withCode(-2);
            AppMethodBeat.o(89366);
            return taggedValue;
        }
        // The data string can be null even with code 0 if the bundle has no entry for that key.
        String data = result.getString(StringTable.decode(StringTable.KEY_Z0));
        TaggedValue taggedValue = new TaggedValue(data, 0);
        AppMethodBeat.o(89366);
        return taggedValue;
    }
}
