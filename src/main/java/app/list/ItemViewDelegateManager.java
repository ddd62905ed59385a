package app.list;

import android.util.SparseArray;

/**
 * The row kinds a MultiItemTypeAdapter knows: each BaseAdapter added gets the next view type
 * number, and an item's view type is that of the first delegate that takes it; an item no delegate
 * takes gets -1, which MultiItemTypeAdapter shows as an empty row.
 */
public class ItemViewDelegateManager<T> {
    private final SparseArray<BaseAdapter<T>> delegates = new SparseArray<>();

    public void addDelegate(BaseAdapter<T> delegate) {
        delegates.put(delegates.size(), delegate);
    }

    public int getDelegateCount() {
        return delegates.size();
    }

    public BaseAdapter<T> getItemViewDelegate(int viewType) {
        return delegates.get(viewType);
    }

    public int getItemViewType(T item, int position) {
        for (int i = 0; i < delegates.size(); i++) {
            if (delegates.valueAt(i).isForViewType(item, position)) {
                return delegates.keyAt(i);
            }
        }
        return -1;
    }

    public void convert(CommonViewHolder holder, T item, int position) {
        for (int i = 0; i < delegates.size(); i++) {
            BaseAdapter<T> delegate = delegates.valueAt(i);
            if (delegate.isForViewType(item, position)) {
                delegate.bindData(holder, item, position);
                return;
            }
        }
    }

    /**
     * Called when the adapter's list is emptied. The delegates keep no state per item, so there is
     * nothing to drop.
     */
    public void notifyDataCleared() {
    }
}
