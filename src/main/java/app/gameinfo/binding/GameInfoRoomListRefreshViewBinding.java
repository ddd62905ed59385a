/*
 * Binds the two views of the room list refresh control, an icon and a label, which are inflated
 * straight into a parent the caller supplies. inflate merges the layout's children into parent and
 * then binds against parent itself, so getRoot returns that parent rather than a new view. bind
 * fails with an exception that names the first required view it cannot find.
 */
package app.gameinfo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.gameinfo.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameInfoRoomListRefreshViewBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final ImageView refreshIcon;

    @NonNull
    public final TextView refreshText;

    public GameInfoRoomListRefreshViewBinding(@NonNull View rootView, @NonNull ImageView refreshIcon, @NonNull TextView refreshText) {
        this.rootView = rootView;
        this.refreshIcon = refreshIcon;
        this.refreshText = refreshText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static GameInfoRoomListRefreshViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        AppMethodBeat.i(61209);
        // parent is checked at run time despite the annotation, because the layout's children are
        // added directly into it and it becomes the binding's root.
        if (parent == null) {
            NullPointerException nullPointerException = new NullPointerException("parent");
            AppMethodBeat.o(61209);
            throw nullPointerException;
        }
        // The two-argument inflate attaches the inflated views to parent because parent is
        // non-null, so the bind that follows searches inside parent.
        inflater.inflate(R.layout.gameinfo_room_list_refresh_view, parent);
        GameInfoRoomListRefreshViewBinding result = bind(parent);
        AppMethodBeat.o(61209);
        return result;
    }

    @NonNull
    public static GameInfoRoomListRefreshViewBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so the failure below can name the missing view.
        int id;
        AppMethodBeat.i(61212);
        // On a null lookup, control breaks here with id naming the missing view; if ivRefreshRoom
        // is absent, tvRefreshRoom is never looked up.
        missingId:
        {
            id = R.id.ivRefreshRoom;
            ImageView refreshIcon = ViewBindings.findChildViewById(rootView, id);
            if (refreshIcon == null) {
                break missingId;
            }

            id = R.id.tvRefreshRoom;
            TextView refreshText = ViewBindings.findChildViewById(rootView, id);
            if (refreshText == null) {
                break missingId;
            }

            GameInfoRoomListRefreshViewBinding gameInfoRoomListRefreshViewBinding = new GameInfoRoomListRefreshViewBinding(rootView, refreshIcon, refreshText);
            AppMethodBeat.o(61212);
            return gameInfoRoomListRefreshViewBinding;
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
                AppMethodBeat.o(61212);
        throw nullPointerException;
    }
}
