package app.pay.adapter;

import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A ListView adapter over a list of items (AreaSelectAdapter, GamePatternInfoSelectAdapter);
 * subclasses make and bind the rows in getView.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {
    private final List<T> data = new ArrayList<>();

    /**
     * Replaces the items and redraws the list.
     */
    public void setData(List<T> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    /**
     * The item at position, or null outside the list.
     */
    @Override
    public T getItem(int position) {
        if (position < 0 || position >= data.size()) {
            return null;
        }
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
