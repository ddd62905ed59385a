package app.ui.list;

import android.view.View;

/**
 * One row type of a MultiItemTypeAdapter: the layout it inflates, which items it shows, and how
 * it binds them.
 */
public interface ItemViewDelegate<T> {

    int getItemLayoutId();

    boolean isForViewType(T item, int position);

    /**
     * Called once for each view holder this delegate creates, before any item is bound to it.
     */
    void onViewCreated(CommonViewHolder holder, View itemView);

    void convert(CommonViewHolder holder, T item, int position);
}
