/*
 * A RecyclerView holder that caches child views by id, so each findViewById runs once per id.
 */
package recycler;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class ItemViewHolder extends RecyclerView.ViewHolder {

    public SparseArray<View> views;

    public ItemViewHolder(View itemView) {
        super(itemView);
        AppMethodBeat.i(57201);
        views = new SparseArray<View>();
        AppMethodBeat.o(57201);
    }

    public <T extends View> T getView(@IdRes int viewId) {
        AppMethodBeat.i(57203);
        View view = views.get(viewId);
        // A null from findViewById is cached as null too, so a missing id is searched again on
        // every call.
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        AppMethodBeat.o(57203);
        // The cast is unchecked; asking for the wrong view type fails with ClassCastException
        // where the caller assigns the result.
        return (T) view;
    }
}
