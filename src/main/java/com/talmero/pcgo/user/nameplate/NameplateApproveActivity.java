/*
 * Hosts the dress-up screen, where the user switches between four decoration categories, each a
 * tab backed by its own fragment. findView assigns the title, tab layout and pager. setView uses
 * those fields to style the status bar, wire the title buttons and build tabItems. tabItems is the
 * single list that the tab strip, the selection report and TabPagerAdapter all index by position,
 * so its order decides tab order, page order and the reported key. createPresenter returns null,
 * so no presenter is created.
 */
package com.talmero.pcgo.user.nameplate;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.common.widget.DyTabLayout;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.widgets.tablayout.ScrollIndicatorTabLayout;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import mvp.BasePresenter;

import tab.NameplateTab;

import app.config3.DyConfigService;

import app.report.ReportEntry;
import app.report.ReportService;

import app.util2.StatusBarUtil;

import app.service.ServiceLocator;

import router.RouteNavigator;

public class NameplateApproveActivity extends MVPBaseActivity {

    public DyTabLayout tabLayout;
    public ViewPager viewPager;
    /**
     * Order matters: index i here is tab i, page i and the key reported when tab i is selected.
     */
    public List<tab.NameplateTab> tabItems = new ArrayList<>();
    public CommonTitle commonTitle;


    @Override
    public int getContentViewId() {
        return R.layout.user_activity_nameplate_approve;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppMethodBeat.i(134660);
        super.onCreate(savedInstanceState);
        AppMethodBeat.o(134660);
    }

    public final void initStatusBar() {
        AppMethodBeat.i(134675);
        // Lays the status bar translucently over the title view, so commonTitle must already be
        // assigned by findView before setView calls this.
        StatusBarUtil.setTranslucentForView(this, 0, commonTitle);
        StatusBarUtil.setLightStatusBarIcons(this);
        AppMethodBeat.o(134675);
    }

    @Override
    public void findView() {
        AppMethodBeat.i(134663);
        tabLayout = (DyTabLayout) findViewById(R.id.tab_layout);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        commonTitle = (CommonTitle) findViewById(R.id.common_title);
        AppMethodBeat.o(134663);
    }

    @Override
    public void setListener() {

    }

    @Override
    public void setView() {
        AppMethodBeat.i(134670);
        initStatusBar();
        commonTitle.getImgBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(134620);
                finish();
                AppMethodBeat.o(134620);
            }
        });
        commonTitle.getCenterTitle().setText(R.string.person_dress);
        commonTitle.getImgRight().setImageResource(R.drawable.me_nameplate_question_icon);
        commonTitle.getImgRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(134622);
                // The help page URL comes from remote config under this key and opens through the
                // in-app web route.
                String url = ServiceLocator.getService(DyConfigService.class).getDyConfigCtrl().getString("nameplate_approve_explain");
                RouteNavigator.getInstance().build("/common/web").withString("url", url).navigate();
                AppMethodBeat.o(134622);
            }
        });
        // Each entry pairs a tab title, the fragment shown for it and the key used in reports; the
        // two skin tabs reuse UserSkinFragment with arguments 2 and 3.
        tabItems.add(new tab.NameplateTab("铭牌", new NameplateApproveFragment(), "sign"));
        tabItems.add(new tab.NameplateTab("资料卡皮肤", UserSkinFragment.newInstance(2), "card_skin"));
        tabItems.add(new tab.NameplateTab("进房提示", UserSkinFragment.newInstance(3), "enter_room"));
        tabItems.add(new NameplateTab("尾灯", new UserTaillightManageFragment(), "taillight"));
        // Clears any tabs the layout already holds, so the strip shows exactly the tabItems titles
        // in list order.
        tabLayout.removeAllTabs();
        for (int i = 0; i < tabItems.size(); i++) {
            tab.NameplateTab tabItem = tabItems.get(i);
            tabLayout.addTextTab(tabItem.getTitle());
        }
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(new ScrollIndicatorTabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(ScrollIndicatorTabLayout.Tab item) {
                AppMethodBeat.i(134629);
                ReportEntry reportEvent = new ReportEntry("dy_ornament_tab");
                // The key comes from the entry at the selected position, e.g. selecting position 3
                // reports "taillight".
                reportEvent.put("from", tabItems.get(item.getPosition()).getKey());
                ServiceLocator.getService(ReportService.class).reportEntry(reportEvent);
                AppMethodBeat.o(134629);
            }

            @Override
            public void onTabReselected(ScrollIndicatorTabLayout.Tab item) {

            }

            @Override
            public void onTabUnselected(ScrollIndicatorTabLayout.Tab item) {
                
            }
        });
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager()));
        // A limit of 5 exceeds the four pages, so once created, every fragment stays attached
        // while the user swipes between tabs.
        viewPager.setOffscreenPageLimit(5);
        AppMethodBeat.o(134670);
    }

    @NonNull
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Passes focus changes, along with the activity, to the Matrix method tracer.
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Serves the fragments stored in tabItems. FragmentPagerAdapter keeps fragments it has added
     * in the manager, so each tab's instance built in setView is reused rather than recreated.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {
        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            AppMethodBeat.i(134641);
            int size = tabItems.size();
            AppMethodBeat.o(134641);
            return size;
        }

        @Override
        public Fragment getItem(int position) {
            AppMethodBeat.i(134637);
            // Out-of-range positions or null slots yield null instead of throwing.
            if (position >= tabItems.size() || tabItems.get(position) == null) {
                AppMethodBeat.o(134637);
                return null;
            }
            Fragment fragment = tabItems.get(position).getFragment();
            AppMethodBeat.o(134637);
            return fragment;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            AppMethodBeat.i(134638);
            // Unlike getItem, this indexes tabItems directly and expects a valid position.
            String tileName = tabItems.get(position).getTitle();
            AppMethodBeat.o(134638);
            return tileName;
        }
    }

}
