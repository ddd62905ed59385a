/*
 * Holds typed references to a FrameLayout-rooted layout containing a RecyclerView, a TextView and
 * a ProgressBar. The static bind method builds it by looking up each child by ID in a fixed order.
 * bind stops at the first missing child and reports that child's resource name, so the lookup
 * order decides which ID appears in the error.
 */
package home.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.home.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ClassifyContentRightBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final RecyclerView contentRecycleView;
    /**
     * This is the same object as rootView, because bind passes the root FrameLayout for both
     * arguments.
     */
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView noMoreTip;
    /**
     * This field is looked up under the ID progressbarLayout, not progressBar.
     */
    @NonNull
    public final ProgressBar progressBar;

    public ClassifyContentRightBinding(@NonNull FrameLayout frameLayout, @NonNull RecyclerView recyclerView, @NonNull FrameLayout frameLayout2, @NonNull TextView textView, @NonNull ProgressBar progressBar2) {
        this.rootView = frameLayout;
        this.contentRecycleView = recyclerView;
        this.container = frameLayout2;
        this.noMoreTip = textView;
        this.progressBar = progressBar2;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(41114);
        FrameLayout rootLayout = getRootLayout();
        AppMethodBeat.o(41114);
        return rootLayout;
    }

    @NonNull
    public static ClassifyContentRightBinding bind(@NonNull View rootView2) {
        AppMethodBeat.i(41112);
        // id2 is reassigned before each lookup, so on failure it still holds the ID that was not
        // found. For example, a missing noMoreTip leaves id2 at R.id.noMoreTip for the message
        // below.
        int id2 = R.id.contentRecycleView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView2, id2);
        if (recyclerView != null) {
            // The root is cast only after the first child is found. A root that is not a
            // FrameLayout throws ClassCastException instead of the missing-view error.
            FrameLayout frameLayout = (FrameLayout) rootView2;
            id2 = R.id.noMoreTip;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView2, id2);
            if (textView != null) {
                id2 = R.id.progressbarLayout;
                ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(rootView2, id2);
                if (progressBar2 != null) {
                    ClassifyContentRightBinding classifyContentRightBinding = new ClassifyContentRightBinding(frameLayout, recyclerView, frameLayout, textView, progressBar2);
                    AppMethodBeat.o(41112);
                    return classifyContentRightBinding;
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric ID into its
        // readable name for the message.
        String resourceName = rootView2.getResources().getResourceName(id2);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        AppMethodBeat.o(41112);
        throw nullPointerException;
    }
}
