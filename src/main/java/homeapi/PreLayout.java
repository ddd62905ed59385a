package homeapi;

import android.content.Context;
import android.view.View;

/**
 * Views of home layouts inflated ahead of time (PreLayoutManager).
 */
public interface PreLayout {
    /**
     * The preloaded view of layoutId moved into context, handed out once; null when none is ready.
     */
    View getView(Context context, int layoutId);
}
