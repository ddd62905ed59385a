package app.ui.list;

import androidx.collection.SparseArrayCompat;

/**
 * The row types of a MultiItemTypeAdapter, each under the view type it was added with. An item's
 * view type is that of the first delegate (in view-type order) that takes it; an item no delegate
 * takes gets -1.
 */
public class ItemViewDelegateManager<T> {
    private final SparseArrayCompat<ItemViewDelegate<T>> delegates = new SparseArrayCompat<>();

    public ItemViewDelegateManager<T> addDelegate(int viewType, ItemViewDelegate<T> delegate) {
        if (delegates.get(viewType) != null) {
            throw new IllegalArgumentException("An ItemViewDelegate is already registered for the viewType = " + viewType);
        }
        delegates.put(viewType, delegate);
        return this;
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
     * Called when the adapter's list is emptied. The delegates stay registered, and they keep no
     * state per item, so there is nothing to drop.
     */
    public void clear() {
    }
}
