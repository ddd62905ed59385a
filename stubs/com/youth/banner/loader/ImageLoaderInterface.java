// Stands in for youth5201314 Banner 1.x (com.youth.banner:banner, not served; the served 2.x has
// another API): the loader that makes and fills a banner page's view.
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

import java.io.Serializable;

public interface ImageLoaderInterface<T extends View> extends Serializable {
    void displayBanner(Context context, Object path, T view);

    T createBannerView(Context context);
}
