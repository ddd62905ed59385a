/*
 * Binds the single avatar view of the share-user layout, whose children are inflated directly into
 * a required parent. inflate adds the layout to parent and binds against parent, so the binding's
 * root is the caller's own view group. bind throws an exception naming the avatar id when that
 * view is absent.
 */
package app.gameinfo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.gameinfo.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameInfoShareUserViewBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final AvatarView avatar;

    public GameInfoShareUserViewBinding(@NonNull View rootView, @NonNull AvatarView avatar) {
        this.rootView = rootView;
        this.avatar = avatar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static GameInfoShareUserViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        AppMethodBeat.i(61214);
        // Rejects a null parent with an exception named parent, and records the trace exit first
        // so the i and o calls stay paired.
        if (parent == null) {
            NullPointerException nullPointerException = new NullPointerException("parent");
            AppMethodBeat.o(61214);
            throw nullPointerException;
        }inflater.inflate(R.layout.gameinfo_share_user_view, parent);
        // Because the layout was added into parent, bind receives parent, and the avatar is
        // searched for beneath it.
        GameInfoShareUserViewBinding result = bind(parent);
        AppMethodBeat.o(61214);
        return result;
    }

    @NonNull
    public static GameInfoShareUserViewBinding bind(@NonNull View rootView) {
        // The id is kept so the failure below can name the missing view.
        int id;
        AppMethodBeat.i(61218);
        missingId:
        {
            id = R.id.shareUserAvatar;
            AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            GameInfoShareUserViewBinding gameInfoShareUserViewBinding = new GameInfoShareUserViewBinding(rootView, avatar);
            AppMethodBeat.o(61218);
            return gameInfoShareUserViewBinding;
        }
        // This is reached only when the avatar lookup broke out of the block, so the message
        // carries the resource name of shareUserAvatar.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
                AppMethodBeat.o(61218);
        throw nullPointerException;
    }
}
