/*
 * Wraps the add-keyboard popup layout, a LinearLayout root with one required
 * GamekeyGradientTextView held as tvName. An instance comes either from inflating
 * game_add_keyboard_popup or from binding an existing root.
 */
package app.gamekey.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.dygamekey.R;
import com.talmero.pcgo.dygamekey.edit.widget.GamekeyGradientTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class AddKeyboardPopupBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final GamekeyGradientTextView tvName;

    /**
     * Checks the single child first and throws at once when it is missing, naming the resource in
     * the message. The trace exit marker runs before both the throw and the return.
     */
    @NonNull
    public static AddKeyboardPopupBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(50981);
        int id = R.id.tv_name;
        GamekeyGradientTextView tvName = (GamekeyGradientTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvName == null) {
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            AppMethodBeat.o(50981);
            throw nullPointerException;
        }
        // The root must be a LinearLayout. This cast runs only after tvName was found.
        AddKeyboardPopupBinding addKeyboardPopupBinding = new AddKeyboardPopupBinding((LinearLayout) rootView, tvName);
        AppMethodBeat.o(50981);
        return addKeyboardPopupBinding;
    }

    /**
     * Convenience overload that inflates with no parent and without attaching. No parent supplies
     * layout params for the root, and the result is returned unattached.
     */
    @NonNull
    public static AddKeyboardPopupBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(50975);
        AddKeyboardPopupBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(50975);
        return inflate;
    }

    @NonNull
    public static AddKeyboardPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(50978);
        View root = inflater.inflate(R.layout.game_add_keyboard_popup, parent, false);
        // If attachToParent is true and parent is null, the call fails here at addView, after
        // inflation has already run.
        if (attachToParent) {
            parent.addView(root);
        }
        AddKeyboardPopupBinding bind = bind(root);
        AppMethodBeat.o(50978);
        return bind;
    }

    public AddKeyboardPopupBinding(@NonNull LinearLayout rootView, @NonNull GamekeyGradientTextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(50982);
        LinearLayout rootLayout = getRootLayout();
        AppMethodBeat.o(50982);
        return rootLayout;
    }
}
