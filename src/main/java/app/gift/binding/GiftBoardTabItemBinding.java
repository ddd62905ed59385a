/*
 * Binds a gift-board tab item layout to typed fields: a root view, two image views and a gradient
 * text title. bind looks up each required child by id and throws if one is missing. inflate adds
 * the layout into a required parent and then binds that parent, so the parent itself becomes
 * rootView. Each public method wraps its work in the trace library's entry and exit calls, and
 * every exit path, including the throw, makes the exit call.
 */
package app.gift.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.widgets.GradientTextView;
import com.velrino.app.gift.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GiftBoardTabItemBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final ImageView ivIndicator;
    @NonNull
    public final ImageView redDot;
    @NonNull
    public final GradientTextView titleTag;

    public GiftBoardTabItemBinding(@NonNull View view, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull GradientTextView gradientTextView) {
        this.rootView = view;
        this.ivIndicator = imageView;
        this.redDot = imageView2;
        this.titleTag = gradientTextView;
    }

    @NonNull
    public static GiftBoardTabItemBinding bind(@NonNull View view) {
        // i holds the id most recently looked up, so a failed lookup names exactly that view; e.g.
        // if iv_indicator is found but redDot is not, the message names redDot and title_tag is
        // never searched.
        AppMethodBeat.i(27698);
        int i = R.id.iv_indicator;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.redDot;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView2 != null) {
                i = R.id.title_tag;
                GradientTextView gradientTextView = (GradientTextView) ViewBindings.findChildViewById(view, i);
                if (gradientTextView != null) {
                    GiftBoardTabItemBinding giftBoardTabItemBinding = new GiftBoardTabItemBinding(view, imageView, imageView2, gradientTextView);
                    AppMethodBeat.o(27698);
                    return giftBoardTabItemBinding;
                }
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(27698);
        throw nullPointerException;
    }

    @NonNull
    public static GiftBoardTabItemBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        AppMethodBeat.i(27690);
        if (viewGroup != null) {
            // The two-argument inflate attaches the layout to viewGroup, which is why bind then
            // runs on viewGroup rather than on a returned child.
            layoutInflater.inflate(R.layout.gift_board_tab_item_view, viewGroup);
            GiftBoardTabItemBinding bind = bind(viewGroup);
            AppMethodBeat.o(27690);
            return bind;
        }
        NullPointerException nullPointerException = new NullPointerException("parent");
        AppMethodBeat.o(27690);
        throw nullPointerException;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
