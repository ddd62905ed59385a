/*
 * Binds the two tab TextViews of a layout that is inflated straight into a required parent, so the
 * binding's root is that parent and not a new view. Callers either use inflate, which adds the
 * layout's children to the parent and then binds it, or call bind on a view that already holds
 * both children.
 */
package app.gameinfo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.gameinfo.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class EvaluationTypeTabViewBinding implements ViewBinding {
    @NonNull
    public final TextView tvHotType;
    @NonNull
    public final TextView tvNewestType;
    @NonNull
    public final View rootView;

    /**
     * Stores the views as given with no checks; bind is the path that makes sure both are present.
     */
    public EvaluationTypeTabViewBinding(@NonNull View view, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = view;
        this.tvHotType = textView;
        this.tvNewestType = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static EvaluationTypeTabViewBinding bind(@NonNull View view) {
        // Each AppMethodBeat.i here is matched by an AppMethodBeat.o with the same number on every
        // exit, the return and the throw alike, so Matrix tracing sees the method close.
        AppMethodBeat.i(61043);
        // i always holds the ID being looked up, so on failure the message names the first missing
        // view: with tvHotType found and tvNewestType absent, it reports tvNewestType.
        int i = R.id.tvHotType;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.tvNewestType;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                EvaluationTypeTabViewBinding evaluationTypeTabViewBinding = new EvaluationTypeTabViewBinding(view, textView, textView2);
                AppMethodBeat.o(61043);
                return evaluationTypeTabViewBinding;
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(61043);
        throw nullPointerException;
    }

    @NonNull
    public static EvaluationTypeTabViewBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        AppMethodBeat.i(61039);
        // The parent is required because the layout is attached to it and the parent itself
        // becomes the root; null ends in a NullPointerException with message parent.
        if (viewGroup != null) {
            // The two-argument inflate attaches to the parent, which is why the children are then
            // searched for inside viewGroup.
            layoutInflater.inflate(R.layout.gameinfo_evaluiation_type_tab_view, viewGroup);
            EvaluationTypeTabViewBinding bind = bind(viewGroup);
            AppMethodBeat.o(61039);
            return bind;
        }
        NullPointerException nullPointerException = new NullPointerException("parent");
        AppMethodBeat.o(61039);
        throw nullPointerException;
    }
}
