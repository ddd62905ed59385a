package listener;

import android.view.View;

/**
 * A tap on an adapter's item: its view and its position in the adapter's items.
 */
public interface ItemClickListener {
    void onItemClick(View view, int position);
}
