/*
 * Shows one paged list of goods orders for a single navType inside a SmartRefreshLayout.
 * newInstance stores the type in the fragment arguments, and onCreate reads it back. The presenter
 * then gets the type through getNavType. Pulling down clears the no-more-data flag and asks the
 * presenter for the first page; pulling up asks for the next page. The presenter answers through
 * setRecords, which replaces the rows; appendRecords, which adds rows; showNoMoreData; and
 * showError, which switches between the empty layout and the list.
 */
package com.talmero.pcgo.pay.buyrecord.buy;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import app.pay.binding.PayRecordBinding;
import app.log.TagLogger;

import com.talmero.pcgo.pay.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalvenix.core.ui.mvp.MVPBaseFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import mvp.BasePresenter;

import pay.BuyRecordAdapter;

import buy.presenter.BuyRecordPresenter;
import buy.presenter.BuyView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import pelbevio.nano.StoreExt$GoodsOrderInfo;

public class BuyFragment extends MVPBaseFragment implements BuyView, BuyRecordAdapter.RecordListener {
    public static final String TAG;
    /**
     * The value stays 0 if the fragment was created without arguments or without the nav_type_key
     * entry.
     */
    public int navType;//1购买, 2充值
    public BuyRecordAdapter adapter;
    public PayRecordBinding binding;

    static {
        AppMethodBeat.i(121181);
        TAG = BuyFragment.class.getSimpleName();
        AppMethodBeat.o(121181);
    }

    public static BuyFragment newInstance(int key) {
        AppMethodBeat.i(121092);
        BuyFragment f = new BuyFragment();
        Bundle b = new Bundle();
        // The key must match the one onCreate reads. Arguments survive fragment re-creation, so
        // the type is not lost when the fragment is rebuilt.
        b.putInt("nav_type_key", key);
        TagLogger.debugFormat(TAG, "newInstance type=%d", new Object[]{key}, 36, "_BuyFragment.java");
        f.setArguments(b);
        AppMethodBeat.o(121092);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppMethodBeat.i(121095);
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // With no arguments, navType keeps its default of 0 rather than throwing an error.
        if (arguments != null) {
            this.navType = arguments.getInt("nav_type_key", 0);
        }
        AppMethodBeat.o(121095);
    }

    @Override
    public void findView() {
    }

    @Override
    public void onBindingViewCreate(View view) {
        AppMethodBeat.i(121121);
        this.binding = PayRecordBinding.bind(view);
        AppMethodBeat.o(121121);
    }

    @Override
    public int getContentViewId() {
        return R.layout.pay_buy;
    }

    /**
     * createPresenter delegates here, so mPresenter is this BuyRecordPresenter. The refresh
     * listener casts it back to that type.
     */
    public BuyRecordPresenter newPresenter() {
        AppMethodBeat.i(121100);
        BuyRecordPresenter buyPresenter = new BuyRecordPresenter();
        AppMethodBeat.o(121100);
        return buyPresenter;
    }

    @Override
    public void setView() {
        AppMethodBeat.i(121126);
        // initAdapter must run before initRecyclerView, because initRecyclerView attaches
        // this.adapter, which would otherwise still be null.
        initAdapter();
        initRecyclerView();
        initRefreshLayout();
        initRefreshListener();
        AppMethodBeat.o(121126);
    }

    public final void initAdapter() {
        AppMethodBeat.i(121130);
        // The fragment passes itself as the adapter's RecordListener, so row events come back to
        // this fragment.
        this.adapter = new BuyRecordAdapter(getActivity(), this);
        AppMethodBeat.o(121130);
    }

    public final void initRecyclerView() {
        AppMethodBeat.i(121134);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        this.binding.recordList.setLayoutManager(linearLayoutManager);
        this.binding.recordList.setAdapter(this.adapter);
        AppMethodBeat.o(121134);
    }

    public final void initRefreshLayout() {
        AppMethodBeat.i(121128);
        this.binding.refreshLayout.setFooterTriggerRate(0.1f);
        this.binding.refreshFooter.setFinishDuration(500);
        AppMethodBeat.o(121128);
    }

    public final void initRefreshListener() {
        AppMethodBeat.i(121129);
        this.binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                AppMethodBeat.i(121071);
                super.onLoadMore(refreshLayout);
                // finishLoadMore(1500) ends the load-more state after a 1500 ms delay whatever the
                // result. appendRecords may end it sooner through finishLoadMore(true).
                BuyFragment.this.binding.refreshLayout.finishLoadMore(1500);
                // If no presenter exists yet, only the animation is closed and no page is
                // requested.
                if (BuyFragment.this.mPresenter != null) {
                    ((BuyRecordPresenter) BuyFragment.this.mPresenter).loadNextPage();
                }
                AppMethodBeat.o(121071);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                AppMethodBeat.i(121072);
                super.onRefresh(refreshLayout);
                // setNoMoreData(false) here is reversed only by setNoMoreData(true) in stopRefreshing.
                BuyFragment.this.binding.refreshLayout.setNoMoreData(false);
                // The refresh spinner is closed after 1500 ms. No presenter callback ends it
                // earlier.
                BuyFragment.this.binding.refreshLayout.finishRefresh(1500);
                if (BuyFragment.this.mPresenter != null) {
                    ((BuyRecordPresenter) BuyFragment.this.mPresenter).loadFirstPage(0);
                }
                AppMethodBeat.o(121072);
            }
        });
        AppMethodBeat.o(121129);
    }

    @Override
    public int getNavType() {
        AppMethodBeat.i(121143);
        // The presenter calls this to learn which record type to load, so each call also logs the
        // value.
        TagLogger.debugFormat(TAG, "getNavType =%d", new Object[]{this.navType}, 158, "_BuyFragment.java");
        int i = this.navType;
        AppMethodBeat.o(121143);
        return i;
    }

    @Override
    public void setRecords(List<StoreExt$GoodsOrderInfo> infoList) {
        AppMethodBeat.i(121148);
        // Replaces all rows; appendRecords below adds rows to the existing list.
        this.adapter.replaceItems(infoList);
        AppMethodBeat.o(121148);
    }

    @Override
    public void showNoMoreData() {
        AppMethodBeat.i(121150);
        // The null check keeps a presenter callback from throwing if the refresh layout is missing
        // from the binding.
        if (this.binding.refreshLayout != null) {
            this.binding.refreshLayout.setNoMoreData(true);
        }
        AppMethodBeat.o(121150);
    }

    @Override
    public void appendRecords(List<StoreExt$GoodsOrderInfo> infoList) {
        AppMethodBeat.i(121153);
        if (this.binding.refreshLayout != null) {
            // Ends the load-more state as soon as rows arrive, before the 1500 ms delayed finish.
            this.binding.refreshLayout.finishLoadMore(true);
        }
        this.adapter.addItems(infoList);
        AppMethodBeat.o(121153);
    }

    @Override
    public void showError(boolean isEmpty) {
        AppMethodBeat.i(121146);
        int i = 0;
        // Exactly one of the empty layout and the
        // refresh layout is shown. For example, isEmpty true shows only the empty layout.
        this.binding.recordEmptyLayout.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        SmartRefreshLayout smartRefreshLayout = this.binding.refreshLayout;
        if (isEmpty) {
            // i starts as 0, which is View.VISIBLE, and becomes 8, which is View.GONE, when the
            // list is empty.
            i = 8;
        }
        smartRefreshLayout.setVisibility(i);
        AppMethodBeat.o(121146);
    }

    @Override
    public BasePresenter createPresenter() {
        AppMethodBeat.i(121157);
        BuyRecordPresenter newPresenter = newPresenter();
        AppMethodBeat.o(121157);
        return newPresenter;
    }

    /**
     * initBefore and setListener are left empty. All listeners are set up in setView through
     * initRefreshListener.
     */
    @Override
    public void initBefore() {
    }

    @Override
    public void setListener() {
    }
}
