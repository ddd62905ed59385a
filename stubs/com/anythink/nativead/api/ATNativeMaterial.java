// Stand-in for the TopOn (AnyThink) ad SDK: no ad network is built in, so it loads no ad and reports no fill.
package com.anythink.nativead.api;

import android.view.View;

import java.util.List;

public interface ATNativeMaterial {
    String getTitle();

    String getDescriptionText();

    View getAdIconView();

    String getIconImageUrl();

    String getCallToActionText();

    String getAdFrom();

    View getAdMediaView(Object... objects);

    int getMainImageHeight();

    int getMainImageWidth();

    List<String> getImageUrlList();

    String getMainImageUrl();
}
