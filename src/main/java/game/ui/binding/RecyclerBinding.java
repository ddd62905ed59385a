/*
 * Binds a simple list layout: a FrameLayout root holding one RecyclerView. bind looks up the list
 * by id, throwing with the id's resource name if it is absent, and otherwise casts the root and
 * builds the binding. getRoot returns that FrameLayout.
 */
package game.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 简单列表布局
 */
public final class RecyclerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerList;

    public RecyclerBinding(@NonNull FrameLayout rootLayout,
                           @NonNull RecyclerView recyclerList) {
        this.rootLayout = rootLayout;
        this.recyclerList = recyclerList;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(78213);
        FrameLayout rootLayout = getRootLayout();
        AppMethodBeat.o(78213);
        return rootLayout;
    }

    @NonNull
    public static RecyclerBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(78212);
        int vId = R.id.recyclerView;
        RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, vId);
        // With a single required child the check throws early instead of nesting. The trace exit
        // still runs before the throw.
        if (recyclerList == null) {
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(vId)));
            AppMethodBeat.o(78212);
            throw nullPointerException;
        }
        // The root must be a FrameLayout; any other type makes this cast throw ClassCastException.
        RecyclerBinding binding = new RecyclerBinding((FrameLayout) rootView,
                recyclerList);
        AppMethodBeat.o(78212);
        return binding;
    }
}
