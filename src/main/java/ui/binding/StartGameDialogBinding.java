/*
 * Binds a ConstraintLayout root holding two ImageViews, a nested ConstraintLayout and three
 * TextViews. No inflate method exists, so the root is inflated elsewhere and given to bind, which
 * finds the six children and casts the root to ConstraintLayout. getRoot returns that root through
 * getRootLayout.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class StartGameDialogBinding
implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivGameImage;
    /**
     * A second ConstraintLayout found below the root by R.id.main_dialog, held separately from
     * rootView.
     */
    @NonNull
    public final ConstraintLayout mainDialog;
    @NonNull
    public final TextView tvGameName;
    @NonNull
    public final TextView tvStartGame;
    @NonNull
    public final TextView tvTitle;

    public StartGameDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose, @NonNull ImageView ivGameImage, @NonNull ConstraintLayout mainDialog, @NonNull TextView tvGameName, @NonNull TextView tvStartGame, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivGameImage = ivGameImage;
        this.mainDialog = mainDialog;
        this.tvGameName = tvGameName;
        this.tvStartGame = tvStartGame;
        this.tvTitle = tvTitle;
    }

    /**
     * IDs use snake case, such as R.id.iv_close and R.id.tv_start_game, while fields use camel
     * case. Six lookups run in order; if iv_close through main_dialog resolve but tv_game_name
     * does not, the exception names tv_game_name.
     */
    @NonNull
    public static StartGameDialogBinding bind(@NonNull View view) {
        AppMethodBeat.i(64293);
        int id = R.id.iv_close;
        ImageView ivClose = ViewBindings.findChildViewById(view, id);
        if (ivClose != null) {
            id = R.id.iv_game_image;
            ImageView ivGameImage = ViewBindings.findChildViewById(view, id);
            if (ivGameImage != null) {
                id = R.id.main_dialog;
                ConstraintLayout mainDialog = ViewBindings.findChildViewById(view, id);
                if (mainDialog != null) {
                    id = R.id.tv_game_name;
                    TextView tvGameName = ViewBindings.findChildViewById(view, id);
                    if (tvGameName != null) {
                        id = R.id.tv_start_game;
                        TextView tvStartGame = ViewBindings.findChildViewById(view, id);
                        if (tvStartGame != null) {
                            id = R.id.tv_title;
                            TextView tvTitle = ViewBindings.findChildViewById(view, id);
                            if (tvTitle != null) {
                                // Reached only when all six children exist; the cast throws
                                // ClassCastException if the root is not a ConstraintLayout.
                                StartGameDialogBinding binding = new StartGameDialogBinding((ConstraintLayout)view, ivClose, ivGameImage, mainDialog, tvGameName, tvStartGame, tvTitle);
                                AppMethodBeat.o(64293);
                                return binding;
                            }
                        }
                    }
                }
            }
        }
        // id holds the first ID that returned null, so the message reports a single missing view
        // even when several are absent.
        String resourceName = view.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        AppMethodBeat.o(64293);
        throw exception;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // getRoot delegates to getRootLayout, so both always return the one root given to bind.
        AppMethodBeat.i(64297);
        ConstraintLayout constraintLayout = getRootLayout();
        AppMethodBeat.o(64297);
        return constraintLayout;
    }
}
