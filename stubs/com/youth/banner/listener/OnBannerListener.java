// Stands in for youth5201314 Banner 1.x (not served): the click listener of a banner page.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
