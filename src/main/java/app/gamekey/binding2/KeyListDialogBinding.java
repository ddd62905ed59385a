/*
 * Binds a list dialog layout whose root is a RelativeLayout holding a close icon, a RecyclerView
 * and a title. Only bind is provided, so the caller must obtain the root view and pass it in. bind
 * looks up the three children by id in that order and throws, naming the first one missing.
 * getRoot and getRootLayout return the same RelativeLayout.
 */
package app.gamekey.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.gamekey.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class KeyListDialogBinding implements ViewBinding {
    @NonNull
    public final ImageView closeView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final TextView titleView;

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(138502);
        RelativeLayout rootLayout = getRootLayout();
        AppMethodBeat.o(138502);
        return rootLayout;
    }

    public KeyListDialogBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull RecyclerView recyclerView2, @NonNull TextView textView) {
        this.rootView = relativeLayout;
        this.closeView = imageView;
        this.recyclerView = recyclerView2;
        this.titleView = textView;
    }

    @NonNull
    public static KeyListDialogBinding bind(@NonNull View view) {
        AppMethodBeat.i(138499);
        // i follows the id being looked up. The message below therefore names closeView,
        // recyclerView or titleView, whichever lookup first returned null.
        int i = R.id.closeView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.recyclerView;
            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, i);
            if (recyclerView2 != null) {
                i = R.id.titleView;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    // The cast means bind must receive the layout's RelativeLayout root itself,
                    // not a child or a wrapper around it.
                    KeyListDialogBinding keyListDialogBinding = new KeyListDialogBinding((RelativeLayout) view, imageView, recyclerView2, textView);
                    AppMethodBeat.o(138499);
                    return keyListDialogBinding;
                }
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(138499);
        throw nullPointerException;
    }
}
