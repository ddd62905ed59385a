package app.list;

/**
 * A row kind (BaseAdapter) that wants to know when one of its rows is attached to the window;
 * MultiItemTypeAdapter passes the row's item and position.
 */
public interface AttachAwareDelegate<T> {

    void onViewAttachedToWindow(CommonViewHolder holder, T item, int position);
}
