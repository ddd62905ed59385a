/*
 * Inflates or binds the add-keyboard dialog layout, whose FrameLayout root holds one required
 * KeyboardView, and exposes both through final fields.
 */
package app.gamekey.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.dygamekey.R;
import com.talmero.pcgo.dygamekey.key.view.keyboard.KeyboardView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class AddKeyboardDialogBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final KeyboardView layoutKeyboard;

    /**
     * Inflates game_dialog_add_keyboard unattached, then adds it to the parent by hand when
     * attachToParent is true, which requires a non-null parent. Binding runs after that add.
     */
    @NonNull
    public static AddKeyboardDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(51047);
        View inflate = layoutInflater.inflate(R.layout.game_dialog_add_keyboard, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        AddKeyboardDialogBinding bind = bind(inflate);
        AppMethodBeat.o(51047);
        return bind;
    }

    @NonNull
    public static AddKeyboardDialogBinding bind(@NonNull View view) {
        AppMethodBeat.i(51051);
        // Only one child is looked up, so a missing layout_keyboard is the only cause of the
        // NullPointerException below.
        int id = R.id.layout_keyboard;
        KeyboardView keyboardView = (KeyboardView) ViewBindings.findChildViewById(view, id);
        if (keyboardView != null) {
            // The root is cast to FrameLayout and the child to KeyboardView. A view of another
            // class throws ClassCastException instead.
            AddKeyboardDialogBinding addKeyboardDialogBinding = new AddKeyboardDialogBinding((FrameLayout) view, keyboardView);
            AppMethodBeat.o(51051);
            return addKeyboardDialogBinding;
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(51051);
        throw nullPointerException;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * Delegates to getRootLayout, so both accessors return the same FrameLayout.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(51054);
        FrameLayout rootLayout = getRootLayout();
        AppMethodBeat.o(51054);
        return rootLayout;
    }

    public AddKeyboardDialogBinding(@NonNull FrameLayout rootView, @NonNull KeyboardView layoutKeyboard) {
        this.rootView = rootView;
        this.layoutKeyboard = layoutKeyboard;
    }
}
