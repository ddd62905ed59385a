// Stand-in for youth5201314's Banner 1.x BannerViewPager (com.youth.banner:banner, not served; the
// served 2.x has no such class): the banner's ViewPager.
package com.youth.banner.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class BannerViewPager extends ViewPager {

    public BannerViewPager(Context context) {
        super(context);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
