/*
 * Reports banner impressions and clicks for a carousel placed as one row of a home list, and opens
 * a clicked banner's deep link. Page changes arrive through onPageSelected. A page counts as shown
 * once per change of page, and only when the banner view is on screen and its row lies inside the
 * list's visible range. OnBannerClick sends a generic click report, adds a type-specific one and
 * routes the link. The setters must supply the list, view and layout manager before events arrive,
 * since most are used without null checks.
 */
package app.home.banner;

import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.youth.banner.listener.OnBannerListener;

import app.home.HomeModule;

import callback.NavCallback;

import app.report.ReportEntry;
import app.report.ReportService;

import app.router2.Postcard;

import app.navigation.RouterHelper;

import app.util2.ScreenUtils;

import app.service.ServiceLocator;

import java.util.List;

import pelbevio.nano.WebExt$ListDataItem;

public class BannerController implements ViewPager.OnPageChangeListener, OnBannerListener {
    public String mPageName;
    public String mTabName;
    // 轮播图
    public List<WebExt$ListDataItem> mBannerList;
    public LinearLayoutManager mLayoutManager;
    /**
     * Row index of the banner inside the list, compared with the layout manager's visible range.
     */
    public int mPagePosition;
    public View mBannerView;
    /**
     * Starts at -1 so the first selection, page 0 included, counts as a change.
     */
    public int mSelectedPage = -1;
    public int mBannerType;



    public final void openDeepLink(String url) {
        AppMethodBeat.i(124189);
        // Null or empty links are ignored, so a banner without a deep link still has its click
        // reported.
        if (TextUtils.isEmpty(url)) {
            AppMethodBeat.o(124189);
            return;
        }
        Uri htUri = Uri.parse(url);
        // The navigation result is not acted on, since the arrival hook is empty.
        RouterHelper.routeUri(htUri, null, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
            }
        });
        AppMethodBeat.o(124189);
    }

    public final boolean isBannerHidden(View view) {
        AppMethodBeat.i(124178);
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        // The banner counts as hidden when its visible rect is empty or lies wholly off screen. On
        // a 1920 px tall screen, a rect whose top is at 2000 is hidden, and so is one of zero
        // width.
        if (rect.bottom <= 0 || rect.top >= ScreenUtils.getScreenHeight(view.getContext()) || rect.right <= 0 || rect.left >= ScreenUtils.getScreenWidth(view.getContext()) || rect.width() == 0 || rect.height() == 0) {
            AppMethodBeat.o(124178);
            return true;
        }
        AppMethodBeat.o(124178);
        return false;
    }


    public void reportBannerShow(int position) {
        AppMethodBeat.i(124173);
        ServiceLocator.getService(HomeModule.class).getHomeReport().reportBannerItem(mBannerList.get(position), "dy_show", mTabName, mPageName, "dy_home_banner_show_event");
        AppMethodBeat.o(124173);
    }


    public final void handleBannerClick(WebExt$ListDataItem listDataItem, int bannerPosition) {
        AppMethodBeat.i(124182);
        ServiceLocator.getService(HomeModule.class).getHomeReport().reportBannerItem(listDataItem, "dy_click", mTabName, mPageName, "dy_home_banner_click_event");
        // Every click gets the generic report above. Types 1, 7 and 17 add one more report each;
        // other types add none.
        switch (mBannerType) {
            case 1:
                if (listDataItem != null) {
                    ServiceLocator.getService(HomeModule.class).getHomeReport().reportBannerClick(listDataItem.name);
                }
                break;
            case 7:
                ReportEntry reportEntry = new ReportEntry("dy_normal_banner_click_event_id");
                reportEntry.put("dy_normal_banner_tab_name_key", mTabName);
                ServiceLocator.getService(ReportService.class).reportEntry(reportEntry);
                break;
            case 17:
                ServiceLocator.getService(ReportService.class).reportEvent("dy_env_banner_click_event_id");
                break;
        }
        AppMethodBeat.o(124182);
    }



    public void setBannerList(List<WebExt$ListDataItem> bannerList) {
        mBannerList = bannerList;
    }

    public void setBannerView(View mBannerView) {
        this.mBannerView = mBannerView;
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
    }

    public void setPageName(String pageName) {
        mPageName = pageName;
    }

    public void setPagePosition(int pagePosition) {
        mPagePosition = pagePosition;
    }

    public void setTabName(String tabName) {
        mTabName = tabName;
    }

    public void setBannerType(int bannerType) {
        mBannerType = bannerType;
    }

    @Override
    public void OnBannerClick(int position) {
        AppMethodBeat.i(124179);
        // Out-of-range positions and null items are dropped before any report or navigation.
        if (position >= mBannerList.size()) {
            AppMethodBeat.o(124179);
            return;
        }
        WebExt$ListDataItem bannerItem = mBannerList.get(position);
        if (bannerItem == null) {
            AppMethodBeat.o(124179);
            return;
        }
        handleBannerClick(bannerItem, position);
        openDeepLink(bannerItem.deepLink);
        AppMethodBeat.o(124179);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        AppMethodBeat.i(124171);
        if (mBannerList == null || mSelectedPage == position || position >= mBannerList.size()) {
            AppMethodBeat.o(124171);
            return;
        }
        // The page is recorded before the visibility checks. A page selected while hidden is
        // therefore not reported later unless another page is selected in between.
        mSelectedPage = position;
        WebExt$ListDataItem bannerItem = mBannerList.get(position);
        if (bannerItem == null) {
            AppMethodBeat.o(124171);
            return;
        }
        if (isBannerHidden(mBannerView)) {
            AppMethodBeat.o(124171);
            return;
        }
        // Only report the show event while the banner row is visible in the list
        int startChecker = mLayoutManager.findFirstVisibleItemPosition();
        int stopChecker = mLayoutManager.findLastVisibleItemPosition();
        // With visible rows 0 to 4, a banner at row 2 is reported and one at row 6 is not.
        if (mPagePosition >= startChecker && mPagePosition <= stopChecker) {
            reportBannerShow(position);
        }
        AppMethodBeat.o(124171);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
