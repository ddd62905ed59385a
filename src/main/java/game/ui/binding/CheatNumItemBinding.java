/*
 * Binds one number-entry row of the cheat settings tab: a LinearLayout root with a confirm button,
 * an edit icon, an EditText and a title. inflate creates the row from its layout and hands the
 * root to bind. bind looks up the four children in order and either builds the binding or throws a
 * NullPointerException naming the first id not found. The instance only stores these references
 * and offers getRoot for use as the row view.
 */
package game.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class CheatNumItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final DyTextView confirmButton;

    @NonNull
    public final ImageView editIcon;

    @NonNull
    public final EditText editView;

    @NonNull
    public final TextView titleText;

    public CheatNumItemBinding(@NonNull LinearLayout rootLayout,
                               @NonNull DyTextView confirmButton,
                               @NonNull ImageView editIcon,
                               @NonNull EditText editView,
                               @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.confirmButton = confirmButton;
        this.editIcon = editIcon;
        this.editView = editView;
        this.titleText = titleText;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * Returns the LinearLayout via getRootLayout, between trace enter and exit calls that use the
     * same id.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(78781);
        LinearLayout rootLayout = getRootLayout();
        AppMethodBeat.o(78781);
        return rootLayout;
    }

    @NonNull
    public static CheatNumItemBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(78769);
        CheatNumItemBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(78769);
        return binding;
    }

    @NonNull
    public static CheatNumItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        AppMethodBeat.i(78772);
        View root = inflater.inflate(R.layout.game_setting_tab_cheat_item_num, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        CheatNumItemBinding binding = bind(root);
        AppMethodBeat.o(78772);
        return binding;
    }

    @NonNull
    public static CheatNumItemBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(78778);
        // Order is btn_confirm, edit_icon, edit_view, title. For example, a layout lacking only
        // edit_view fails the third check with vId equal to R.id.edit_view.
        int vId = R.id.btn_confirm;
        DyTextView confirmButton = ViewBindings.findChildViewById(rootView, vId);
        if (confirmButton != null) {
            vId = R.id.edit_icon;
            ImageView editIcon = ViewBindings.findChildViewById(rootView, vId);
            if (editIcon != null) {
                vId = R.id.edit_view;
                EditText editView = ViewBindings.findChildViewById(rootView, vId);
                if (editView != null) {
                    vId = R.id.title;
                    TextView titleText = ViewBindings.findChildViewById(rootView, vId);
                    if (titleText != null) {
                        // The cast requires the row's root element to be a LinearLayout.
                        CheatNumItemBinding binding = new CheatNumItemBinding((LinearLayout) rootView,
                                confirmButton, editIcon, editView, titleText);
                        AppMethodBeat.o(78778);
                        return binding;
                    }
                }
            }
        }
        // Only reached after a failed lookup; the trace exit precedes the throw to keep calls
        // balanced.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(vId)));
        AppMethodBeat.o(78778);
        throw nullPointerException;
    }
}
