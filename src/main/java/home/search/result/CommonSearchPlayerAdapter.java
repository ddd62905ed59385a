/*
 * Delegate adapter that binds one player search result. It sets the avatar, the name with the
 * keyword highlighted together with the sex value, and an "ID " label. A tap, unless throttled,
 * passes the player's getId() value to the listener's onUserClick.
 */
package home.search.result;

import android.view.View;
import android.widget.TextView;

import com.talmero.pcgo.common.ui.vip.VipView;
import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.home.R;
import com.talmero.pcgo.home.search.SearchDelegateAdapter;
import com.talmero.pcgo.home.search.model.CommonSearchResultData$PlayerData;

import app.util2.SpanUtils;

import app.list.BaseAdapter;
import app.list.CommonViewHolder;

import app.util4.ClickThrottle;

public class CommonSearchPlayerAdapter extends BaseAdapter<Object> {
    public SearchDelegateAdapter.SearchActionListener listener;
    public ClickThrottle clickThrottle;

    public CommonSearchPlayerAdapter(SearchDelegateAdapter.SearchActionListener listener) {
        this.listener = listener;
        clickThrottle = new ClickThrottle();
    }

    @Override
    public void onViewCreated(CommonViewHolder holder, View view) {
    }

    @Override
    public void bindData(CommonViewHolder holder, Object item, int position) {
        CommonSearchResultData$PlayerData player = (CommonSearchResultData$PlayerData) item;
        ((AvatarView) holder.getView(R.id.iv_head)).setImageUrl(player.getIcon());
        VipView vipView = (VipView) holder.getView(R.id.tv_name);
        String completeName = player.getName();
        String keyword = player.getKeyword();
        // The highlighted name goes to setTextWithGender with null as the second argument and the
        // player's sex as the third.
        vipView.setTextWithGender(SpanUtils.highlightFirst(completeName, keyword), null, player.getSex());
        ((TextView) holder.getView(R.id.tv_id)).setText("ID " + player.getId2());
        holder.itemView.setOnClickListener(new View.OnClickListener() {//用户
            @Override
            public void onClick(View v) {
                // A tap for which isFastClick(1000) is true is ignored.
                if (clickThrottle.isFastClick(1000)){
                    return;
                }
                if (listener != null) {
                    listener.onUserClick(player.getId());
                }
            }
        });
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        return item instanceof CommonSearchResultData$PlayerData;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.home_common_search_result_player;
    }
}
