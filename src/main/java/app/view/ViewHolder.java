/*
 * Inflates a layout once and remembers findViewById results per id in a SparseArray, so repeated
 * lookups skip the view tree walk.
 */
package app.view;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 用于缓存布局的视图holder。
 */

public class ViewHolder {
    public final SparseArray<View> views;
    public View contentView;
    public final Context context;

    /**
     * 根据布局资源id创建视图
     *
     * @param id 布局资源id
     */
    public ViewHolder(Context context, int id) {
        AppMethodBeat.i(133844);
        this.context = context;
        views = new SparseArray<>();
        // Inflated with no parent, so the root's XML layout params are not applied until the view
        // is attached somewhere.
        contentView = View.inflate(context, id, null);
        AppMethodBeat.o(133844);
    }

    public View getRootView() {
        return contentView;
    }

    /**
     * 根据资源id查找View对象
     *
     * @return 对应的View对象
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T findView(@IdRes int id) {
        AppMethodBeat.i(133854);
        // Same lookup as findViewCached; the return type is an unchecked cast chosen by the
        // caller.
        View view = this.findViewCached(id);
        AppMethodBeat.o(133854);
        return (T)view;
    }

    /**
     * 根据资源id查找并缓存View对象
     *
     * @param id 资源id
     * @return 返回对应的View对象
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T findViewCached(@IdRes int id) {
        AppMethodBeat.i(134071);
        View view = views.get(id);
        // A miss stores null, which reads back as a miss, so ids absent from the layout are
        // searched again on every call.
        if (view == null) {
            view = contentView.findViewById(id);
            views.put(id, view);
        }
        AppMethodBeat.o(134071);
        return (T)view;
    }
}
