/*
 * Binds an item layout whose root is itself a TextView, so rootView and textView reference the
 * same view. inflate builds R.layout.game_control_key_get_dialog_item detached, optionally adds it
 * to the parent, and bind wraps it without any id lookup.
 */
package app.gamekey.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talmero.pcgo.gamekey.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class KeyConfigItemBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;
    @NonNull
    public final TextView textView;

    @NonNull
    public TextView getRootText() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(138515);
        TextView rootText = getRootText();
        AppMethodBeat.o(138515);
        return rootText;
    }

    public KeyConfigItemBinding(@NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = textView2;
        this.textView = textView3;
    }

    @NonNull
    public static KeyConfigItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        AppMethodBeat.i(138512);
        View inflate = layoutInflater.inflate(R.layout.game_control_key_get_dialog_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        KeyConfigItemBinding bind = bind(inflate);
        AppMethodBeat.o(138512);
        return bind;
    }

    @NonNull
    public static KeyConfigItemBinding bind(@NonNull View view) {
        AppMethodBeat.i(138514);
        // Only a null view is rejected here. A root that is not a TextView fails at the cast with
        // ClassCastException.
        if (view == null) {
            NullPointerException nullPointerException = new NullPointerException("rootView");
            AppMethodBeat.o(138514);
            throw nullPointerException;
        }
        // The same view is passed twice, so changing textView's text also changes the view that
        // getRoot returns.
        KeyConfigItemBinding keyConfigItemBinding = new KeyConfigItemBinding((TextView) view, (TextView) view);
        AppMethodBeat.o(138514);
        return keyConfigItemBinding;
    }
}
