/*
 * Shows the system-message list for one mailType: 1 gives the system variant, and any other value
 * gives the assistant variant with an extra label. The presenter delivers first pages to
 * showRefreshResult and further pages to showMoreResult. Pushed items arrive through onNewMessage.
 * Load-more stays disabled until a page of at least 15 items arrives. updateEmptyState keeps the
 * empty view's status and the list's visibility in step.
 */
package com.talmero.pcgo.im.ui.message.system;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.event.ImEvent;

import app.eventbus.CoreUtils;

import app.im.binding.NavListBinding;

import app.message3.SysMsgAdapter;
import app.message3.SysMsgPresenter;
import app.message3.SysMsgView;

import app.util2.ResourceUtils;

import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.api.bean.SysMsgBean;
import com.talmero.pcgo.widgets.DyEmptyView;
import com.dalvenix.core.ui.mvp.MVPBaseFragment;

import app.log.TagLogger;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Description: 通知消息页面
 */
public class SysMsgFragment extends MVPBaseFragment<SysMsgView, SysMsgPresenter> implements SysMsgView {

    public NavListBinding binding;
    /**
     * Saved in onAttach; onBackClick checks it to tell whether SysMsgActivity hosts this fragment
     * directly.
     */
    public Context context;
    public SysMsgAdapter adapter;
    public int type;

    @Override
    public int getLayoutId() {
        return R.layout.im_fragment_sys_msg;
    }

    @Override
    public void initView(View view) {
        binding = NavListBinding.bind(view);
    }

    @Override
    public void initListeners() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // The adapter is built with the current value of type.
        adapter = new SysMsgAdapter(type);
        binding.recyclerView.setAdapter(adapter);
        binding.emptyView.setOnRefreshListener(() -> {
            onRetryRefresh();
        });

        // Pull-to-refresh goes through onLoadMore to refreshMessages, and the load-more gesture
        // goes through onRefresh to loadMoreMessages.
        binding.smtRefresh.setOnRefreshListener(refreshLayout -> {
            onLoadMore(refreshLayout);
        });
        binding.smtRefresh.setOnLoadMoreListener(refreshLayout -> {
            onRefresh(refreshLayout);
        });
        // Disabled until the first result shows that a full page came back.
        binding.smtRefresh.setEnableLoadMore(false);
        mPresenter.loadMessages();

        binding.navTop.btnBack.setOnClickListener(view -> {
            onBackClick(view);
        });
    }

    @Override
    public void initData() {
        // Reads the same "mailType" argument as newPresenter, with the same default of 1.
        type = getArguments().getInt("mailType", 1);
        if (type == 1) {
            binding.navTop.txtTitle.setText("系统消息");
        } else {
            binding.navTop.txtTitle.setText("小助手");
            binding.navTop.tvTitleLabel.setVisibility(View.VISIBLE);
            binding.navTop.tvTitleLabel.setText("官方");
        }
        // The right-hand header image is hidden for both variants.
        binding.navTop.commonRightImg.setVisibility(View.GONE);
    }

    @NonNull
    @Override
    public SysMsgPresenter createPresenter() {
        return newPresenter();
    }

    private void onBackClick(View view) {
        // When hosted by SysMsgActivity, the activity is finished. When embedded elsewhere, a
        // WaitEvent is posted for the container to handle.
        if (context instanceof SysMsgActivity) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else {
            CoreUtils.post(new ImEvent.WaitEvent());
        }
    }

    private void onRetryRefresh() {
        // Retry only reloads while the empty view shows the load-failure state.
        if (binding.emptyView.getEmptyStatus() == DyEmptyView.EmptyStatus.NO_NET_WORK_OR_FAIL) {
            mPresenter.loadMessages();
        }
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        TagLogger.d(SysMsgFragment.class.getSimpleName(), "onLoadMore ", 174, "_SysMsgFragment.java");
        mPresenter.refreshMessages();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        //刷新
        mPresenter.loadMoreMessages();
    }

    public @NonNull
    SysMsgPresenter newPresenter() {
        // The presenter reads mailType straight from the arguments, so it does not depend on the
        // type field being set yet.
        return new SysMsgPresenter(getArguments().getInt("mailType", 1));
    }

    @Override
    public void onLazyLoad() { }

    @Override
    public void onPageHidden() { }

    public final void updateEmptyState(DyEmptyView.EmptyStatus status) {
        binding.emptyView.setEmptyStatus(status);
        // For NO_DATA the tip text depends on type: 1 uses the no-message tip, and any other value
        // uses the assistant tip.
        if (status == DyEmptyView.EmptyStatus.NO_DATA) {
            if (type == 1) {
                binding.emptyView.setTvTips(ResourceUtils.getString3(R.string.common_no_msg_data_tips));
            } else {
                binding.emptyView.setTvTips(ResourceUtils.getString3(R.string.common_no_say_caiji_tips));
            }
        }
        // Success shows the list, and the three empty or failure statuses hide it. Any other
        // status leaves visibility as it was.
        switch (status) {
            case REFRESH_SUCCESS:
                binding.recyclerView.setVisibility(View.VISIBLE);
                break;
            case NO_MSG_DATA:
            case NO_DATA:
            case NO_NET_WORK_OR_FAIL:
                binding.recyclerView.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void showRefreshResult(List<SysMsgBean> list) {
        TagLogger.d(SysMsgFragment.class.getSimpleName(), "setResultData : size = " + adapter.getItemCount()
                + "  ,real : " + binding.recyclerView.getAdapter().getItemCount(), 120, "_SysMsgFragment.java");
        binding.smtRefresh.finishRefresh();
        // A null or empty result clears the adapter and shows NO_DATA. Otherwise page size decides
        // paging: 12 items is below 15 and disables load-more, while 15 enables it.
        if (list == null || list.isEmpty()) {
            updateEmptyState(DyEmptyView.EmptyStatus.NO_DATA);
            adapter.setData(null);
        } else {
            updateEmptyState(DyEmptyView.EmptyStatus.REFRESH_SUCCESS);
            adapter.setData(list);
            if (list.size() < 15) {
                binding.smtRefresh.setEnableLoadMore(false);
            } else {
                binding.smtRefresh.setEnableLoadMore(true);
            }
        }
    }

    @Override
    public void showMoreResult(List<SysMsgBean> list) {
        // Appends with the same 15-item rule: a short page is taken as the last one.
        adapter.addData(list);
        binding.smtRefresh.finishLoadMore();
        if (list.size() < 15) {
            binding.smtRefresh.setEnableLoadMore(false);
        } else {
            binding.smtRefresh.setEnableLoadMore(true);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onLoadFailed() {
        // The failure view replaces the list only when nothing has been loaded; existing items
        // stay visible.
        if (adapter.getItemCount() == 0) {
            updateEmptyState(DyEmptyView.EmptyStatus.NO_NET_WORK_OR_FAIL);
        }
        // Both finish calls run because the failure may belong to either a refresh or a load-more.
        binding.smtRefresh.finishRefresh();
        binding.smtRefresh.finishLoadMore();
    }

    @Override
    public void onNewMessage(SysMsgBean sysMsgBean) {
        // A pushed message is inserted at the top without changing the empty state.
        adapter.addData(0, sysMsgBean);
    }
}
