package app.list;

import android.view.View;

/**
 * Draws one kind of row of a list: the layout it inflates, which items it takes, and how it fills
 * a row for an item.
 */
public abstract class BaseAdapter<T> {

    public abstract int getLayoutResId();

    public abstract boolean isForViewType(T item, int position);

    /**
     * Called once for each row view inflated from getLayoutResId.
     */
    public abstract void onViewCreated(CommonViewHolder holder, View view);

    public abstract void bindData(CommonViewHolder holder, T data, int position);
}
