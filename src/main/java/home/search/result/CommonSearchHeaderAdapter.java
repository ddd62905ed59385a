/*
 * Delegate adapter for ItemGroup rows that act as section headers in search results. It shows "相关"
 * followed by the group name. A tap, unless the adapter's ClickThrottle reports a fast click,
 * calls onItemAction on the listener with the group's priority and the group.
 */
package home.search.result;

import android.view.View;
import android.widget.TextView;

import com.talmero.pcgo.home.R;

import app.list.BaseAdapter;
import app.list.CommonViewHolder;

import app.util4.ClickThrottle;

import model.ItemGroup;

import com.talmero.pcgo.home.search.SearchDelegateAdapter;

public class CommonSearchHeaderAdapter extends BaseAdapter<Object> {
    public SearchDelegateAdapter.SearchActionListener listener;
    public ClickThrottle clickThrottle;

    public CommonSearchHeaderAdapter(SearchDelegateAdapter.SearchActionListener listener) {
        this.listener = listener;
        clickThrottle = new ClickThrottle();
    }

    @Override
    public void onViewCreated(CommonViewHolder holder, View view) {
    }

    @Override
    public void bindData(CommonViewHolder holder, Object item, int position) {
        ItemGroup group = (ItemGroup) item;
        // The priority is read once at bind time, and the click handler uses that value.
        int priority = group.getPriority();
        String title = "相关" + group.getName();
        ((TextView) holder.getView(R.id.tv_title)).setText(title);
        holder.getView(R.id.rl_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks for which isFastClick(1000) is true do nothing.
                if (clickThrottle.isFastClick(1000)){
                    return;
                }
                if (listener != null) {
                    listener.onItemAction(priority, group);
                }
            }
        });
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        return item instanceof ItemGroup;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.home_common_search_result_header;
    }
}
