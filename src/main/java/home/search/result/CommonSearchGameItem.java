/*
 * Delegate adapter that binds one game from the search results as a vertical row. The name is
 * shown with the search keyword highlighted, alongside a rounded icon, cover tags and an optional
 * description. Tapping the row sends the game to the search listener with false as the second
 * argument. The adapter's ClickThrottle filters repeated taps on every row it binds.
 */
package home.search.result;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talmero.pcgo.home.R;
import com.talmero.pcgo.home.search.SearchDelegateAdapter;
import com.talmero.pcgo.home.search.model.CommonSearchResultData$GameData;
import com.talmero.pcgo.widgets.DyTagView;

import app.util2.ResourceUtils;
import app.util2.SpanUtils;

import app.image2.DyImageLoader;

import app.list.BaseAdapter;
import app.list.CommonViewHolder;

import app.util4.ClickThrottle;

public class CommonSearchGameItem extends BaseAdapter<Object> {
    public Context context;
    public SearchDelegateAdapter.SearchActionListener listener;
    public ClickThrottle clickThrottle;


    public CommonSearchGameItem(Context context, SearchDelegateAdapter.SearchActionListener listener) {
        this.context = context;
        this.listener = listener;
        clickThrottle = new ClickThrottle();
    }

    @Override
    public void onViewCreated(CommonViewHolder holder, View view) {
    }

    @Override
    public void bindData(CommonViewHolder holder, Object item, int position) {
        CommonSearchResultData$GameData game = (CommonSearchResultData$GameData) item;

        TextView tvGameName = (TextView) holder.getView(R.id.tvGameName);
        String completeGameName = game.getName();
        String keyword = game.getKeyword();
        // highlightFirst receives both the full name and the keyword, as its name suggests for the
        // first match.
        tvGameName.setText(SpanUtils.highlightFirst(completeGameName, keyword));
        ImageView imageIv = (ImageView) holder.getView(R.id.ivGameIcon);
        // The corner radius comes from the dy_conner_8 dimension, cast to int pixels.
        DyImageLoader.loadRounded(context, game.getIcon(), imageIv, (int) ResourceUtils.getDimension2(R.dimen.dy_conner_8));

        DyTagView dyTagView = (DyTagView) holder.getView(R.id.tagView);
        dyTagView.setData(game.getNode().coverTagList);
        TextView desc = (TextView) holder.getView(R.id.tvGameDesc);
        if (game.getNode().searchDesc.isEmpty()) {
            // An empty description hides the view with GONE, so it takes no space; a recycled
            // holder is set back to VISIBLE in the other branch.
            desc.setVisibility(View.GONE);
        } else {
            desc.setVisibility(View.VISIBLE);
            desc.setText(game.getNode().searchDesc);
        }
        // The listener is set again on every bind, so it always captures the game for the current
        // position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {//游戏
            @Override
            public void onClick(View v) {
                if (clickThrottle.isFastClick(1000)){
                    return;
                }
                if (listener != null) {
                    listener.joinGame(game, false);
                }
            }
        });
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        return item instanceof CommonSearchResultData$GameData;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.home_game_search_vertical_item;
    }
}
