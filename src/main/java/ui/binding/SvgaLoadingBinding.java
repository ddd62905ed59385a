/*
 * Fills the same four slots as a loading display but uses the RelativeLayout root itself as the
 * loading layout, so only three children are looked up: the close button, the SVGA image and the
 * tip text. The result stores the root twice, once as rootView and once as loadingLayout.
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

public final class SvgaLoadingBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final SVGAImageView loadingImage;

    @NonNull
    public final RelativeLayout loadingLayout;

    @NonNull
    public final TextView loadingTip;

    public SvgaLoadingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeButton,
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
        AppMethodBeat.i(64370);
        RelativeLayout relativeLayout = getRootLayout();
        AppMethodBeat.o(64370);
        return relativeLayout;
    }

    @NonNull
    public static SvgaLoadingBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(64369);
        int id;
        // id is set only before the three real lookups; the root cast between them sets no id, so
        // a failure always names one of the three child IDs. Example: if common_tv_loading_tip is
        // absent, id holds it even though the cast already ran.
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

            // The root view itself serves as the loading layout
            RelativeLayout loadingLayout = (RelativeLayout) rootView;

            id = R.id.common_tv_loading_tip;
            TextView loadingTip = ViewBindings.findChildViewById(rootView, id);
            if (loadingTip == null) {
                break missingId;
            }

            // loadingLayout is passed for both rootView and loadingLayout, so getRoot,
            // getRootLayout and the loadingLayout field all return one object.
            SvgaLoadingBinding viewBinding = new SvgaLoadingBinding(loadingLayout,
                    closeButton, loadingImage, loadingLayout, loadingTip);
            AppMethodBeat.o(64369);
            return viewBinding;
        }
        // Reachable only by a break from one of the three lookups; the trace exit call runs before
        // the throw.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(64369);
        throw exception;
    }
}
