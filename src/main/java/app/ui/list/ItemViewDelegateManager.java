package app.ui.list;

import android.util.SparseArray;

/**
 * The row kinds of a MultiItemTypeAdapter: each ItemViewDelegate under the view type it was added
 * with; an item's view type is that of the first delegate that takes it, -1 when none does.
 */
public class ItemViewDelegateManager<T> {
    private final SparseArray<ItemViewDelegate<T>> delegates = new SparseArray<>();

    public void addDelegate(int viewType, ItemViewDelegate<T> delegate) {
        delegates.put(viewType, delegate);
    }

    public int getItemViewDelegatesCount() {
        return delegates.size();
    }

    public ItemViewDelegate<T> getItemViewDelegate(int viewType) {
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
            ItemViewDelegate<T> delegate = delegates.valueAt(i);
            if (delegate.isForViewType(item, position)) {
                delegate.convert(holder, item, position);
                return;
            }
        }
    }

    /**
     * Called when the adapter's list is emptied. The delegates keep no state per item, so there is
     * nothing to drop.
     */
    public void clear() {
    }
}
