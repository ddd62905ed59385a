/*
 * Binds common_simple_adapter_load_more_view, a ConstraintLayout with an SVGAImageView and a
 * TextView. inflate creates the layout, adds it to the parent only on request, and binds the new
 * root, so on that path rootView is the layout's own top view; getRoot and getRootLayout return it
 * as a View and as a ConstraintLayout.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class SimpleLoadMoreBinding
implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * An SVGAImageView looked up by R.id.progressbar; loadMoreText comes from R.id.tvLoadMore, so
     * field names do not match the IDs.
     */
    @NonNull
    public final SVGAImageView progressBar;
    @NonNull
    public final TextView loadMoreText;

    public SimpleLoadMoreBinding(@NonNull ConstraintLayout rootView, @NonNull SVGAImageView progressBar, @NonNull TextView loadMoreText) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.loadMoreText = loadMoreText;
    }

    /**
     * The SVGA view is checked first; if it is missing, id still holds R.id.progressbar and
     * tvLoadMore is never looked up.
     */
    @NonNull
    public static SimpleLoadMoreBinding bind(@NonNull View view) {
        AppMethodBeat.i(65167);
        int id = R.id.progressbar;
        SVGAImageView progressBar = ViewBindings.findChildViewById(view, id);
        if (progressBar != null) {
            id = R.id.tvLoadMore;
            TextView loadMoreText = ViewBindings.findChildViewById(view, id);
            if (loadMoreText != null) {
                SimpleLoadMoreBinding binding = new SimpleLoadMoreBinding((ConstraintLayout)view, progressBar, loadMoreText);
                AppMethodBeat.o(65167);
                return binding;
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        AppMethodBeat.o(65167);
        throw exception;
    }

    @NonNull
    public static SimpleLoadMoreBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(65164);
        // Inflating with attachToRoot false still uses viewGroup for layout params; a null
        // viewGroup works only while attachToParent is false, since addView is called on it
        // otherwise.
        View root = layoutInflater.inflate(R.layout.common_simple_adapter_load_more_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // The new root, not viewGroup, is bound, so both children must sit below the layout's own
        // top view.
        SimpleLoadMoreBinding binding = SimpleLoadMoreBinding.bind(root);
        AppMethodBeat.o(65164);
        return binding;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(65168);
        ConstraintLayout constraintLayout = getRootLayout();
        AppMethodBeat.o(65168);
        return constraintLayout;
    }
}
