/*
 * Binds a room float layout that inflate adds straight into a caller-supplied parent, so the
 * parent itself becomes the root. inflate attaches the layout to the parent and then passes the
 * parent to bind. bind looks up the room icon, the return-game control and the room name below
 * that view and stores them with the root in one holder of final fields. Each method that calls
 * AppMethodBeat.i calls AppMethodBeat.o with the same number on every exit, including just before
 * a throw.
 */
package game.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class DorvaRelBinding implements ViewBinding {

    /**
     * The parent passed to inflate, or the view passed to bind; it is not a view created by this
     * layout, and no cast is applied to it.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final ImageView roomIcon;

    @NonNull
    public final DyTextView returnGameControl;

    @NonNull
    public final TextView roomName;

    public DorvaRelBinding(@NonNull View view, @NonNull ImageView imageView,
        @NonNull DyTextView dyTextView, @NonNull TextView textView) {
        this.rootView = view;
        this.roomIcon = imageView;
        this.returnGameControl = dyTextView;
        this.roomName = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DorvaRelBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        AppMethodBeat.i(78598);
        if (viewGroup == null) {
            NullPointerException nullPointerException = new NullPointerException("parent");
            AppMethodBeat.o(78598);
            throw nullPointerException;
        }
        // With a non-null parent the two-argument inflate attaches the new views to it, so bind
        // then searches the parent's subtree.
        layoutInflater.inflate(R.layout.game_room_float_layout, viewGroup);
        DorvaRelBinding binding = bind(viewGroup);
        AppMethodBeat.o(78598);
        return binding;
    }

    @NonNull
    public static DorvaRelBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, and the lookups stop at the first null, so the
        // error message names exactly that ID.
        AppMethodBeat.i(78601);
        int id = R.id.iv_room;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.tv_return_game_control;
            DyTextView dyTextView = (DyTextView) ViewBindings.findChildViewById(view, id);
            if (dyTextView != null) {
                id = R.id.tv_room_name;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    DorvaRelBinding dorvaRelBinding = new DorvaRelBinding(view, imageView, dyTextView, textView);
                    AppMethodBeat.o(78601);
                    return dorvaRelBinding;
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        AppMethodBeat.o(78601);
        throw new NullPointerException(message);
    }
}
