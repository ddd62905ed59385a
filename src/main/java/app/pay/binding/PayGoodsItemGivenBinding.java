/*
 * Binds a goods item row that shows a gift recipient, with a ConstraintLayout root holding eight
 * required children: a bottom spacer, a divider, the given layout with avatar, name and arrow, and
 * the goods name and description. inflate goes through inflateAndAttach, which inflates
 * pay_goods_item_given and passes the result to bind. bind looks each child up in a fixed order.
 * It either builds the binding with all eight or throws a NullPointerException naming the first ID
 * it could not resolve.
 */
package app.pay.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.pay.R;
import com.talmero.pcgo.widgets.GradientTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class PayGoodsItemGivenBinding implements ViewBinding
{
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final Space bottomSpace;
    /**
     * Typed as plain View because the lookup result is stored without a cast, so any widget class
     * carrying the divider ID satisfies it.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout givenLayout;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final AvatarView ivGivenAvatar;
    @NonNull
    public final GradientTextView tvGivenName;
    @NonNull
    public final TextView tvGoodsDesc;
    @NonNull
    public final TextView tvGoodsName;

    public PayGoodsItemGivenBinding(@NonNull ConstraintLayout rootView, @NonNull Space bottomSpace, @NonNull View divider, @NonNull LinearLayout givenLayout, @NonNull ImageView ivArrow, @NonNull AvatarView ivGivenAvatar, @NonNull GradientTextView tvGivenName, @NonNull TextView tvGoodsDesc, @NonNull TextView tvGoodsName)
    {
        this.rootView = rootView;
        this.bottomSpace = bottomSpace;
        this.divider = divider;
        this.givenLayout = givenLayout;
        this.ivArrow = ivArrow;
        this.ivGivenAvatar = ivGivenAvatar;
        this.tvGivenName = tvGivenName;
        this.tvGoodsDesc = tvGoodsDesc;
        this.tvGoodsName = tvGoodsName;
    }

    @NonNull
    public static PayGoodsItemGivenBinding bind(@NonNull View rootView)
    {
        AppMethodBeat.i(121499);
        int id;
        // Lookups run in field order; if, say, both iv_arrow and tv_goods_name are absent, the
        // block breaks at iv_arrow and only that ID appears in the exception.
        missingId:
        {
            id = R.id.bottom_space;
            // ViewBindings.findChildViewById searches inside the root's children, not the root
            // itself, and returns null for a root that is not a ViewGroup; either case takes the
            // missing-view path.
            Space bottomSpace = (Space)ViewBindings.findChildViewById(rootView, id);
            if (bottomSpace == null)
                break missingId;
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null)
                break missingId;
            id = R.id.given_layout;
            LinearLayout givenLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (givenLayout == null)
                break missingId;
            id = R.id.iv_arrow;
            ImageView ivArrow = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null)
                break missingId;
            id = R.id.iv_given_avatar;
            // The casts here assume the view under each ID has the declared class; a widget of
            // another type under iv_given_avatar or tv_given_name would throw ClassCastException
            // instead of the missing-view exception.
            AvatarView ivGivenAvatar = (AvatarView)ViewBindings.findChildViewById(rootView, id);
            if (ivGivenAvatar == null)
                break missingId;
            id = R.id.tv_given_name;
            GradientTextView tvGivenName = (GradientTextView)ViewBindings.findChildViewById(rootView, id);
            if (tvGivenName == null)
                break missingId;
            id = R.id.tv_goods_desc;
            TextView tvGoodsDesc = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsDesc == null)
                break missingId;
            id = R.id.tv_goods_name;
            TextView tvGoodsName = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsName == null)
                break missingId;
            PayGoodsItemGivenBinding binding = new PayGoodsItemGivenBinding((ConstraintLayout)rootView, bottomSpace, divider, givenLayout, ivArrow, ivGivenAvatar, tvGivenName, tvGoodsDesc, tvGoodsName);
            AppMethodBeat.o(121499);
            return binding;
        }
        // getResourceName maps the integer ID left by the break to its resource name for the
        // message; the trace exit is recorded before the throw so the span still closes.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(121499);
        throw e;
    }

    @NonNull
    public ConstraintLayout getRootLayout()
    {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot()
    {
        AppMethodBeat.i(121501);
        ConstraintLayout layout = getRootLayout();
        AppMethodBeat.o(121501);
        return layout;
    }

    @NonNull
    public static PayGoodsItemGivenBinding inflate(@NonNull LayoutInflater layoutInflater)
    {
        AppMethodBeat.i(121490);
        PayGoodsItemGivenBinding binding = inflateAndAttach(layoutInflater, null, false);
        AppMethodBeat.o(121490);
        return binding;
    }

    @NonNull
    public static PayGoodsItemGivenBinding inflateAndAttach(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent)
    {
        AppMethodBeat.i(121495);
        // attachToRoot stays false so inflate returns the row itself rather than the parent; the
        // optional addView below then attaches it, and needs a non-null parent when attachToParent
        // is true.
        View view = layoutInflater.inflate(R.layout.pay_goods_item_given, parent, false);
        if (attachToParent)
            parent.addView(view);
        PayGoodsItemGivenBinding binding = bind(view);
        AppMethodBeat.o(121495);
        return binding;
    }
}
