/*
 * Binds a list item with a ConstraintLayout root that holds one ImageView and two TextViews,
 * exposing them as fields. inflate creates the item with the parent's layout params, adds it to
 * the parent only when asked, and passes it to bind. bind resolves ivGameImg, tvRelayRoomNum and
 * tvRoomName in that order. If one of them is absent, it throws a NullPointerException naming the
 * first missing view.
 */
package app.gameinfo.binding;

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

import com.talmero.pcgo.gameinfo.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class TellaRaItemBinding implements ViewBinding {
    @NonNull
    public final ImageView ivGameImg;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView tvRelayRoomNum;
    @NonNull
    public final TextView tvRoomName;

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(61169);
        ConstraintLayout rootView = getRootView();
        AppMethodBeat.o(61169);
        return rootView;
    }

    /**
     * Parameter order differs from field declaration order: the image first, then tvRelayRoomNum,
     * then tvRoomName.
     */
    public TellaRaItemBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.ivGameImg = imageView;
        this.tvRelayRoomNum = textView;
        this.tvRoomName = textView2;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static TellaRaItemBinding bind(@NonNull View view) {
        AppMethodBeat.i(61166);
        // i is reassigned before each lookup; if tvRelayRoomNum is missing, tvRoomName is never
        // searched and the message names tvRelayRoomNum.
        int i = R.id.ivGameImg;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.tvRelayRoomNum;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.tvRoomName;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    // Casting the root to ConstraintLayout means bind rejects items whose root is
                    // some other layout type.
                    TellaRaItemBinding tellaRaItemBinding = new TellaRaItemBinding((ConstraintLayout) view, imageView, textView, textView2);
                    AppMethodBeat.o(61166);
                    return tellaRaItemBinding;
                }
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(61166);
        throw nullPointerException;
    }

    @NonNull
    public static TellaRaItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        AppMethodBeat.i(61161);
        // The layout is inflated unattached, so the parent's layout params apply without the item
        // being added yet.
        View inflate = layoutInflater.inflate(R.layout.gameinfo_relative_game_item, viewGroup, false);
        if (z) {
            // The item is added only on request; a true z with a null parent throws
            // NullPointerException here.
            viewGroup.addView(inflate);
        }
        TellaRaItemBinding bind = bind(inflate);
        AppMethodBeat.o(61161);
        return bind;
    }
}
