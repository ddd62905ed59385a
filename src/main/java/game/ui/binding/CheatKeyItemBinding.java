/*
 * Binds one key-style row of the cheat settings tab: a LinearLayout root holding a gradient hint
 * text and a title text. Callers either inflate the row, optionally attaching it to a parent, or
 * bind an existing root. Both paths end in bind, which returns a binding only when both children
 * are found and otherwise throws.
 */
package game.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.widgets.GradientTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class CheatKeyItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final GradientTextView hintText;

    @NonNull
    public final TextView titleText;

    public CheatKeyItemBinding(@NonNull LinearLayout rootLayout,
                               @NonNull GradientTextView hintText,
                               @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.hintText = hintText;
        this.titleText = titleText;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(78732);
        LinearLayout rootLayout = getRootLayout();
        AppMethodBeat.o(78732);
        return rootLayout;
    }

    @NonNull
    public static CheatKeyItemBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(78726);
        CheatKeyItemBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(78726);
        return binding;
    }

    @NonNull
    public static CheatKeyItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        AppMethodBeat.i(78728);
        View root = inflater.inflate(R.layout.game_setting_tab_cheat_item_key, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        CheatKeyItemBinding binding = bind(root);
        AppMethodBeat.o(78728);
        return binding;
    }

    @NonNull
    public static CheatKeyItemBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(78730);
        // Lookups run hint first, then title. vId is updated before each one, so a missing title
        // is reported as title even though hint was found.
        int vId = R.id.hint;
        GradientTextView hintText = ViewBindings.findChildViewById(rootView, vId);
        if (hintText != null) {
            vId = R.id.title;
            TextView titleText = ViewBindings.findChildViewById(rootView, vId);
            if (titleText != null) {
                // Casting the root to LinearLayout means binding a view of another type throws
                // ClassCastException rather than the NullPointerException below.
                CheatKeyItemBinding binding = new CheatKeyItemBinding((LinearLayout) rootView,
                        hintText, titleText);
                AppMethodBeat.o(78730);
                return binding;
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(vId)));
        AppMethodBeat.o(78730);
        throw nullPointerException;
    }
}
