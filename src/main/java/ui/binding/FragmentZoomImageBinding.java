/*
 * Inflates or wraps the fragment_zoom_image layout and exposes ten child views under a FrameLayout
 * root: three DyButton views, a ConstraintLayout, two Groups, an ImageView, a TextView and two
 * views of custom types. inflate creates the tree and delegates to bind. bind finds the children
 * by ID in declaration order and builds the binding only when all of them exist. A missing child
 * ends the lookups early and raises a NullPointerException that names its resource.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.ui.ZoomImageView;
import com.talmero.pcgo.common.view.ShareGameKeyPreviewImageView;
import com.talmero.pcgo.widgets.DyButton;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Holds the views of fragment_zoom_image.
 */
public final class FragmentZoomImageBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Looked up by R.id.btnLandsapceGet, not by an ID matching this field name; search the layout
     * by that ID when editing it.
     */
    @NonNull
    public final DyButton btnLandscapeGet;

    @NonNull
    public final DyButton btnPortraitFullScreen;

    @NonNull
    public final DyButton btnPortraitGet;

    @NonNull
    public final ConstraintLayout clOrientationImage;

    /**
     * Looked up by R.id.gropLandscape. As a ConstraintLayout Group it sets the visibility of the
     * views it references together rather than containing them.
     */
    @NonNull
    public final Group landscapeGroup;

    @NonNull
    public final Group groupPortrait;

    @NonNull
    public final ImageView ivLandSpaceBack;

    @NonNull
    public final ShareGameKeyPreviewImageView ivNormalImage;

    @NonNull
    public final TextView tvLandscapeName;

    @NonNull
    public final ZoomImageView zoomImageView;

    public FragmentZoomImageBinding(@NonNull FrameLayout rootView, @NonNull DyButton btnLandscapeGet,
            @NonNull DyButton btnPortraitFullScreen, @NonNull DyButton btnPortraitGet,
            @NonNull ConstraintLayout clOrientationImage, @NonNull Group landscapeGroup,
            @NonNull Group groupPortrait, @NonNull ImageView ivLandSpaceBack,
            @NonNull ShareGameKeyPreviewImageView ivNormalImage,
            @NonNull TextView tvLandscapeName, @NonNull ZoomImageView zoomImageView) {
        this.rootView = rootView;
        this.btnLandscapeGet = btnLandscapeGet;
        this.btnPortraitFullScreen = btnPortraitFullScreen;
        this.btnPortraitGet = btnPortraitGet;
        this.clOrientationImage = clOrientationImage;
        this.landscapeGroup = landscapeGroup;
        this.groupPortrait = groupPortrait;
        this.ivLandSpaceBack = ivLandSpaceBack;
        this.ivNormalImage = ivNormalImage;
        this.tvLandscapeName = tvLandscapeName;
        this.zoomImageView = zoomImageView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentZoomImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(65661);
        // With attach set to false the inflater returns the layout's own root rather than parent,
        // and that root is what bind needs as its FrameLayout. parent must be non-null when
        // attachToParent is true, because addView is called on it directly.
        View root = inflater.inflate(R.layout.fragment_zoom_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        FragmentZoomImageBinding obj = bind(root);
        AppMethodBeat.o(65661);
        return obj;
    }

    @NonNull
    public static FragmentZoomImageBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(65668);
        int id;
        // Each lookup writes id first, so when a null triggers the break, id still holds that
        // view's ID. Example: if the layout lacks R.id.groupPortrait, the first five lookups
        // succeed, the sixth breaks out, and the message names groupPortrait.
        missingId: {
            id = R.id.btnLandsapceGet;
            DyButton btnLandscapeGet = ViewBindings.findChildViewById(rootView, id);
            if (btnLandscapeGet == null) {
                break missingId;
            }

            id = R.id.btnPortraitFullScreen;
            DyButton btnPortraitFullScreen = ViewBindings.findChildViewById(rootView, id);
            if (btnPortraitFullScreen == null) {
                break missingId;
            }

            id = R.id.btnPortraitGet;
            DyButton btnPortraitGet = ViewBindings.findChildViewById(rootView, id);
            if (btnPortraitGet == null) {
                break missingId;
            }

            id = R.id.clOrientationImage;
            // Lookups cover all descendants of rootView, so views nested inside clOrientationImage
            // are found without going through it.
            ConstraintLayout clOrientationImage = ViewBindings.findChildViewById(rootView, id);
            if (clOrientationImage == null) {
                break missingId;
            }

            id = R.id.gropLandscape;
            Group landscapeGroup = ViewBindings.findChildViewById(rootView, id);
            if (landscapeGroup == null) {
                break missingId;
            }

            id = R.id.groupPortrait;
            Group groupPortrait = ViewBindings.findChildViewById(rootView, id);
            if (groupPortrait == null) {
                break missingId;
            }

            id = R.id.ivLandSpaceBack;
            ImageView ivLandSpaceBack = ViewBindings.findChildViewById(rootView, id);
            if (ivLandSpaceBack == null) {
                break missingId;
            }

            id = R.id.ivNormalImage;
            // The generic lookup result is cast at this assignment, so a view with this ID that is
            // not a ShareGameKeyPreviewImageView throws ClassCastException instead of taking the
            // missing-view path.
            ShareGameKeyPreviewImageView ivNormalImage = ViewBindings.findChildViewById(rootView, id);
            if (ivNormalImage == null) {
                break missingId;
            }

            id = R.id.tvLandscapeName;
            TextView tvLandscapeName = ViewBindings.findChildViewById(rootView, id);
            if (tvLandscapeName == null) {
                break missingId;
            }

            id = R.id.zoomImageView;
            ZoomImageView zoomImageView = ViewBindings.findChildViewById(rootView, id);
            if (zoomImageView == null) {
                break missingId;
            }

            // All ten children exist at this point; the FrameLayout cast is the last check and
            // throws ClassCastException for any other root type.
            FragmentZoomImageBinding obj = new FragmentZoomImageBinding((FrameLayout) rootView, btnLandscapeGet, btnPortraitFullScreen, btnPortraitGet, clOrientationImage, landscapeGroup, groupPortrait, ivLandSpaceBack, ivNormalImage, tvLandscapeName, zoomImageView);
            AppMethodBeat.o(65668);
            return obj;
        }
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // o is called before the throw so that the trace opened by i is also closed on the failure
        // path.
        AppMethodBeat.o(65668);
        throw e;
    }

}
