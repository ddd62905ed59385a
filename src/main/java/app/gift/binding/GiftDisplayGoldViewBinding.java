/*
 * Binds a gold display layout holding a recharge text, a gold row container and a gift gold amount
 * text. inflate adds the layout into a required parent and binds that parent, so rootView is the
 * parent itself. bind finds each child by id in a fixed order and throws naming the first one
 * missing.
 */
package app.gift.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrino.app.gift.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GiftDisplayGoldViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout llGolds;
    @NonNull
    public final View rootView;
    @NonNull
    public final TextView tvGiftGolds;
    @NonNull
    public final TextView tvRecharge;

    /**
     * Parameters arrive in bind's lookup order (recharge text, gold row, gold amount), which
     * differs from the field declaration order; the two orders must stay in step when a view is
     * added.
     */
    public GiftDisplayGoldViewBinding(@NonNull View view, @NonNull TextView textView, @NonNull LinearLayout linearLayout, @NonNull TextView textView2) {
        this.rootView = view;
        this.tvRecharge = textView;
        this.llGolds = linearLayout;
        this.tvGiftGolds = textView2;
    }

    @NonNull
    public static GiftDisplayGoldViewBinding bind(@NonNull View view) {
        AppMethodBeat.i(27757);
        // The recharge text is found by id gift_tv_recharge but stored as tvRecharge, so its id
        // does not follow the field name.
        int i = R.id.gift_tv_recharge;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.ll_golds;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (linearLayout != null) {
                i = R.id.tv_gift_golds;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    GiftDisplayGoldViewBinding giftDisplayGoldViewBinding = new GiftDisplayGoldViewBinding(view, textView, linearLayout, textView2);
                    AppMethodBeat.o(27757);
                    return giftDisplayGoldViewBinding;
                }
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(27757);
        throw nullPointerException;
    }

    @NonNull
    public static GiftDisplayGoldViewBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        AppMethodBeat.i(27751);
        if (viewGroup != null) {
            // The two-argument inflate attaches the layout to viewGroup, which is why bind runs on
            // viewGroup rather than on a returned child.
            layoutInflater.inflate(R.layout.gift_display_gold_view_layout, viewGroup);
            GiftDisplayGoldViewBinding bind = bind(viewGroup);
            AppMethodBeat.o(27751);
            return bind;
        }
        NullPointerException nullPointerException = new NullPointerException("parent");
        AppMethodBeat.o(27751);
        throw nullPointerException;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
