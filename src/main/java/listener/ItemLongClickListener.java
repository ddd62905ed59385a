package listener;

import android.view.View;

/**
 * A long press on an adapter's item; true when the press is consumed.
 */
public interface ItemLongClickListener {
    boolean onItemLongClick(View view, int position);
}
