/*
 * Binds a FrameLayout root containing a DyEmptyView and a RecyclerView into final fields. bind
 * looks up the empty view first, then the list, and throws naming whichever one is absent.
 */
package home.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.home.R;
import com.talmero.pcgo.widgets.DyEmptyView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ClassifyEmptyRecyclerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final DyEmptyView emptyView;
    @NonNull
    public final RecyclerView recyclerView;

    public ClassifyEmptyRecyclerBinding(@NonNull FrameLayout frameLayout, @NonNull DyEmptyView emptyView2, @NonNull RecyclerView recyclerView2) {
        this.rootView = frameLayout;
        this.emptyView = emptyView2;
        this.recyclerView = recyclerView2;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(42515);
        FrameLayout rootLayout = getRootLayout();
        AppMethodBeat.o(42515);
        return rootLayout;
    }

    @NonNull
    public static ClassifyEmptyRecyclerBinding bind(@NonNull View rootView2) {
        AppMethodBeat.i(42512);
        // Lookup order matters only for the error. If both views are missing, the message names
        // emptyView because the method fails on the first null.
        int id2 = R.id.emptyView;
        DyEmptyView dyEmptyView = (DyEmptyView) ViewBindings.findChildViewById(rootView2, id2);
        if (dyEmptyView != null) {
            id2 = R.id.recyclerView;
            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView2, id2);
            if (recyclerView2 != null) {
                // The root cast comes last, so a wrong root type is only detected after both
                // children are found, and it surfaces as a ClassCastException.
                ClassifyEmptyRecyclerBinding classifyEmptyRecyclerBinding = new ClassifyEmptyRecyclerBinding((FrameLayout) rootView2, dyEmptyView, recyclerView2);
                AppMethodBeat.o(42512);
                return classifyEmptyRecyclerBinding;
            }
        }
        // Both failed branches reach this point with id2 set to the ID that returned null.
        String resourceName = rootView2.getResources().getResourceName(id2);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        AppMethodBeat.o(42512);
        throw nullPointerException;
    }
}
