/*
 * Returns true when the subscription's type is 1. It also returns true when the account urls are
 * in mode 1 and active. A null subscription always yields false.
 */
package com.anythink.basead.ad.offer;

import com.anythink.core.common.entity.AccountUrls;
import com.anythink.core.common.entity.Subscribe;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class OfferChecker {
    public static boolean check(Subscribe subscribe, AccountUrls accountUrls){
        AppMethodBeat.i(181369);
        if (subscribe != null && subscribe.type == 1){
            AppMethodBeat.o(181369);
            return true;
        }

        // A non-null subscription is still required here, although only fields of accountUrls are
        // read.
        if (subscribe != null &&
                accountUrls != null &&
                accountUrls.getMode() == 1 &&
                accountUrls.isActive()
        ){
            AppMethodBeat.o(181369);
            return true;
        }
        AppMethodBeat.o(181369);
        return false;
    }
}
