/*
 * Wraps a RecyclerView item view together with its Context and memoizes child-view lookups, so
 * repeated binding avoids searching the view tree again. Instances come either from an already
 * built view through of or from inflating a layout into a parent through inflate3. Callers then
 * fetch children through findView, which fills the views cache on first use.
 */
package app.ui.list;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 通用ViewHolder
 */

public class CommonViewHolder extends RecyclerView.ViewHolder {

    public Context context;
    public View rootView;
    /**
     * Keyed by view id and filled lazily by findView; entries last as long as this holder.
     */
    public SparseArray<View> views;

    public CommonViewHolder(Context context, View itemView) {
        super(itemView);
        AppMethodBeat.i(99873);
        this.context = context;
        this.rootView = itemView;
        views = new SparseArray<>();
        AppMethodBeat.o(99873);
    }

    public static CommonViewHolder of(Context context, View view) {
        AppMethodBeat.i(99874);
        CommonViewHolder commonViewHolder = new CommonViewHolder(context, view);
        AppMethodBeat.o(99874);
        return commonViewHolder;
    }

    public static CommonViewHolder inflate3(Context context, ViewGroup parent, int layoutId) {
        AppMethodBeat.i(99876);
        // attachToRoot is false, so the parent only supplies layout params; RecyclerView adds the
        // view itself when the holder is attached.
        View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        CommonViewHolder commonViewHolder = new CommonViewHolder(context, view);
        AppMethodBeat.o(99876);
        return commonViewHolder;
    }

    public View getRootView() {
        return rootView;
    }

    // 缓存已查找过的子 View，避免重复 findViewById
    public <T extends View> T findView(int id) {
        AppMethodBeat.i(99878);
        View view = views.get(id);
        // An id absent from the tree yields null, which this check cannot tell apart from an
        // uncached id, so such lookups search the tree again on every call.
        if (view == null) {
            view = rootView.findViewById(id);
            views.put(id, view);
        }
        // The cast is unchecked, so a mismatch between the requested type and the real view shows
        // up as a ClassCastException where the caller assigns the result.
        T t = (T) view;
        AppMethodBeat.o(99878);
        return t;
    }

    public Context getContext() {
        return context;
    }
}
