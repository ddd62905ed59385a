// Stand-in for the TopOn (AnyThink) ad SDK: no ad network is built in, so it loads no ad and reports no fill.
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

public abstract class ATNativeDislikeListener {
    public abstract void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo entity);
}
