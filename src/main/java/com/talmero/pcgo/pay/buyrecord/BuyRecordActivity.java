/*
 * Hosts the purchase record screen. It has two tabs, 购买 and 充值, and each tab shows a BuyFragment
 * built with navType 1 or 2. setView sets the title and the status bar, then adds the tabs and
 * fills the fragments list, then builds the pager. The pager and tab layout are linked both ways:
 * page swipes move the tab, and tab taps move the page. On destroy, the activity tells its
 * BuyRecordPresenter to clear its order.
 */
package com.talmero.pcgo.pay.buyrecord;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.talmero.pcgo.pay.R;
import com.talmero.pcgo.pay.buyrecord.buy.BuyFragment;
import com.google.android.material.tabs.TabLayout;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.util2.StatusBarUtil;
import app.pay.binding.PayTabsBinding;

import java.util.ArrayList;
import java.util.List;

import mvp.BasePresenter;
import toast.ToastUtil;

import pay.BuyRecordPresenter;
import pay.BuyRecordView;
import pay.FragmentListAdapter;

public class BuyRecordActivity extends MVPBaseActivity implements BuyRecordView {
    public static final String TAG;

    /**
     * Public so the generated ARouter injector can assign it from the fromGame extra.
     */
    public boolean isFromGame;
    /**
     * Set in onBindingViewCreate. setView and setListener dereference it, so they must run after
     * that binding.
     */
    public PayTabsBinding binding;
    /**
     * The list index equals the tab position: index 0 holds the navType 1 fragment and index 1 the
     * navType 2 fragment.
     */
    public List<Fragment> fragments;

    static {
        AppMethodBeat.i(120941);
        TAG = BuyRecordActivity.class.getSimpleName();
        AppMethodBeat.o(120941);
    }

    @Override
    public void findView() {
    }

    @Override
    public void onBindingViewCreate(View root) {
        AppMethodBeat.i(120902);
        this.binding = PayTabsBinding.bind(root);
        AppMethodBeat.o(120902);
    }

    @Override
    @NonNull
    public BasePresenter createPresenter() {
        AppMethodBeat.i(120936);
        // Delegates to newPresenter, so mPresenter is a BuyRecordPresenter. onDestroy relies on
        // that when it casts.
        BuyRecordPresenter newPresenter = newPresenter();
        AppMethodBeat.o(120936);
        return newPresenter;
    }

    @Override
    public void onWindowFocusChanged(boolean b) {
        super.onWindowFocusChanged(b);
        AppMethodBeat.at(this, b);
    }

    @Override
    public int getContentViewId() {
        return R.layout.pay_buy_record;
    }

    @Override
    public void onResume() {
        AppMethodBeat.i(120909);
        super.onResume();
        AppMethodBeat.o(120909);
    }

    @NonNull
    public BuyRecordPresenter newPresenter() {
        AppMethodBeat.i(120897);
        BuyRecordPresenter buyRecordPresenter = new BuyRecordPresenter();
        AppMethodBeat.o(120897);
        return buyRecordPresenter;
    }

    @Override
    public void setView() {
        AppMethodBeat.i(120912);
        // The title text comes from a string resource. Only the center title of the title layout
        // is changed.
        this.binding.titleLayout.getCenterTitle().setText(getResources().getString(R.string.buy_record_title));
        initStatusBar();
        initTabs();
        initViewPager();
        AppMethodBeat.o(120912);
    }

    public final void initStatusBar() {
        AppMethodBeat.i(120928);
        // The title layout is passed so that it is placed beneath the translucent status bar.
        StatusBarUtil.setTranslucentForView(this, 0, this.binding.titleLayout);
        StatusBarUtil.setLightStatusBarIcons(this);
        AppMethodBeat.o(120928);
    }

    public final void initTabs() {
        AppMethodBeat.i(120916);
        // The order of addTab calls fixes the positions: 购买 is 0 and 充值 is 1, matching the order
        // of fragments below.
        this.binding.tabLayout.addTab(this.binding.tabLayout.newTab().setText("购买"));
        this.binding.tabLayout.addTab(this.binding.tabLayout.newTab().setText("充值"));
        this.fragments = new ArrayList<>();
        this.fragments.add(BuyFragment.newInstance(1));
        this.fragments.add(BuyFragment.newInstance(2));
        AppMethodBeat.o(120916);
    }

    public final void initViewPager() {
        AppMethodBeat.i(120922);
        // Reads this.fragments, which initTabs fills. Calling initViewPager first would hand the
        // adapter a null list.
        this.binding.viewPager.setAdapter(new FragmentListAdapter(getSupportFragmentManager(), this.fragments));
        // This listener lets swiping the pager select the matching tab.
        this.binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(this.binding.tabLayout));
        this.binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                AppMethodBeat.i(120872);
                // Tapping tab 1 sets pager item 1, which shows the navType 2 fragment. Reselecting
                // a tab does nothing.
                BuyRecordActivity.this.binding.viewPager.setCurrentItem(tab.getPosition());
                AppMethodBeat.o(120872);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        AppMethodBeat.o(120922);
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(120934);
        // The back image just closes the activity through onBackClick.
        this.binding.titleLayout.getImgBack().setOnClickListener(view -> onBackClick(view));
        AppMethodBeat.o(120934);
    }

    private void onBackClick(View view) {
        AppMethodBeat.i(120938);
        finish();
        AppMethodBeat.o(120938);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(120929);
        super.onDestroy();
        ((BuyRecordPresenter) this.mPresenter).clearOrder();
        AppMethodBeat.o(120929);
    }

    @Override
    public void showCancelOrderSuccess(String msg) {
        AppMethodBeat.i(120931);
        // The msg argument is not displayed. A fixed string resource is shown for every successful
        // cancel.
        ToastUtil.show(BaseApp.getContext().getResources().getText(R.string.pay_card_list_buy_cancel_order_tips));
        AppMethodBeat.o(120931);
    }
}
