/*
 * Binds the views of the game-info video item: a room group, a live item view, a shadow image, and
 * room name and tag labels. inflate creates the layout detached, optionally adds it to a parent,
 * and passes the new root to bind. bind looks up each required child in turn and builds the
 * binding only when all five are found; otherwise it throws with the missing view's resource name.
 * getRoot returns the ConstraintLayout root through getRootLayout.
 */
package app.gameinfo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.liveitem.LiveItemView;
import com.talmero.pcgo.gameinfo.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameInfoVideoItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Group roomGroup;

    @NonNull
    public final LiveItemView liveItem;

    @NonNull
    public final ImageView shadow;

    @NonNull
    public final TextView roomNameView;

    @NonNull
    public final TextView roomTagView;

    /**
     * Takes views that bind has already checked for presence; calling this constructor directly
     * skips that check.
     */
    public GameInfoVideoItemBinding(@NonNull ConstraintLayout rootView, @NonNull Group roomGroup, @NonNull LiveItemView liveItem, @NonNull ImageView shadow, @NonNull TextView roomNameView, @NonNull TextView roomTagView) {
        this.rootView = rootView;
        this.roomGroup = roomGroup;
        this.liveItem = liveItem;
        this.shadow = shadow;
        this.roomNameView = roomNameView;
        this.roomTagView = roomTagView;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(61291);
        ConstraintLayout layout = getRootLayout();
        AppMethodBeat.o(61291);
        return layout;
    }

    @NonNull
    public static GameInfoVideoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(61284);
        // parent only supplies layout params here, and attaching is done by hand below, so the
        // returned root is always the item view itself, whether attached or not.
        View root = inflater.inflate(R.layout.gameinfo_video_item, parent, false);
        // With attachToParent true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        GameInfoVideoItemBinding viewBinding = bind(root);
        AppMethodBeat.o(61284);
        return viewBinding;
    }

    @NonNull
    public static GameInfoVideoItemBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so the failure below can name the missing view.
        int id;
        AppMethodBeat.i(61290);
        // A failed lookup breaks out with id holding that view's id. For instance, a missing
        // shadowView leaves id at R.id.shadowView and skips the lookups for tvRoomName and
        // tvRoomTag.
        missingId:
        {
            id = R.id.groupRoom;
            Group roomGroup = ViewBindings.findChildViewById(rootView, id);
            if (roomGroup == null) {
                break missingId;
            }

            id = R.id.liveItemView;
            LiveItemView liveItem = ViewBindings.findChildViewById(rootView, id);
            if (liveItem == null) {
                break missingId;
            }

            id = R.id.shadowView;
            ImageView shadow = ViewBindings.findChildViewById(rootView, id);
            if (shadow == null) {
                break missingId;
            }

            id = R.id.tvRoomName;
            TextView roomNameView = ViewBindings.findChildViewById(rootView, id);
            if (roomNameView == null) {
                break missingId;
            }

            id = R.id.tvRoomTag;
            TextView roomTagView = ViewBindings.findChildViewById(rootView, id);
            if (roomTagView == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a ConstraintLayout.
            GameInfoVideoItemBinding gameInfoVideoItemBinding = new GameInfoVideoItemBinding((ConstraintLayout) rootView, roomGroup, liveItem, shadow, roomNameView, roomTagView);
            AppMethodBeat.o(61290);
            return gameInfoVideoItemBinding;
        }
        // This is reached only on failure; getResourceName turns the saved id into a readable name
        // for the message.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
                AppMethodBeat.o(61290);
        throw nullPointerException;
    }
}
