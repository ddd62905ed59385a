package listener;

import android.view.View;

public interface ItemLongClickListener {
    boolean onItemLongClick(View view, int position);
}
