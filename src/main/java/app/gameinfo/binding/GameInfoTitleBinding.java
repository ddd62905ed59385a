/*
 * Binds the views of the game-info title bar: a group, back and game icons, a share entrance and
 * the game name. There is no inflate method, so a caller passes an already-inflated root to bind.
 * That root must be a ConstraintLayout containing every required child. bind resolves the children
 * in a fixed order and, if any lookup fails, throws naming the first missing id; getRoot returns
 * the same root as getRootLayout.
 */
package app.gameinfo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.share.entrance.ShareEntranceView;
import com.talmero.pcgo.gameinfo.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameInfoTitleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Group titleGroup;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ImageView gameIcon;

    @NonNull
    public final ShareEntranceView shareEntrance;

    @NonNull
    public final TextView gameName;

    public GameInfoTitleBinding(@NonNull ConstraintLayout rootView, @NonNull Group titleGroup, @NonNull ImageView backIcon, @NonNull ImageView gameIcon, @NonNull ShareEntranceView shareEntrance, @NonNull TextView gameName) {
        this.rootView = rootView;
        this.titleGroup = titleGroup;
        this.backIcon = backIcon;
        this.gameIcon = gameIcon;
        this.shareEntrance = shareEntrance;
        this.gameName = gameName;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The i and o calls share one number, so the trace can match this entry to its exit.
        AppMethodBeat.i(61260);
        ConstraintLayout layout = getRootLayout();
        AppMethodBeat.o(61260);
        return layout;
    }

    @NonNull
    public static GameInfoTitleBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so the failure below can name the missing view.
        int id;
        AppMethodBeat.i(61258);
        // Each failed lookup jumps past the labeled block with id left on the view that failed. If
        // iv_game_icon is missing, the checks stop there and iv_share and tv_game_name are never
        // searched.
        missingId:
        {
            id = R.id.group_title_info;
            Group titleGroup = ViewBindings.findChildViewById(rootView, id);
            if (titleGroup == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon == null) {
                break missingId;
            }

            id = R.id.iv_game_icon;
            ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
            if (gameIcon == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ShareEntranceView shareEntrance = ViewBindings.findChildViewById(rootView, id);
            if (shareEntrance == null) {
                break missingId;
            }

            id = R.id.tv_game_name;
            TextView gameName = ViewBindings.findChildViewById(rootView, id);
            if (gameName == null) {
                break missingId;
            }

            // All five children have been found by this point; the cast requires the root itself
            // to be a ConstraintLayout, otherwise a ClassCastException is thrown here.
            GameInfoTitleBinding gameInfoTitleBinding = new GameInfoTitleBinding((ConstraintLayout) rootView, titleGroup, backIcon, gameIcon, shareEntrance, gameName);
            AppMethodBeat.o(61258);
            return gameInfoTitleBinding;
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
                // The exit is recorded before throwing, so both the failure and success paths
                // close the trace begun above.
                AppMethodBeat.o(61258);
        throw nullPointerException;
    }
}
