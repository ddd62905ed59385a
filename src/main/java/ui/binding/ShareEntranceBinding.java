/*
 * Binds the share entrance, whose single required child is the iv_anim image. inflate attaches
 * common_share_entrance into a required parent and binds that parent, so rootView is the caller's
 * ViewGroup. bind throws a NullPointerException naming iv_anim if the image is absent.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ShareEntranceBinding implements ViewBinding {
    @NonNull
    public final ImageView ivAnim;
    @NonNull
    public final View rootView;

    public ShareEntranceBinding(@NonNull View view, @NonNull ImageView imageView) {
        this.rootView = view;
        this.ivAnim = imageView;
    }

    /**
     * The given view is kept as a plain View with no cast, so any container holding an iv_anim
     * image among its descendants can be bound.
     */
    @NonNull
    public static ShareEntranceBinding bind(@NonNull View view) {
        AppMethodBeat.i(65103);
        int i = R.id.iv_anim;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            ShareEntranceBinding shareEntranceBinding = new ShareEntranceBinding(view, imageView);
            AppMethodBeat.o(65103);
            return shareEntranceBinding;
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(65103);
        throw nullPointerException;
    }

    @NonNull
    public static ShareEntranceBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        AppMethodBeat.i(65094);
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.common_share_entrance, viewGroup);
            ShareEntranceBinding bind = bind(viewGroup);
            AppMethodBeat.o(65094);
            return bind;
        }
        NullPointerException nullPointerException = new NullPointerException("parent");
        AppMethodBeat.o(65094);
        throw nullPointerException;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
