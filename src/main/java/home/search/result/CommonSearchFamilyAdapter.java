/*
 * A delegate of a multi-type search result list. The list asks isForViewType which delegate owns
 * an item, and bindData then fills that item's row. The cast in bindData therefore relies on
 * isForViewType having matched the item.
 */
package home.search.result;

import android.view.View;
import android.widget.TextView;

import com.talmero.pcgo.common.ui.vip.VipView;
import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.home.R;
import com.talmero.pcgo.home.search.model.CommonSearchResultData$FamilyData;

import app.list.BaseAdapter;
import app.list.CommonViewHolder;

/**
 * Binds one family row in the player row's layout: the family's icon, its name and an ID line
 * with the family's game.
 */
public class CommonSearchFamilyAdapter extends BaseAdapter<Object> {

    /**
     * No setup is done per view; bindData looks up each view again.
     */
    @Override
    public void onViewCreated(CommonViewHolder holder, View view) {
    }

    @Override
    public void bindData(CommonViewHolder holder, Object item, int position) {
        // The cast expects an item isForViewType accepted; any other object throws
        // ClassCastException. For example, showId 123 and gameName "Go" give the line "ID 123
        // Go", with two spaces.
        CommonSearchResultData$FamilyData family = (CommonSearchResultData$FamilyData) item;
        ((AvatarView) holder.getView(R.id.iv_head)).setImageUrl(family.icon);
        ((VipView) holder.getView(R.id.tv_name)).setText(family.name);
        ((TextView) holder.getView(R.id.tv_id)).setText("ID " + family.showId + "  " + family.gameName);
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        return item instanceof CommonSearchResultData$FamilyData;
    }

    /**
     * Reuses the player row's layout, so its views iv_head, tv_name and tv_id hold the family's
     * icon, name and ID line.
     */
    @Override
    public int getLayoutResId() {
        return R.layout.home_common_search_result_player;
    }
}
