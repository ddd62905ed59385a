/*
 * Delegate adapter for one row of search results that holds a GameSearchResult: it shows the games
 * in a nested four-column grid. Each bind installs a fresh HotSearchAdapter holding the result's
 * games and a click handler. The handler sends the tapped game to the search listener with true as
 * the second argument, unless the adapter's ClickThrottle reports a fast click.
 */
package home.search.result;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.home.R;
import com.talmero.pcgo.home.search.SearchDelegateAdapter;
import com.talmero.pcgo.home.search.model.CommonSearchResultData$GameData;

import app.list.BaseAdapter;
import app.list.CommonViewHolder;
import app.list.GridSpacingItemDecoration;

import app.util4.ClickThrottle;
import app.util2.ScreenUtils;

import app.home.search.HotSearchAdapter;
import app.pay.adapter.BaseRecyclerAdapter;

import model.GameSearchResult;

public class CommonSearchGameAdapter extends BaseAdapter<Object> {
    public Context context;
    public SearchDelegateAdapter.SearchActionListener listener;
    /**
     * One throttle per adapter instance, shared by every nested game item bound through it.
     */
    public ClickThrottle clickThrottle;


    public CommonSearchGameAdapter(Context context, SearchDelegateAdapter.SearchActionListener listener) {
        this.context = context;
        this.listener = listener;
        clickThrottle = new ClickThrottle();
    }

    @Override
    public void onViewCreated(CommonViewHolder holder, View view) {
    }

    @Override
    public void bindData(CommonViewHolder holder, Object item, int position) {
        GameSearchResult data = (GameSearchResult) item;
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv_common_search_result_game);
        // A new GridLayoutManager with four columns is set on every bind, replacing the one a
        // recycled holder had.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        // The inner grid's own decoration count is checked, so the spacing decoration is added on
        // its first bind only. Adding it on every rebind would stack the spacing.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(ScreenUtils.dipToPx(context, 31.0f), ScreenUtils.dipToPx(context, 20.0f), false));
        }
        // A new inner adapter is created per bind, so recycled rows never keep the previous
        // result's games.
        BaseRecyclerAdapter<CommonSearchResultData$GameData, HotSearchAdapter.HotViewHolder> adapter = new HotSearchAdapter(context);
        recyclerView.setAdapter(adapter);
        adapter.replaceItems(data.getGames());
        adapter.setItemClickListener(new BaseRecyclerAdapter.ItemClickCallback<CommonSearchResultData$GameData>() {
            @Override
            public void onItemClick(CommonSearchResultData$GameData item, int pos) {
                // Taps for which isFastClick(1000) is true are dropped before the null checks.
                if(clickThrottle.isFastClick(1000)){
                    return;
                }
                if (item != null && listener != null) {
                    // Passes true here, while the vertical game item passes false for the same
                    // call.
                    listener.joinGame(item, true);
                }
            }
        });

    }

    @Override
    public boolean isForViewType(Object item, int position) {
        return item instanceof GameSearchResult;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.home_common_search_result_game;
    }
}
