/*
 * Shows a pageable list of interaction messages for one category, taken from the "key_type"
 * argument with a default of 1. Pull-to-refresh, load-more and the empty view's retry ask the
 * presenter for data. The presenter answers through showMessages, showLoadError and onNewMessage,
 * which keep the adapter, refresh layout and empty view in step. The adapter is created in
 * initData and used in initListeners, so initData must run first. The type that initData reads is
 * the one newPresenter stored.
 */
package com.talmero.pcgo.im.ui.interaction;

import android.content.Context;
import android.view.View;

import app.event.ImEvent;

import app.eventbus.CoreUtils;

import app.im.binding.PageListBinding;

import app.log.TagLogger;

import app.navigation.RouterHelper;

import app.pay.adapter.BaseRecyclerAdapter;

import com.talmero.pcgo.common.ui.widget.WrapContentLinearLayoutManager;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.widgets.DyEmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalvenix.core.ui.mvp.MVPBaseFragment;

import im.interactive.InteractiveAdapter;
import im.interactive.InteractivePresenter;
import im.interactive.InteractiveView;

import java.util.List;

import toast.ToastUtil;

import pelbevio.nano.UserExt$InteractMessage;

public class InteractiveListFragment extends MVPBaseFragment<InteractiveView, InteractivePresenter> implements InteractiveView {
    public PageListBinding binding;
    public InteractiveAdapter adapter;
    /**
     * Category code read in newPresenter and handed to both the presenter and the adapter; 1, 2
     * and 4 get their own titles.
     */
    public int type;
    public Context context;

    @Override
    public int getLayoutId() {
        return R.layout.im_fragment_interaction;
    }

    @Override
    public void initView(View view) {
        binding = PageListBinding.bind(view);
    }

    @Override
    public void initListeners() {
        // Retry from the empty view only acts while it shows the load-failure state; see
        // onNetErrorRetry.
        binding.emptyView.setOnRefreshListener(() -> onNetErrorRetry());

        adapter.setItemClickListener(
                new BaseRecyclerAdapter.ItemClickCallback<UserExt$InteractMessage>() {
                    @Override
                    public void onItemClick(UserExt$InteractMessage o, int position) {
                            // The message is fetched from the adapter by position rather than
                            // taken from the callback argument.
                            UserExt$InteractMessage message = (UserExt$InteractMessage) adapter.getItem(position);
                            jumpDetailPage(message);
                    }
                });

        binding.smtRefresh.setOnRefreshListener(refreshLayout -> mPresenter.loadMessages());
        binding.smtRefresh.setOnLoadMoreListener(refreshLayout -> {
                        TagLogger.d(InteractiveListFragment.class.getSimpleName(), "onLoadMore ", 139, "_InteractiveListFragment.java");
                        mPresenter.loadMoreMessages();
                });
        // Starts the first page load as soon as the listeners are in place.
        mPresenter.loadMessages();
    }

    @Override
    public void initData() {
        context = getActivity();
        // Uses the type stored by newPresenter; if it had not run yet, the field would still be 0.
        adapter = new InteractiveAdapter(context, type);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(context));

        binding.btnBack.setOnClickListener(view -> {
            onBackClick(view);
        });
        // Any type other than 1, 2 or 4 keeps whatever title the layout defines.
        if (type == 1) {
            binding.txtTitle.setText("收到的赞");
        } else if (type == 2) {
            binding.txtTitle.setText("回复我的");
        } else if (type == 4) {
            binding.txtTitle.setText("@我的");
        }
    }

    private void onBackClick(View view) {
        // With entries on the fragment back stack, a WaitEvent is posted instead of closing the
        // host activity.
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            CoreUtils.post(new ImEvent.WaitEvent());
        } else {
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    private void onNetErrorRetry() {
        if (binding.emptyView.getEmptyStatus()
                == DyEmptyView.EmptyStatus.NO_NET_WORK_OR_FAIL) {
            // Reloading from page one also clears the no-more-data flag, so load-more works again
            // after a failed start.
            mPresenter.loadMessages();
            SmartRefreshLayout refreshlayout = binding.smtRefresh;
            if (refreshlayout != null) {
                refreshlayout.setNoMoreData(false);
            }
        }
    }

    @Override
    public InteractivePresenter createPresenter() {
        return newPresenter();
    }

    public InteractivePresenter newPresenter() {
        // A missing argument falls back to type 1.
        type = getArguments().getInt("key_type", 1);
        return new InteractivePresenter(type);
    }

    @Override
    public void onLazyLoad() { }

    @Override
    public void onPageHidden() { }

    @Override
    public void onNewMessage(UserExt$InteractMessage message) {
        // A pushed message goes to the top of the list and is marked read at once, because the
        // list is already on screen.
        adapter.addItemAt(0, message);
        mPresenter.markRead();
    }

    @Override
    public void showMessages(List<UserExt$InteractMessage> messages, boolean hasMore, boolean append) {
        // Both finish calls run because a result may answer either a refresh or a load-more. For
        // example, hasMore false sets no-more-data to true.
        binding.smtRefresh.finishRefresh();
        binding.smtRefresh.finishLoadMore();
        binding.smtRefresh.setNoMoreData(!hasMore);
        if (append) {
            adapter.addItems(messages);
        } else {
            adapter.replaceItems(messages);
            // Only a full replace marks messages read; appended pages do not.
            mPresenter.markRead();
        }
        // The empty state is judged on the whole adapter, not on this page: an empty appended page
        // leaves earlier items showing.
        binding.emptyView.setEmptyStatus(adapter.getItemCount() == 0
                ? DyEmptyView.EmptyStatus.NO_INTERACT_DATA : DyEmptyView.EmptyStatus.REFRESH_SUCCESS);
    }

    @Override
    public void showLoadError() {
        binding.smtRefresh.finishRefresh();
        binding.smtRefresh.finishLoadMore();
        // The failure view appears only when nothing is listed; loaded items stay visible after a
        // failed page.
        if (adapter.getItemCount() == 0) {
            binding.emptyView.setEmptyStatus(DyEmptyView.EmptyStatus.NO_NET_WORK_OR_FAIL);
        }
    }

    /**
     * 跳转到详情页
     */
    public final void jumpDetailPage(UserExt$InteractMessage message) {
        // A message with a null url does nothing. With commentOptType 1 it still routes, and a
        // toast is shown as well.
        if (null != message.url) {
            TagLogger.i(InteractiveListFragment.class.getSimpleName(), "jumpDetailPage " + message.url, 149, "_InteractiveListFragment.java");
            RouterHelper.routeDeepLink(message.url);
            if (message.commentOptType == 1) {
                ToastUtil.show("评论不见了");
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The null check covers visibility changes that arrive before the presenter has been
        // created.
        if (isVisibleToUser && mPresenter != null) {
            mPresenter.markRead();
        }
    }
}
