/*
 * Binds a gift box list layout made of a card, two image views, a RecyclerView and two plain views
 * used as background and dot. inflate adds the layout into a required parent and binds that
 * parent, so rootView is the parent rather than the inflated layout. bind checks the six children
 * in a fixed order and throws at the first absent one. Trace entry and exit calls wrap each path.
 */
package app.gift.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrino.app.gift.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GiftBoxListViewBinding implements ViewBinding {
    @NonNull
    public final CardView cardBox;
    @NonNull
    public final ImageView ivGift;
    @NonNull
    public final ImageView ivSelectLabel;
    @NonNull
    public final RecyclerView rvBox;
    @NonNull
    public final View rootView;
    @NonNull
    public final View vBg;
    @NonNull
    public final View vDot;

    public GiftBoxListViewBinding(@NonNull View view, @NonNull CardView cardView, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull RecyclerView recyclerView, @NonNull View view2, @NonNull View view3) {
        this.rootView = view;
        this.cardBox = cardView;
        this.ivGift = imageView;
        this.ivSelectLabel = imageView2;
        this.rvBox = recyclerView;
        this.vBg = view2;
        this.vDot = view3;
    }

    @NonNull
    public static GiftBoxListViewBinding bind(@NonNull View view) {
        View findChildViewById;
        View findChildViewById2;
        AppMethodBeat.i(27731);
        // The card is looked up by id cv_box but stored in cardBox; the constructor takes the
        // children in this lookup order after the root.
        int i = R.id.cv_box;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, i);
        if (cardView != null) {
            i = R.id.iv_gift;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.iv_select_label;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView2 != null) {
                    i = R.id.rv_box;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                    // The last three lookups share one condition, but each assigns i inside the
                    // call before searching, so a missing v_bg or v_dot is still named correctly;
                    // short-circuiting means v_dot is searched only when rv_box and v_bg were both
                    // found.
                    if (recyclerView != null && (findChildViewById = ViewBindings.findChildViewById(view, (i = R.id.v_bg))) != null && (findChildViewById2 = ViewBindings.findChildViewById(view, (i = R.id.v_dot))) != null) {
                        GiftBoxListViewBinding giftBoxListViewBinding = new GiftBoxListViewBinding(view, cardView, imageView, imageView2, recyclerView, findChildViewById, findChildViewById2);
                        AppMethodBeat.o(27731);
                        return giftBoxListViewBinding;
                    }
                }
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(27731);
        throw nullPointerException;
    }

    @NonNull
    public static GiftBoxListViewBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        AppMethodBeat.i(27727);
        // A null parent throws a NullPointerException with the message parent before anything is
        // inflated.
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.gift_box_gift_list_view, viewGroup);
            GiftBoxListViewBinding bind = bind(viewGroup);
            AppMethodBeat.o(27727);
            return bind;
        }
        NullPointerException nullPointerException = new NullPointerException("parent");
        AppMethodBeat.o(27727);
        throw nullPointerException;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
