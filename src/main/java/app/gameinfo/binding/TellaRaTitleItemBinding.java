/*
 * Binds a title row with a ConstraintLayout root and two TextViews, tvMore and tvTitle. inflate
 * builds the row, adds it to the parent only when z is true, and binds it; bind can also wrap a
 * row that already exists. Binding succeeds only when both TextViews are found; otherwise it
 * throws a NullPointerException naming the missing one.
 */
package app.gameinfo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.gameinfo.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class TellaRaTitleItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvTitle;

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(61184);
        ConstraintLayout rootView = getRootView();
        AppMethodBeat.o(61184);
        return rootView;
    }

    /**
     * The first TextView argument becomes tvMore and the second becomes tvTitle, matching the
     * lookup order in bind.
     */
    public TellaRaTitleItemBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.tvMore = textView;
        this.tvTitle = textView2;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static TellaRaTitleItemBinding bind(@NonNull View view) {
        AppMethodBeat.i(61183);
        // tvMore is looked up first, so when both are missing the error names tvMore.
        int i = R.id.tvMore;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.tvTitle;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                // The cast requires the view passed to bind to be the ConstraintLayout root
                // itself.
                TellaRaTitleItemBinding tellaRaTitleItemBinding = new TellaRaTitleItemBinding((ConstraintLayout) view, textView, textView2);
                AppMethodBeat.o(61183);
                return tellaRaTitleItemBinding;
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(61183);
        throw nullPointerException;
    }

    @NonNull
    public static TellaRaTitleItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        AppMethodBeat.i(61180);
        // Unattached inflation lets a null parent through, but such a caller must pass z as false.
        View inflate = layoutInflater.inflate(R.layout.gameinfo_relative_game_title_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // The returned binding's root is the inflated row, whether or not it was added to the
        // parent.
        TellaRaTitleItemBinding bind = bind(inflate);
        AppMethodBeat.o(61180);
        return bind;
    }
}
