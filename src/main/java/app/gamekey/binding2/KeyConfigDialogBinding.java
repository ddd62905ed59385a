/*
 * Binds the views of the add-key-config dialog layout to typed fields. inflate creates
 * R.layout.game_dialog_add_keyconfig and passes it to bind. bind looks up each required child by
 * id and either builds the binding or throws, naming the first id it cannot find. The constructor
 * only stores the nine views, and getRoot returns the ConstraintLayout root so callers can install
 * the whole layout.
 */
package app.gamekey.binding2;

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

import com.talmero.pcgo.gamekey.R;
import com.talmero.pcgo.widgets.DyButton;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class KeyConfigDialogBinding implements ViewBinding {
    @NonNull
    public final DyButton confirmButton;
    @NonNull
    public final View gamepadLayer;
    @NonNull
    public final ImageView gamepadIcon;
    @NonNull
    public final ImageView gamepadSwitch;
    @NonNull
    public final ImageView keyboardIcon;
    @NonNull
    public final View keyboardLayer;
    @NonNull
    public final ImageView keyboardSwitch;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView subTitle;

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // The i and o calls share one id and bracket the method. Every exit path calls o before it
        // returns or throws, so keep them paired when adding a return.
        AppMethodBeat.i(138539);
        ConstraintLayout rootLayout = getRootLayout();
        AppMethodBeat.o(138539);
        return rootLayout;
    }

    public KeyConfigDialogBinding(@NonNull ConstraintLayout constraintLayout, @NonNull DyButton dyButton, @NonNull View view, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull View view2, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.confirmButton = dyButton;
        this.gamepadLayer = view;
        this.gamepadIcon = imageView;
        this.gamepadSwitch = imageView2;
        this.keyboardIcon = imageView3;
        this.keyboardSwitch = imageView4;
        this.keyboardLayer = view2;
        this.subTitle = textView;
    }

    @NonNull
    public static KeyConfigDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        AppMethodBeat.i(138529);
        View inflate = layoutInflater.inflate(R.layout.game_dialog_add_keyconfig, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        KeyConfigDialogBinding bind = bind(inflate);
        AppMethodBeat.o(138529);
        return bind;
    }

    @NonNull
    public static KeyConfigDialogBinding bind(@NonNull View view) {
        View view2;
        TextView view3;
        AppMethodBeat.i(138536);
        // i always holds the id currently being looked up, so a failed lookup leaves its id in i
        // for the exception. For example, if iv_gamepad is absent, the message ends with the
        // resource name of R.id.iv_gamepad.
        int i = R.id.btn_confirm;
        DyButton dyButton = (DyButton) ViewBindings.findChildViewById(view, i);
        if (dyButton != null) {
            i = R.id.gamepad_layer;
            View findViewById = ViewBindings.findChildViewById(view, i);
            if (findViewById != null) {
                i = R.id.iv_gamepad;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView != null) {
                    i = R.id.iv_gamepad_switch;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView2 != null) {
                        i = R.id.iv_keyboard;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (imageView3 != null) {
                            i = R.id.iv_keyboard_switch;
                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, i);
                            // The last three lookups are chained with && and assign i inside each
                            // call. Short-circuiting stops at the first null and leaves i on that
                            // id.
                            if (imageView4 != null && (view2 = ViewBindings.findChildViewById(view, (i = R.id.keyboard_layer))) != null && (view3 = (TextView) ViewBindings.findChildViewById(view, (i = R.id.tv_sub_title))) != null) {
                                // The root is cast to ConstraintLayout. A root of another type
                                // fails with ClassCastException rather than the missing-view
                                // exception.
                                KeyConfigDialogBinding keyConfigDialogBinding = new KeyConfigDialogBinding((ConstraintLayout) view, dyButton, findViewById, imageView, imageView2, imageView3, imageView4, view2, view3);
                                AppMethodBeat.o(138536);
                                return keyConfigDialogBinding;
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only when a lookup returned null. getResourceName turns the numeric
        // id into its full resource name for the message.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(138536);
        throw nullPointerException;
    }
}
