/*
 * Binds the home_classify_tag_item_view layout: a FrameLayout root with an indicator view and a
 * tag name TextView. inflate creates the layout, optionally attaches it, then hands it to bind,
 * which resolves the children by ID and throws naming the first one missing.
 */
package home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.home.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ClassifyTagItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    /**
     * This is the same object as rootView, because bind passes the root FrameLayout twice.
     */
    @NonNull
    public final FrameLayout container;
    /**
     * Kept as a plain View, so callers get no subtype-specific methods without a cast.
     */
    @NonNull
    public final View indicateView;
    @NonNull
    public final TextView tagName;

    public ClassifyTagItemBinding(@NonNull FrameLayout frameLayout, @NonNull View view, @NonNull FrameLayout frameLayout2, @NonNull TextView textView) {
        this.rootView = frameLayout;
        this.indicateView = view;
        this.container = frameLayout2;
        this.tagName = textView;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(41138);
        FrameLayout rootLayout = getRootLayout();
        AppMethodBeat.o(41138);
        return rootLayout;
    }

    @NonNull
    public static ClassifyTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(41131);
        // Inflates with attachToParent false, so the returned view is the layout root rather than
        // the parent, and bind looks inside the right tree. The root is added by hand when
        // requested. If attachToParent is true and parent is null, addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.home_classify_tag_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ClassifyTagItemBinding bind = bind(root);
        AppMethodBeat.o(41131);
        return bind;
    }

    @NonNull
    public static ClassifyTagItemBinding bind(@NonNull View rootView2) {
        AppMethodBeat.i(41137);
        int id2 = R.id.indicateView;
        View findChildViewById = ViewBindings.findChildViewById(rootView2, id2);
        if (findChildViewById != null) {
            // The root is cast once a child is known to exist, before the second lookup. A
            // non-FrameLayout root therefore throws ClassCastException even if tagName is missing.
            FrameLayout frameLayout = (FrameLayout) rootView2;
            id2 = R.id.tagName;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView2, id2);
            if (textView != null) {
                // The constructor takes indicateView before container. Here that means the found
                // child comes second and the root fills both the first and third slots.
                ClassifyTagItemBinding classifyTagItemBinding = new ClassifyTagItemBinding(frameLayout, findChildViewById, frameLayout, textView);
                AppMethodBeat.o(41137);
                return classifyTagItemBinding;
            }
        }
        String resourceName = rootView2.getResources().getResourceName(id2);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        AppMethodBeat.o(41137);
        throw nullPointerException;
    }
}
