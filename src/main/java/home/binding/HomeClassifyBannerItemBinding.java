/*
 * Binds a CardView-rooted banner item holding one ImageView. Two inflate overloads create the
 * home_classify_banner_item layout and pass it to bind, which looks up the image by ID and throws
 * naming iv_item if it is absent.
 */
package home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.home.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class HomeClassifyBannerItemBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;
    /**
     * The only child, found under R.id.iv_item.
     */
    @NonNull
    public final ImageView ivItem;

    public HomeClassifyBannerItemBinding(@NonNull CardView cardView, @NonNull ImageView imageView) {
        this.rootView = cardView;
        this.ivItem = imageView;
    }

    @NonNull
    public CardView getRootLayout() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(41062);
        CardView rootLayout = getRootLayout();
        AppMethodBeat.o(41062);
        return rootLayout;
    }

    @NonNull
    public static HomeClassifyBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(41053);
        // Delegates with no parent and no attachment, so the CardView is returned detached and has
        // no layout params derived from a parent.
        HomeClassifyBannerItemBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(41053);
        return inflate;
    }

    @NonNull
    public static HomeClassifyBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(41057);
        // Inflating unattached keeps the CardView as the returned view, which bind requires. With
        // attachToParent true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.home_classify_banner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        HomeClassifyBannerItemBinding bind = bind(root);
        AppMethodBeat.o(41057);
        return bind;
    }

    @NonNull
    public static HomeClassifyBannerItemBinding bind(@NonNull View rootView2) {
        AppMethodBeat.i(41061);
        int id2 = R.id.iv_item;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView2, id2);
        if (imageView != null) {
            // The root is cast to CardView only after the image is found. Any other root type
            // throws ClassCastException here.
            HomeClassifyBannerItemBinding homeClassifyBannerItemBinding = new HomeClassifyBannerItemBinding((CardView) rootView2, imageView);
            AppMethodBeat.o(41061);
            return homeClassifyBannerItemBinding;
        }
        // The only failure path left, since iv_item is the only lookup.
        String resourceName = rootView2.getResources().getResourceName(id2);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        AppMethodBeat.o(41061);
        throw nullPointerException;
    }
}
