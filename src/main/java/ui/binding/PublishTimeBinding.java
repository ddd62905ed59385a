/*
 * Binds a publish-time view made of a label and a time text view. inflate attaches
 * common_publish_time_view into a required parent and binds that parent, so the binding's root is
 * the caller's ViewGroup. bind alone can also wrap any view that contains both children.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class PublishTimeBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvTime;

    public PublishTimeBinding(@NonNull View view, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = view;
        this.tvLabel = textView;
        this.tvTime = textView2;
    }

    /**
     * tvLabel is looked up first, and tvTime only if tvLabel was found. i keeps the id of the
     * failed lookup, so a missing tvTime yields a message with R.id.tvTime's resource name.
     */
    @NonNull
    public static PublishTimeBinding bind(@NonNull View view) {
        AppMethodBeat.i(65024);
        int i = R.id.tvLabel;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.tvTime;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                PublishTimeBinding publishTimeBinding = new PublishTimeBinding(view, textView, textView2);
                AppMethodBeat.o(65024);
                return publishTimeBinding;
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(65024);
        throw nullPointerException;
    }

    @NonNull
    public static PublishTimeBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        AppMethodBeat.i(65020);
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.common_publish_time_view, viewGroup);
            PublishTimeBinding bind = bind(viewGroup);
            AppMethodBeat.o(65020);
            return bind;
        }
        NullPointerException nullPointerException = new NullPointerException("parent");
        AppMethodBeat.o(65020);
        throw nullPointerException;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
