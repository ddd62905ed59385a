/*
 * Binds a tips layout whose LinearLayout root holds a bottom image, a top image and a tips text.
 * The one-argument inflate delegates to the three-argument form with no parent and no attaching.
 * That form inflates the layout, adds it to the parent only when asked, and hands the new root to
 * bind. bind finds each child by id, throws naming the first one missing, and casts the root to
 * LinearLayout.
 */
package app.gift.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrino.app.gift.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GiftBoxTipsViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView ivBottom;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final TextView tvTips;

    public GiftBoxTipsViewBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.ivBottom = imageView;
        this.ivTop = imageView2;
        this.tvTips = textView;
    }

    @NonNull
    public static GiftBoxTipsViewBinding bind(@NonNull View view) {
        AppMethodBeat.i(27740);
        // Lookups run iv_bottom, iv_top, tv_tips; i keeps the id being searched so the exception
        // reports that id, e.g. a missing iv_top is reported and tv_tips is never looked up.
        int i = R.id.iv_bottom;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.iv_top;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView2 != null) {
                i = R.id.tv_tips;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    GiftBoxTipsViewBinding giftBoxTipsViewBinding = new GiftBoxTipsViewBinding((LinearLayout) view, imageView, imageView2, textView);
                    AppMethodBeat.o(27740);
                    return giftBoxTipsViewBinding;
                }
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(27740);
        throw nullPointerException;
    }

    @NonNull
    public static GiftBoxTipsViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(27738);
        // With a null parent the root gets no layout params from a parent, so a container that
        // adds it later gives it that container's default params.
        GiftBoxTipsViewBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(27738);
        return inflate;
    }

    @NonNull
    public static GiftBoxTipsViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        AppMethodBeat.i(27739);
        View inflate = layoutInflater.inflate(R.layout.gift_box_tips_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        GiftBoxTipsViewBinding bind = bind(inflate);
        AppMethodBeat.o(27739);
        return bind;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same LinearLayout as getRootLayout, widened to View for the ViewBinding
        // interface.
        AppMethodBeat.i(27741);
        LinearLayout rootLayout = getRootLayout();
        AppMethodBeat.o(27741);
        return rootLayout;
    }
}
