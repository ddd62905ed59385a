/*
 * Holds typed references to the views of the game-info room item layout, so callers can fill one
 * room entry without repeating id lookups. inflate builds the layout and passes its root to bind.
 * bind resolves each required child by id and creates the binding only if all of them are found;
 * otherwise it throws, naming the first missing view. getRoot returns the same ConstraintLayout
 * that getRootLayout exposes, and inflate, bind and getRoot each bracket their work with matching
 * AppMethodBeat i and o calls.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.gameinfo.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameInfoRoomItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Group lockGroup;

    @NonNull
    public final ImageView lockIcon;

    @NonNull
    public final ImageView lockShadowBg;

    @NonNull
    public final ImageView roomImage;

    @NonNull
    public final TextView roomName;

    @NonNull
    public final TextView seatNum;

    @NonNull
    public final TextView followTag;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;

    @NonNull
    public final ImageView vipCornerMark;

    @NonNull
    public final ImageView vipFrame;

    /**
     * Stores views that are already resolved; bind checks that each one is present before calling
     * this constructor.
     */
    public GameInfoRoomItemBinding(@NonNull ConstraintLayout rootView, @NonNull Group lockGroup, @NonNull ImageView lockIcon, @NonNull ImageView lockShadowBg, @NonNull ImageView roomImage, @NonNull TextView roomName, @NonNull TextView seatNum, @NonNull TextView followTag, @NonNull Guideline guideline, @NonNull ImageView vipCornerMark, @NonNull ImageView vipFrame) {
        this.rootView = rootView;
        this.lockGroup = lockGroup;
        this.lockIcon = lockIcon;
        this.lockShadowBg = lockShadowBg;
        this.roomImage = roomImage;
        this.roomName = roomName;
        this.seatNum = seatNum;
        this.followTag = followTag;
        this.guideline = guideline;
        this.vipCornerMark = vipCornerMark;
        this.vipFrame = vipFrame;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The o call below uses the same number as this i call, so the trace pairs this entry with
        // its exit.
        AppMethodBeat.i(61203);
        ConstraintLayout layout = getRootLayout();
        AppMethodBeat.o(61203);
        return layout;
    }

    @NonNull
    public static GameInfoRoomItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(61193);
        // Inflating with attach set to false still lets the inflater build layout params from
        // parent, and the returned root is always the item view itself.
        View root = inflater.inflate(R.layout.gameinfo_room_item, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        GameInfoRoomItemBinding viewBinding = bind(root);
        AppMethodBeat.o(61193);
        return viewBinding;
    }

    @NonNull
    public static GameInfoRoomItemBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so the failure below can name the missing view.
        int id;
        AppMethodBeat.i(61202);
        // A missing view breaks out of this block with id still holding the id just tried, and
        // success returns from inside it, so the code after the block runs only on failure. For
        // example, if roomImageView is absent, the three earlier lookups succeed, id stays
        // R.id.roomImageView, and the views already found are dropped.
        missingId:
        {
            id = R.id.groupLock;
            Group lockGroup = ViewBindings.findChildViewById(rootView, id);
            if (lockGroup == null) {
                break missingId;
            }

            id = R.id.ivLockIcon;
            ImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
            if (lockIcon == null) {
                break missingId;
            }

            id = R.id.ivLockShadowBg;
            ImageView lockShadowBg = ViewBindings.findChildViewById(rootView, id);
            if (lockShadowBg == null) {
                break missingId;
            }

            id = R.id.roomImageView;
            ImageView roomImage = ViewBindings.findChildViewById(rootView, id);
            if (roomImage == null) {
                break missingId;
            }

            id = R.id.roomNameView;
            TextView roomName = ViewBindings.findChildViewById(rootView, id);
            if (roomName == null) {
                break missingId;
            }

            id = R.id.seatNumView;
            TextView seatNum = ViewBindings.findChildViewById(rootView, id);
            if (seatNum == null) {
                break missingId;
            }

            id = R.id.tvFollowTag;
            TextView followTag = ViewBindings.findChildViewById(rootView, id);
            if (followTag == null) {
                break missingId;
            }

            id = R.id.v_gl;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.vip_cornermark;
            ImageView vipCornerMark = ViewBindings.findChildViewById(rootView, id);
            if (vipCornerMark == null) {
                break missingId;
            }

            id = R.id.vip_frame;
            ImageView vipFrame = ViewBindings.findChildViewById(rootView, id);
            if (vipFrame == null) {
                break missingId;
            }

            // The cast requires the root of the bound layout to be a ConstraintLayout; any other
            // root type fails here with a ClassCastException.
            GameInfoRoomItemBinding gameInfoRoomItemBinding = new GameInfoRoomItemBinding((ConstraintLayout) rootView, lockGroup, lockIcon, lockShadowBg, roomImage, roomName, seatNum, followTag, guideline, vipCornerMark, vipFrame);
            AppMethodBeat.o(61202);
            return gameInfoRoomItemBinding;
        }
        // getResourceName turns the saved numeric id into its resource name, so the message shows
        // the layout's own id name.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
                // The trace exit is recorded before the throw, so the i call is matched on the
                // failure path too.
                AppMethodBeat.o(61202);
        throw nullPointerException;
    }
}
