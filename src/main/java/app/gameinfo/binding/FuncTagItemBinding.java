/*
 * Holds the icon and name views of a tag item whose root is a LinearLayout. The item is built
 * either by inflate, which creates it and optionally adds it to a parent, or by bind on an
 * existing item view. Both paths end in bind, which looks up each child by ID and throws a
 * NullPointerException naming the first one it cannot find.
 */
package app.gameinfo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.gameinfo.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class FuncTagItemBinding implements ViewBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView tvName;

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Returns the same LinearLayout as getRootView, typed as View to meet the ViewBinding
        // contract.
        AppMethodBeat.i(61060);
        LinearLayout rootView = getRootView();
        AppMethodBeat.o(61060);
        return rootView;
    }

    public FuncTagItemBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.ivIcon = imageView;
        this.tvName = textView;
    }

    @NonNull
    public LinearLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static FuncTagItemBinding bind(@NonNull View view) {
        AppMethodBeat.i(61057);
        // IDs are tried in order, icon then name, and i keeps the one that failed for the error
        // message.
        int i = R.id.iv_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.tv_name;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                // The cast assumes the view passed in is the LinearLayout root; any other root
                // type throws ClassCastException.
                FuncTagItemBinding funcTagItemBinding = new FuncTagItemBinding((LinearLayout) view, imageView, textView);
                AppMethodBeat.o(61057);
                return funcTagItemBinding;
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(61057);
        throw nullPointerException;
    }

    @NonNull
    public static FuncTagItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        AppMethodBeat.i(61052);
        // Inflating with attachToRoot false still lets the parent supply layout params, while
        // adding the view stays under the caller's control.
        View inflate = layoutInflater.inflate(R.layout.gameinfo_func_tag_item, viewGroup, false);
        if (z) {
            // When z is true, viewGroup must not be null, because addView is called on it
            // directly.
            viewGroup.addView(inflate);
        }
        FuncTagItemBinding bind = bind(inflate);
        AppMethodBeat.o(61052);
        return bind;
    }
}
