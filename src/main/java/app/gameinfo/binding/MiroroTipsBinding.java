/*
 * Binds a tips layout that is inflated straight into a required parent, exposing a CardView and an
 * SVGAImageView. inflate attaches the layout to the parent and then binds that parent, so rootView
 * is the caller's ViewGroup and not a view created here. bind can also be used on its own with a
 * view that already contains both children.
 */
package app.gameinfo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.gameinfo.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class MiroroTipsBinding implements ViewBinding {
    @NonNull
    public final CardView ivClose;
    @NonNull
    public final SVGAImageView ivTipsAnim;
    @NonNull
    public final View rootView;

    /**
     * The constructor accepts its arguments without checks; only bind verifies that each child
     * exists.
     */
    public MiroroTipsBinding(@NonNull View view, @NonNull CardView cardView, @NonNull SVGAImageView sVGAImageView) {
        this.rootView = view;
        this.ivClose = cardView;
        this.ivTipsAnim = sVGAImageView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MiroroTipsBinding bind(@NonNull View view) {
        AppMethodBeat.i(61094);
        // The CardView is looked up first, so if both children are missing, the error names
        // ivClose.
        int i = R.id.ivClose;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, i);
        if (cardView != null) {
            i = R.id.ivTipsAnim;
            SVGAImageView sVGAImageView = (SVGAImageView) ViewBindings.findChildViewById(view, i);
            if (sVGAImageView != null) {
                MiroroTipsBinding miroroTipsBinding = new MiroroTipsBinding(view, cardView, sVGAImageView);
                AppMethodBeat.o(61094);
                return miroroTipsBinding;
            }
        }
        // getResourceName turns the failing ID into its full resource name for the message.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(61094);
        throw nullPointerException;
    }

    @NonNull
    public static MiroroTipsBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        AppMethodBeat.i(61088);
        // A null parent is rejected with a NullPointerException whose message is parent, since
        // there is then nothing to attach the layout to or to bind.
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.gameinfo_miroro_tips_layout, viewGroup);
            MiroroTipsBinding bind = bind(viewGroup);
            AppMethodBeat.o(61088);
            return bind;
        }
        NullPointerException nullPointerException = new NullPointerException("parent");
        AppMethodBeat.o(61088);
        throw nullPointerException;
    }
}
