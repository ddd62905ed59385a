/*
 * Turns a view inflated from pay_goods_item_miroro into a holder of typed references to its parts,
 * so callers reach the goods image, names, count, amount and cancel icon without repeated
 * findViewById calls. inflate and inflateAndAttach create the view and route it to bind. bind
 * walks a fixed list of IDs and either returns a complete binding or stops at the first missing
 * one and throws. getRoot and getRootLayout both return the same ConstraintLayout, the first typed
 * for the ViewBinding interface.
 */
package app.pay.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.pay.R;
import com.talmero.pcgo.widgets.DyDrawableTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Binds the miroro goods item, a ConstraintLayout root with twelve required children. Each
 * field is non-null once the constructor returns.
 */
public final class PayGoodsItemMiroroBinding implements ViewBinding
{
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final Space bottomSpace;
    /**
     * Both cover backgrounds are kept as plain View, so any view class under cover_bg1 or
     * cover_bg2 passes bind without a cast.
     */
    @NonNull
    public final View coverBg1;
    @NonNull
    public final View coverBg2;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView ivGoods;
    @NonNull
    public final ImageView ivMiroroIcon;
    @NonNull
    public final ImageView ivPayCancel;
    @NonNull
    public final DyDrawableTextView tvAmount;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvMiroroGameName;
    @NonNull
    public final TextView tvMiroroName;
    @NonNull
    public final TextView tvName;

    public PayGoodsItemMiroroBinding(@NonNull ConstraintLayout rootView, @NonNull Space bottomSpace, @NonNull View coverBg1, @NonNull View coverBg2, @NonNull View divider, @NonNull ImageView ivGoods, @NonNull ImageView ivMiroroIcon, @NonNull ImageView ivPayCancel, @NonNull DyDrawableTextView tvAmount, @NonNull TextView tvCount, @NonNull TextView tvMiroroGameName, @NonNull TextView tvMiroroName, @NonNull TextView tvName)
    {
        this.rootView = rootView;
        this.bottomSpace = bottomSpace;
        this.coverBg1 = coverBg1;
        this.coverBg2 = coverBg2;
        this.divider = divider;
        this.ivGoods = ivGoods;
        this.ivMiroroIcon = ivMiroroIcon;
        this.ivPayCancel = ivPayCancel;
        this.tvAmount = tvAmount;
        this.tvCount = tvCount;
        this.tvMiroroGameName = tvMiroroGameName;
        this.tvMiroroName = tvMiroroName;
        this.tvName = tvName;
    }

    @NonNull
    public static PayGoodsItemMiroroBinding bind(@NonNull View rootView)
    {
        // Trace enter marker; both the return path and the throw path below close it with o on the
        // same tag.
        AppMethodBeat.i(121535);
        int id;
        // The id variable outlives the block so the code after it knows which lookup failed. For
        // example, if tv_count is missing, the first eight lookups succeed, the ninth breaks out,
        // and id holds tv_count.
        missingId:
        {
            id = R.id.bottom_space;
            Space bottomSpace = (Space)ViewBindings.findChildViewById(rootView, id);
            if (bottomSpace == null)
                break missingId;
            id = R.id.cover_bg1;
            View coverBg1 = ViewBindings.findChildViewById(rootView, id);
            if (coverBg1 == null)
                break missingId;
            id = R.id.cover_bg2;
            View coverBg2 = ViewBindings.findChildViewById(rootView, id);
            if (coverBg2 == null)
                break missingId;
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null)
                break missingId;
            id = R.id.iv_goods;
            ImageView ivGoods = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (ivGoods == null)
                break missingId;
            id = R.id.iv_miroro_icon;
            ImageView ivMiroroIcon = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (ivMiroroIcon == null)
                break missingId;
            id = R.id.iv_pay_cancel;
            ImageView ivPayCancel = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (ivPayCancel == null)
                break missingId;
            id = R.id.tv_amount;
            // tvAmount must be a DyDrawableTextView, a narrower type than the other texts; a plain
            // TextView under tv_amount would fail this cast with ClassCastException.
            DyDrawableTextView tvAmount = (DyDrawableTextView)ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null)
                break missingId;
            id = R.id.tv_count;
            TextView tvCount = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null)
                break missingId;
            id = R.id.tv_miroro_game_name;
            TextView tvMiroroGameName = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvMiroroGameName == null)
                break missingId;
            id = R.id.tv_miroro_name;
            TextView tvMiroroName = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvMiroroName == null)
                break missingId;
            id = R.id.tv_name;
            TextView tvName = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvName == null)
                break missingId;
            // The root cast requires the inflated layout's top element to be a ConstraintLayout;
            // it runs only after every child lookup succeeded.
            PayGoodsItemMiroroBinding binding = new PayGoodsItemMiroroBinding((ConstraintLayout)rootView, bottomSpace, coverBg1, coverBg2, divider, ivGoods, ivMiroroIcon, ivPayCancel, tvAmount, tvCount, tvMiroroGameName, tvMiroroName, tvName);
            AppMethodBeat.o(121535);
            return binding;
        }
        // Reached only by a break; the integer ID is turned into its resource name so the
        // exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(121535);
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
        AppMethodBeat.i(121536);
        ConstraintLayout layout = getRootLayout();
        AppMethodBeat.o(121536);
        return layout;
    }

    @NonNull
    public static PayGoodsItemMiroroBinding inflate(@NonNull LayoutInflater layoutInflater)
    {
        AppMethodBeat.i(121527);
        // No parent is given, so the root gets no container layout params and is not attached; the
        // caller must add getRoot() to a view tree.
        PayGoodsItemMiroroBinding binding = inflateAndAttach(layoutInflater, null, false);
        AppMethodBeat.o(121527);
        return binding;
    }

    @NonNull
    public static PayGoodsItemMiroroBinding inflateAndAttach(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent)
    {
        AppMethodBeat.i(121529);
        // Passing parent with attachToRoot false lets the inflater build layout params for that
        // parent while still returning the row itself, which bind needs as its root.
        View view = layoutInflater.inflate(R.layout.pay_goods_item_miroro, parent, false);
        // addView needs a non-null parent whenever attachToParent is true.
        if (attachToParent)
            parent.addView(view);
        PayGoodsItemMiroroBinding binding = bind(view);
        AppMethodBeat.o(121529);
        return binding;
    }
}
