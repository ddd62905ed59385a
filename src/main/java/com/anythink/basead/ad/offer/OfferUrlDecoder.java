/*
 * Decodes the account's jump url in place with UrlUtils. A null or empty url is left as it is.
 * Nothing is returned, and a null argument throws on the first call.
 */
package com.anythink.basead.ad.offer;

import android.text.TextUtils;

import com.anythink.core.common.entity.AccountUrls;
import com.anythink.expressad.foundation.util.UrlUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class OfferUrlDecoder {
    public static void decode(AccountUrls accountUrls){
        AppMethodBeat.i(181417);
        String jumpUrl = accountUrls.getJumpUrl();
        if (!TextUtils.isEmpty(jumpUrl)) {
            jumpUrl = UrlUtils.decode(jumpUrl);
            accountUrls.setJumpUrl(jumpUrl);
        }
        AppMethodBeat.o(181417);
    }
}
