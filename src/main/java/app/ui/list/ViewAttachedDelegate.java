package app.ui.list;

/**
 * An ItemViewDelegate that also wants to hear when one of its rows is attached to the window,
 * with the item shown there.
 */
public interface ViewAttachedDelegate {

    void onViewAttached(CommonViewHolder holder, Object item, int position);
}
