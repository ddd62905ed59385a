/*
 * Binds one lock-style row of the cheat settings tab: a LinearLayout root with confirm and
 * unconfirm buttons, a gradient hint text and a title. inflate produces the row from its layout,
 * optionally attaching it to a parent, and passes the root to bind. bind requires all four
 * children and returns a binding holding them, or throws naming the first id that is absent.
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
import com.talmero.pcgo.widgets.DyTextView;
import com.talmero.pcgo.widgets.GradientTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class CheatLockItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final DyTextView confirmButton;

    @NonNull
    public final DyTextView unconfirmButton;

    @NonNull
    public final GradientTextView hintText;

    @NonNull
    public final TextView titleText;

    public CheatLockItemBinding(@NonNull LinearLayout rootLayout,
                                @NonNull DyTextView confirmButton,
                                @NonNull DyTextView unconfirmButton,
                                @NonNull GradientTextView hintText,
                                @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.confirmButton = confirmButton;
        this.unconfirmButton = unconfirmButton;
        this.hintText = hintText;
        this.titleText = titleText;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * Wraps getRootLayout with paired trace calls and returns the LinearLayout as the ViewBinding
     * root.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(78762);
        LinearLayout rootLayout = getRootLayout();
        AppMethodBeat.o(78762);
        return rootLayout;
    }

    @NonNull
    public static CheatLockItemBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(78751);
        CheatLockItemBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(78751);
        return binding;
    }

    @NonNull
    public static CheatLockItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        AppMethodBeat.i(78754);
        View root = inflater.inflate(R.layout.game_setting_tab_cheat_item_lock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        CheatLockItemBinding binding = bind(root);
        AppMethodBeat.o(78754);
        return binding;
    }

    @NonNull
    public static CheatLockItemBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(78760);
        // Lookups go confirm, unconfirm, hint, title. Each failure leaves vId on the id just
        // tried, so the message names exactly the first missing child.
        int vId = R.id.btn_confirm;
        DyTextView confirmButton = ViewBindings.findChildViewById(rootView, vId);
        if (confirmButton != null) {
            vId = R.id.btn_unconfirm;
            DyTextView unconfirmButton = ViewBindings.findChildViewById(rootView, vId);
            if (unconfirmButton != null) {
                // hint and title are the same ids used by the key row; findChildViewById searches
                // only beneath rootView, so identically named views in other rows do not clash.
                vId = R.id.hint;
                GradientTextView hintText = ViewBindings.findChildViewById(rootView, vId);
                if (hintText != null) {
                    vId = R.id.title;
                    TextView titleText = ViewBindings.findChildViewById(rootView, vId);
                    if (titleText != null) {
                        // The root must be a LinearLayout, because the cast throws
                        // ClassCastException for any other type.
                        CheatLockItemBinding binding = new CheatLockItemBinding((LinearLayout) rootView,
                                confirmButton, unconfirmButton, hintText, titleText);
                        AppMethodBeat.o(78760);
                        return binding;
                    }
                }
            }
        }
        // Builds the message from the failing id's resource name and closes the trace before
        // throwing.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(vId)));
        AppMethodBeat.o(78760);
        throw nullPointerException;
    }
}
