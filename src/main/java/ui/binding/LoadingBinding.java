/*
 * Binds views for a loading display: a RelativeLayout root that contains a close button, an SVGA
 * animation view, an inner RelativeLayout and a tip text. bind looks each of the four up as a
 * descendant of the root, so loadingLayout here is a view separate from rootView. getRoot returns
 * the root through getRootLayout.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LoadingBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final SVGAImageView loadingImage;

    /**
     * Found by common_rl_loading_layout beneath the root, so it has to be a descendant; the root
     * itself does not match this lookup.
     */
    @NonNull
    public final RelativeLayout loadingLayout;

    @NonNull
    public final TextView loadingTip;

    public LoadingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeButton,
                          @NonNull SVGAImageView loadingImage, @NonNull RelativeLayout loadingLayout, @NonNull TextView loadingTip) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.loadingImage = loadingImage;
        this.loadingLayout = loadingLayout;
        this.loadingTip = loadingTip;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(64407);
        RelativeLayout relativeLayout = getRootLayout();
        AppMethodBeat.o(64407);
        return relativeLayout;
    }

    @NonNull
    public static LoadingBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(64403);
        int id;
        // The order is close button, animation image, inner layout, tip, and the first one not
        // found ends the search. Example: if common_iv_loading_img is absent, id keeps that value
        // and the message names it, even when later views are also absent.
        missingId: {
            id = R.id.common_iv_loading_close;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.common_iv_loading_img;
            SVGAImageView loadingImage = ViewBindings.findChildViewById(rootView, id);
            if (loadingImage == null) {
                break missingId;
            }

            id = R.id.common_rl_loading_layout;
            RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
            if (loadingLayout == null) {
                break missingId;
            }

            id = R.id.common_tv_loading_tip;
            TextView loadingTip = ViewBindings.findChildViewById(rootView, id);
            if (loadingTip == null) {
                break missingId;
            }

            // rootView is cast to RelativeLayout only after all four lookups succeed.
            LoadingBinding viewBinding = new LoadingBinding((RelativeLayout) rootView, closeButton,
                    loadingImage, loadingLayout, loadingTip);
            AppMethodBeat.o(64403);
            return viewBinding;
        }
        // Turns the int ID into its package:id/name string for the exception message; the exit
        // call comes before the throw.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(64403);
        throw exception;
    }
}
