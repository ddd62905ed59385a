/*
 * Collects typed references to an exit panel's views so callers need not look them up themselves.
 * The root is taken as a plain View, so any view type can serve. bind resolves the layout, exit
 * text and count text under that root in turn. It then either builds the holder or throws, naming
 * the first view it could not find.
 */
package app.room.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ExitViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout exitLayout;
    @NonNull
    public final TextView exitText;
    @NonNull
    public final TextView numText;
    @NonNull
    public final View rootView;

    public ExitViewBinding(@NonNull View rootView, @NonNull LinearLayout exitLayout, @NonNull TextView exitText, @NonNull TextView numText) {
        this.rootView = rootView;
        this.exitLayout = exitLayout;
        this.exitText = exitText;
        this.numText = numText;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ExitViewBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(35005);
        // id is overwritten before each lookup so that, on failure, the thrown message names the
        // view that was absent: if ll_exit and tv_view_exit resolve but tv_view_num does not, the
        // message ends with the resource name for tv_view_num.
        int id = R.id.ll_exit;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (linearLayout != null) {
            id = R.id.tv_view_exit;
            TextView tvViewExit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvViewExit != null) {
                id = R.id.tv_view_num;
                TextView tvViewNum = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvViewNum != null) {
                    ExitViewBinding exitViewBinding = new ExitViewBinding(rootView, linearLayout, tvViewExit, tvViewNum);
                    AppMethodBeat.o(35005);
                    return exitViewBinding;
                }
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(35005);
        throw nullPointerException;
    }
}
