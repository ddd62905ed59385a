/*
 * Shows a group chat leaderboard with two tabs, big god (1) and wealth (2), as the view side of a
 * ChatRankPresenter. The base fragment's hooks bind the views and attach click listeners. setView
 * then reads the game id from the activity intent, sets up the list and selects the current tab,
 * which asks the presenter for that tab's ranking. The presenter answers through showRankList,
 * showEmptyStatus and showMyRank. tabType and gameId are shared state: each query, adapter row
 * type and my-rank row uses their values at that moment. The AppMethodBeat.i/o pairs mark method
 * entry and exit for Tencent Matrix tracing.
 */
package com.talmero.pcgo.im.ui.chatfragment.chatrank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.ui.rank.myRank.MyRank;
import com.talmero.pcgo.widgets.DyEmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalvenix.core.ui.mvp.MVPBaseFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

import mvp.BasePresenter;

import app.list.adapter.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

import app.log.TagLogger;

import rank.ChatRankAdapter;
import rank.ChatRankPresenter;
import rank.ChatRankView;

import ranktrack.RankTracker;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import refresh.RefreshListener;

import app.util2.ResourceUtils;

import router.RouteNavigator;

import app.service.ServiceLocator;

import user.UserService;

import pelbevio.nano.LeaderboardExt$GetLeaderboardRsp;
import pelbevio.nano.LeaderboardExt$LeaderboardRank;

/**
 * @Des: this: 群聊排行榜
 */
public class ChatRankTabFragment extends MVPBaseFragment implements ChatRankView {


    public TextView bigGodRankView;
    public TextView wealthRankView;
    public TextView rankDescView;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public DyEmptyView emptyView;
    public MyRank myRank;

    //大神榜与财富榜tab
    public static final int BIG_GOD_RANK_TYPE = 1;
    public static final int WEALTH_RANK_TYPE = 2;

    /**
     * Empty list handed to the adapter in initRankList; later results reach the adapter through
     * showRankList, not through this field.
     */
    public List<LeaderboardExt$LeaderboardRank> rankList;

    /**
     * Selected tab, BIG_GOD_RANK_TYPE or WEALTH_RANK_TYPE; initBefore sets it to the big god tab
     * and only switchTab changes it afterwards.
     */
    public int tabType;

    public ChatRankAdapter rankAdapter;

    /**
     * Game the ranking belongs to; it stays 0 until initRankList reads it from the intent, and it
     * is passed with every rank query.
     */
    public long gameId;

    public ChatRankTabFragment() {
        AppMethodBeat.i(51644);
        rankList = new ArrayList<>();
        gameId = 0L;
        AppMethodBeat.o(51644);
    }

    @Override
    public int getContentViewId() {
        return R.layout.im_chat_rank_tab_fragment;
    }

    @Override
    public void initBefore() {
        tabType = BIG_GOD_RANK_TYPE;
    }

    @Override
    public void findView() {
        AppMethodBeat.i(51657);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.smt_refresh);
        bigGodRankView = (TextView) findViewById(R.id.tv_big_god_rank);
        wealthRankView = (TextView) findViewById(R.id.tv_wealth_rank);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        rankDescView = (TextView) findViewById(R.id.tv_rank_des);
        emptyView = (DyEmptyView) findViewById(R.id.empty_view);
        myRank = (MyRank) findViewById(R.id.rank);
        AppMethodBeat.o(51657);
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(51660);
        bigGodRankView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(51589);
                switchTab(BIG_GOD_RANK_TYPE);
                RankTracker.reportBigGodRankClick();
                AppMethodBeat.o(51589);
            }
        });

        wealthRankView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(51610);
                switchTab(WEALTH_RANK_TYPE);
                RankTracker.reportWealthRankClick();
                AppMethodBeat.o(51610);
            }
        });

        myRank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(51617);
                // Opens the profile of the signed-in user, taken from the user service session,
                // rather than the profile of any ranked row.
                RouteNavigator.getInstance().build("/user/UserInfoActivity").withLong("playerid", ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().getId()).navigate(getContext());
                AppMethodBeat.o(51617);
            }
        });
        AppMethodBeat.o(51660);
    }

    @Override
    public void setView() {
        AppMethodBeat.i(51658);
        initRankList();
        AppMethodBeat.o(51658);
    }

    public final void switchTab(int currentTab) {
        AppMethodBeat.i(51671);
        // Clicking the tab already shown does nothing, so no repeat query is sent. Otherwise the
        // adapter gets the new type before it redraws, and refreshTabUi then restyles the tabs and
        // queries the new ranking.
        if (tabType != currentTab) {
            tabType = currentTab;
            if (rankAdapter != null) {
                rankAdapter.setRankType(tabType);
                rankAdapter.notifyDataChanged();
            }
            refreshTabUi(tabType);
        }
        AppMethodBeat.o(51671);
    }

    public final void initRefreshLayout() {
        AppMethodBeat.i(51666);
        // Pull-to-refresh and load-more are both switched off here, so the listener below fires
        // only if something turns them on again; nested scrolling stays on so scrolls can pass to
        // a parent.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setNestedScrollingEnabled(true);
        refreshLayout.setOnMultiPurposeListener(new RefreshListener() {
            @Override
            public void onLoadMore(RefreshLayout layoutHolder) {
                AppMethodBeat.i(51637);
                TagLogger.info(this, "onLoadMore ", 187, "_ChatRankTabFragment.java");
                // Load-more sends the same query as a refresh, with only the tab and game id and
                // no page or offset.
                if (mPresenter != null) {
                    //加载更多
                    ((ChatRankPresenter) mPresenter).queryRankList(tabType, gameId);
                }
                AppMethodBeat.o(51637);
            }

            @Override
            public void onRefresh(RefreshLayout layoutHolder) {
                AppMethodBeat.i(51634);
                TagLogger.info(this, "onRefresh ", 177, "_ChatRankTabFragment.java");
                // Clears any earlier no-more-data state before reloading.
                refreshLayout.setNoMoreData(false);
                if (mPresenter != null) {
                    ((ChatRankPresenter) mPresenter).queryRankList(tabType, gameId);
                }
                AppMethodBeat.o(51634);
            }
        });
        AppMethodBeat.o(51666);
    }


    ///rank相关
    public ChatRankPresenter createRankPresenter() {
        AppMethodBeat.i(51647);
        ChatRankPresenter rankPresenter = new ChatRankPresenter();
        AppMethodBeat.o(51647);
        return rankPresenter;
    }

    @Override
    public BasePresenter createPresenter() {
        AppMethodBeat.i(51685);
        // The base class keeps this ChatRankPresenter as mPresenter; refreshTabUi and the refresh
        // listener cast it back to call queryRankList.
        ChatRankPresenter rankPresenter = createRankPresenter();
        AppMethodBeat.o(51685);
        return rankPresenter;
    }

    @Override
    public void showRankList(List<LeaderboardExt$LeaderboardRank> dataList) {
        AppMethodBeat.i(51673);
        // The list is made visible even when the results are empty, and the refresh indicator is
        // closed before the data is swapped.
        recyclerView.setVisibility(View.VISIBLE);
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        if (rankAdapter != null) {
            rankAdapter.setData(dataList);
        }
        AppMethodBeat.o(51673);
    }

    @Override
    public void showEmptyStatus(DyEmptyView.EmptyStatus status) {
        AppMethodBeat.i(51675);
        // The list stays visible only for REFRESH_SUCCESS; any other status hides it and leaves
        // the empty view to show that state.
        recyclerView.setVisibility(status == DyEmptyView.EmptyStatus.REFRESH_SUCCESS ? View.VISIBLE : View.GONE);
        emptyView.setEmptyStatus(status);
        AppMethodBeat.o(51675);
    }

    @Override
    public void showMyRank(LeaderboardExt$GetLeaderboardRsp waelthRank) {
        AppMethodBeat.i(51676);
        // A null response leaves the my-rank row as it was.
        if (waelthRank == null) {
            AppMethodBeat.o(51676);
            return;
        }

        if (myRank != null) {
            // Passes the tab that is current when the response arrives, so the row is drawn for
            // that tab.
            myRank.setRankInfo(waelthRank.avatarUrl, waelthRank.myRank, waelthRank.gapWithPrevious, tabType);
        }
        AppMethodBeat.o(51676);
    }

    public final void initRankList() {
        AppMethodBeat.i(51663);
        // Without an activity, an intent or the extra, gameId stays 0.
        if (getActivity() != null && getActivity().getIntent() != null) {
            gameId = getActivity().getIntent().getLongExtra("key_chat_game_id", 0L);
        }
        // refreshTabUi both styles the tabs and sends the first query, so mPresenter must already
        // be set when this runs.
        initRefreshLayout();
        refreshTabUi(tabType);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // The adapter starts on the empty rankList; only switchTab calls setRankType on it.
        rankAdapter = new ChatRankAdapter(getActivity());
        rankAdapter.setData(rankList);
        recyclerView.setAdapter(rankAdapter);
        rankAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<LeaderboardExt$LeaderboardRank>() {
            @Override
            public void onItemClick(LeaderboardExt$LeaderboardRank data, int position, View view) {
                AppMethodBeat.i(51623);
                if (data != null) {
                    // Null rows are ignored; otherwise this opens that user's profile and passes
                    // an app_id of 2 along with the player id.
                    RouteNavigator.getInstance().build("/user/UserInfoActivity").withLong("playerid", data.userId).withInt("app_id", 2).navigate(getContext());
                }
                AppMethodBeat.o(51623);
            }
        });
        AppMethodBeat.o(51663);
    }

    public final void refreshTabUi(int type) {
        AppMethodBeat.i(51669);
        TagLogger.infoFormat(this, "changeTab %s ", new Object[]{type == BIG_GOD_RANK_TYPE ? "大神榜" : "财富榜"}, 196, "_ChatRankTabFragment.java");
        // Type 1 highlights the left tab and 2 the right one, each with its matching description
        // text; any other value changes no styling but still sends the query below.
        if (type == BIG_GOD_RANK_TYPE) {
            rankDescView.setText(ResourceUtils.getString3(R.string.im_chat_rank_big_god_desc));
            bigGodRankView.setTextColor(ResourceUtils.getColor2(R.color.white));
            bigGodRankView.setBackground(ResourceUtils.getDrawable2(R.drawable.im_chat_rank_selected_left_shap));
            wealthRankView.setBackground(null);
            wealthRankView.setTextColor(ResourceUtils.getColor2(R.color.dy_primary_text_color));
        } else if (type == WEALTH_RANK_TYPE) {
            rankDescView.setText(ResourceUtils.getString3(R.string.im_chat_rank_wealth_desc));
            bigGodRankView.setTextColor(ResourceUtils.getColor2(R.color.dy_primary_text_color));
            bigGodRankView.setBackground(null);
            wealthRankView.setBackground(ResourceUtils.getDrawable2(R.drawable.im_chat_rank_selected_right_shap));
            wealthRankView.setTextColor(ResourceUtils.getColor2(R.color.white));
        }
        ((ChatRankPresenter) mPresenter).queryRankList(tabType, gameId);
        AppMethodBeat.o(51669);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This and the following lifecycle overrides only add trace markers around the base calls.
        AppMethodBeat.i(51682);
        super.onCreate(savedInstanceState);
        AppMethodBeat.o(51682);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppMethodBeat.i(51679);
        View view = super.onCreateView(inflater, container, savedInstanceState);
        AppMethodBeat.o(51679);
        return view;
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(51683);
        super.onDestroy();
        AppMethodBeat.o(51683);
    }

    @Override
    public void onDestroyView() {
        AppMethodBeat.i(51681);
        super.onDestroyView();
        AppMethodBeat.o(51681);
    }
}
