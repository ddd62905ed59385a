/*
 * Wraps a list item made of a FrameLayout root holding one ComposeView, so list code can reach
 * that ComposeView through a field. inflate creates the item and hands it to bind, which finds the
 * ComposeView by ID. If the ComposeView is absent, bind throws a NullPointerException naming that
 * ID.
 */
package app.gameinfo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.gameinfo.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class MiroroListItemBinding implements ViewBinding {
    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final FrameLayout rootView;

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Trace markers with matching numbers bracket the delegation to getRootView.
        AppMethodBeat.i(61078);
        FrameLayout rootView = getRootView();
        AppMethodBeat.o(61078);
        return rootView;
    }

    public MiroroListItemBinding(@NonNull FrameLayout frameLayout, @NonNull ComposeView composeView) {
        this.rootView = frameLayout;
        this.composeView = composeView;
    }

    @NonNull
    public FrameLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static MiroroListItemBinding bind(@NonNull View view) {
        AppMethodBeat.i(61076);
        int i = R.id.composeViewItem;
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, i);
        if (composeView != null) {
            // The root is cast to FrameLayout, so bind only accepts a view whose root is of that
            // type.
            MiroroListItemBinding miroroListItemBinding = new MiroroListItemBinding((FrameLayout) view, composeView);
            AppMethodBeat.o(61076);
            return miroroListItemBinding;
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(61076);
        throw nullPointerException;
    }

    @NonNull
    public static MiroroListItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        AppMethodBeat.i(61072);
        // The parent, which may be null, is passed only for layout params; attachment happens
        // below, and only when z is true.
        View inflate = layoutInflater.inflate(R.layout.gameinfo_miroro_list_item_layout, viewGroup, false);
        if (z) {
            // A true z with a null parent throws here, before any binding is made.
            viewGroup.addView(inflate);
        }
        MiroroListItemBinding bind = bind(inflate);
        AppMethodBeat.o(61072);
        return bind;
    }
}
