/*
 * Binds a FrameLayout root that holds a ClassifyView and a ViewStub, looking each up by ID and
 * storing them in final fields. This class does not inflate the ViewStub; it only keeps the
 * reference.
 */
package home.binding;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.home.R;
import com.talmero.pcgo.home.home.homemodule.itemview.view.classify.ClassifyView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ClassifyDelegateBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final ClassifyView classifyView;
    /**
     * Holds the stub itself. After a ViewStub is inflated it is removed from its parent, so this
     * field would then point at the detached stub, not the inflated content.
     */
    @NonNull
    public final ViewStub viewStubYoungModel;

    public ClassifyDelegateBinding(@NonNull FrameLayout frameLayout, @NonNull ClassifyView classifyView2, @NonNull ViewStub viewStub) {
        this.rootView = frameLayout;
        this.classifyView = classifyView2;
        this.viewStubYoungModel = viewStub;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(41160);
        FrameLayout rootLayout = getRootLayout();
        AppMethodBeat.o(41160);
        return rootLayout;
    }

    @NonNull
    public static ClassifyDelegateBinding bind(@NonNull View rootView2) {
        AppMethodBeat.i(41158);
        // The ClassifyView is looked up under classifyViewDelegate, not classifyView. If either
        // lookup fails, control falls through with id2 naming the missing view.
        int id2 = R.id.classifyViewDelegate;
        ClassifyView classifyView2 = (ClassifyView) ViewBindings.findChildViewById(rootView2, id2);
        if (classifyView2 != null) {
            id2 = R.id.viewStubYoungModel;
            ViewStub viewStub = (ViewStub) ViewBindings.findChildViewById(rootView2, id2);
            if (viewStub != null) {
                ClassifyDelegateBinding classifyDelegateBinding = new ClassifyDelegateBinding((FrameLayout) rootView2, classifyView2, viewStub);
                AppMethodBeat.o(41158);
                return classifyDelegateBinding;
            }
        }
        // A missing view is reported as a NullPointerException carrying the resource name, thrown
        // after the exit trace marker.
        String resourceName = rootView2.getResources().getResourceName(id2);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        AppMethodBeat.o(41158);
        throw nullPointerException;
    }
}
