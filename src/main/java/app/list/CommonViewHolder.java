/*
 * Wraps one list item view with its Context and caches child lookups by view id in a SparseArray,
 * so repeated getView calls while binding skip findViewById after the first search. Instances come
 * either from an already built view or from inflating a layout resource against the list's parent.
 */
package app.list;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 通用的 ViewHolder，会缓存查找过的子 View
 */
@Deprecated
public class CommonViewHolder extends RecyclerView.ViewHolder {

    public SparseArray<View> views;

    public Context context;

    public View rootView;

    public CommonViewHolder(Context context, View view) {
        super(view);
        AppMethodBeat.i(90097);
        this.context = context;
        this.rootView = view;
        views = new SparseArray<>();
        AppMethodBeat.o(90097);
    }

    public static CommonViewHolder createWithView(Context context, View view) {
        AppMethodBeat.i(90099);
        CommonViewHolder commonViewHolder = new CommonViewHolder(context, view);
        AppMethodBeat.o(90099);
        return commonViewHolder;
    }

    public static CommonViewHolder inflate2(Context context, ViewGroup parentView, int layoutId) {
        AppMethodBeat.i(90100);
        // attachToRoot is false: the parent only supplies layout params, and the RecyclerView
        // attaches the item itself.
        View itemView = LayoutInflater.from(context).inflate(layoutId, parentView, false);
        CommonViewHolder mViewHolder = new CommonViewHolder(context, itemView);
        AppMethodBeat.o(90100);
        return mViewHolder;
    }

    public View getRootView() {
        return rootView;
    }

    public <T extends View> T getView(int id) {
        AppMethodBeat.i(90102);
        // Unchecked cast: asking for the wrong T fails as a ClassCastException at the caller. A
        // missing id stores null, which reads back as absent, so it is searched again on every
        // call.
        T view = (T) views.get(id);
        if (view == null) {
            view = (T) rootView.findViewById(id);
            views.put(id, view);
        }
        AppMethodBeat.o(90102);
        return view;
    }

    public Context getContext() {
        return context;
    }
}
