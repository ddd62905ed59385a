/*
 * Binds a gift box item layout whose root is a ConstraintLayout holding an icon, a gold amount
 * text and a name text. inflate creates the layout, optionally attaches it to a parent and passes
 * the new root to bind. bind finds each child by id and throws naming the first one missing.
 * getRoot returns the same object as getRootLayout, typed as a plain View for the ViewBinding
 * interface.
 */
package app.gift.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrino.app.gift.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GiftBoxItemViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvGolds;
    @NonNull
    public final TextView tvName;

    public GiftBoxItemViewBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.ivIcon = imageView;
        this.tvGolds = textView;
        this.tvName = textView2;
    }

    @NonNull
    public static GiftBoxItemViewBinding bind(@NonNull View view) {
        AppMethodBeat.i(27717);
        int i = R.id.iv_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.tv_golds;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.tv_name;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    // The cast assumes the bound view is the layout's ConstraintLayout root;
                    // binding a root of any other type fails here with a ClassCastException, after
                    // all three children were found.
                    GiftBoxItemViewBinding giftBoxItemViewBinding = new GiftBoxItemViewBinding((ConstraintLayout) view, imageView, textView, textView2);
                    AppMethodBeat.o(27717);
                    return giftBoxItemViewBinding;
                }
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(27717);
        throw nullPointerException;
    }

    @NonNull
    public static GiftBoxItemViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        AppMethodBeat.i(27711);
        // Inflating with attachToRoot false still uses viewGroup to build the root's layout
        // params. The view is added by hand only when z is true, so z true needs a non-null
        // viewGroup.
        View inflate = layoutInflater.inflate(R.layout.gift_box_gift_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        GiftBoxItemViewBinding bind = bind(inflate);
        AppMethodBeat.o(27711);
        return bind;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(27719);
        ConstraintLayout rootLayout = getRootLayout();
        AppMethodBeat.o(27719);
        return rootLayout;
    }
}
