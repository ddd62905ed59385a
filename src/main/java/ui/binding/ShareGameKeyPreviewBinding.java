/*
 * Binds common_share_game_key_preview_view, a ConstraintLayout holding two ImageViews. inflate
 * builds the layout, adds it to a parent only on request, then hands the new root to bind; bind
 * alone suits a root inflated elsewhere. getRoot and getRootLayout return the same stored root.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ShareGameKeyPreviewBinding
implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Bound from R.id.ivFullScreenPreview, and preview from R.id.ivPreview, so field names and IDs
     * differ.
     */
    @NonNull
    public final ImageView fullScreenPreview;
    @NonNull
    public final ImageView preview;

    public ShareGameKeyPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView fullScreenPreview, @NonNull ImageView preview) {
        this.rootView = rootView;
        this.fullScreenPreview = fullScreenPreview;
        this.preview = preview;
    }

    /**
     * Looks up ivFullScreenPreview before ivPreview; if only the second is missing, id has moved
     * on and the message names ivPreview.
     */
    @NonNull
    public static ShareGameKeyPreviewBinding bind(@NonNull View view) {
        AppMethodBeat.i(65128);
        int id = R.id.ivFullScreenPreview;
        ImageView fullScreenPreview = ViewBindings.findChildViewById(view, id);
        if (fullScreenPreview != null) {
            id = R.id.ivPreview;
            ImageView preview = ViewBindings.findChildViewById(view, id);
            if (preview != null) {
                ShareGameKeyPreviewBinding binding = new ShareGameKeyPreviewBinding((ConstraintLayout)view, fullScreenPreview, preview);
                AppMethodBeat.o(65128);
                return binding;
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        AppMethodBeat.o(65128);
        throw exception;
    }

    @NonNull
    public static ShareGameKeyPreviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(65120);
        // Passing viewGroup without attaching lets the inflater build the root's layout params
        // from the parent; when attachToParent is true the root is added afterwards, which
        // requires a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.common_share_game_key_preview_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // bind receives the inflated root, not the parent, so the layout's top element must be a
        // ConstraintLayout for the cast in bind.
        ShareGameKeyPreviewBinding binding = ShareGameKeyPreviewBinding.bind(root);
        AppMethodBeat.o(65120);
        return binding;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(65132);
        ConstraintLayout constraintLayout = getRootLayout();
        AppMethodBeat.o(65132);
        return constraintLayout;
    }
}
