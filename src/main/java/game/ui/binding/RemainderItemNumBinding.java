/*
 * Binds a minute text and a second text from a layout that inflate adds straight into the caller's
 * parent, so the parent serves as the root. bind looks up tv_minute and then tv_second under the
 * given view. It throws with the resource name of the first one absent; otherwise it stores both
 * with the root.
 */
package game.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RemainderItemNumBinding implements ViewBinding {

    /**
     * The parent given to inflate, or the view given to bind; no cast is applied, so any View
     * works as root.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final TextView minuteText;

    @NonNull
    public final TextView secondText;

    public RemainderItemNumBinding(@NonNull View view, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = view;
        this.minuteText = textView;
        this.secondText = textView2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RemainderItemNumBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        AppMethodBeat.i(78574);
        // A null parent is rejected with a NullPointerException whose message is "parent", and the
        // trace pair is closed first.
        if (viewGroup == null) {
            NullPointerException nullPointerException = new NullPointerException("parent");
            AppMethodBeat.o(78574);
            throw nullPointerException;
        }
        // With a non-null parent the new views are attached to it, and bind then searches from the
        // parent.
        layoutInflater.inflate(R.layout.game_remainder_item_num, viewGroup);
        RemainderItemNumBinding binding = bind(viewGroup);
        AppMethodBeat.o(78574);
        return binding;
    }

    @NonNull
    public static RemainderItemNumBinding bind(@NonNull View view) {
        AppMethodBeat.i(78575);
        int id = R.id.tv_minute;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.tv_second;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                RemainderItemNumBinding remainderItemNumBinding = new RemainderItemNumBinding(view, textView, textView2);
                AppMethodBeat.o(78575);
                return remainderItemNumBinding;
            }
        }
        // If tv_minute is found but tv_second is not, id holds tv_second and the message names it.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        AppMethodBeat.o(78575);
        throw new NullPointerException(message);
    }
}
