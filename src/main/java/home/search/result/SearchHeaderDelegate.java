package home.search.result;

import android.view.View;
import android.widget.TextView;

import com.talmero.pcgo.home.R;

import app.list.BaseAdapter;
import app.list.CommonViewHolder;

/**
 * A plain section title row in the search results: an item given as a String shows as a title,
 * without the tap-through of the group headers CommonSearchHeaderAdapter draws.
 */
public class SearchHeaderDelegate extends BaseAdapter<Object> {

    @Override
    public int getLayoutResId() {
        return R.layout.home_common_search_result_header;
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        return item instanceof String;
    }

    @Override
    public void onViewCreated(CommonViewHolder holder, View view) {
    }

    @Override
    public void bindData(CommonViewHolder holder, Object data, int position) {
        ((TextView) holder.getView(R.id.tv_title)).setText((String) data);
    }
}
