/*
 * Binds a ConstraintLayout-rooted item with a Barrier, a name, an image, a player count, tags and
 * another label. The class has only a bind method, so the view must already be inflated by the
 * caller. Lookups go barrier, gameName, image, playingNumTv, tagsView, tvRecentHotGame, and stop
 * at the first missing one.
 */
package home.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.RoundedRectangleImageView;
import com.talmero.pcgo.home.R;
import com.talmero.pcgo.widgets.DyTagView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RecentHotGameItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * A Barrier is a ConstraintLayout helper that draws nothing; it only positions the views
     * constrained to it.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final TextView gameName;
    /**
     * Typed as the custom RoundedRectangleImageView, so bind's cast fails if the layout uses a
     * plain ImageView under this ID.
     */
    @NonNull
    public final RoundedRectangleImageView image;
    @NonNull
    public final TextView playingNumTv;
    @NonNull
    public final DyTagView tagsView;
    @NonNull
    public final TextView tvRecentHotGame;

    /**
     * Each argument is stored as given. The three TextViews share a type, so their order
     * (gameName, playingNumTv, tvRecentHotGame) is kept only by position.
     */
    public RecentHotGameItemBinding(@NonNull ConstraintLayout constraintLayout, @NonNull Barrier barrier2, @NonNull TextView textView, @NonNull RoundedRectangleImageView imageView, @NonNull TextView textView2, @NonNull DyTagView dyTagView, @NonNull TextView textView3) {
        this.rootView = constraintLayout;
        this.barrier = barrier2;
        this.gameName = textView;
        this.image = imageView;
        this.playingNumTv = textView2;
        this.tagsView = dyTagView;
        this.tvRecentHotGame = textView3;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(41099);
        ConstraintLayout rootLayout = getRootLayout();
        AppMethodBeat.o(41099);
        return rootLayout;
    }

    @NonNull
    public static RecentHotGameItemBinding bind(@NonNull View rootView2) {
        AppMethodBeat.i(41097);
        // Each step overwrites id2 before looking up. If tagsView is absent, the four earlier
        // lookups succeed, id2 ends at R.id.tagsView, and the exception names that resource.
        int id2 = R.id.barrier;
        Barrier barrier2 = (Barrier) ViewBindings.findChildViewById(rootView2, id2);
        if (barrier2 != null) {
            id2 = R.id.gameName;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView2, id2);
            if (textView != null) {
                id2 = R.id.image;
                RoundedRectangleImageView roundedRectangleImageView = (RoundedRectangleImageView) ViewBindings.findChildViewById(rootView2, id2);
                if (roundedRectangleImageView != null) {
                    id2 = R.id.playingNumTv;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView2, id2);
                    if (textView2 != null) {
                        id2 = R.id.tagsView;
                        DyTagView dyTagView = (DyTagView) ViewBindings.findChildViewById(rootView2, id2);
                        if (dyTagView != null) {
                            id2 = R.id.tvRecentHotGame;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView2, id2);
                            if (textView3 != null) {
                                // The root is cast only after all six children are found. A
                                // non-ConstraintLayout root throws ClassCastException rather than
                                // the missing-view error.
                                RecentHotGameItemBinding recentHotGameItemBinding = new RecentHotGameItemBinding((ConstraintLayout) rootView2, barrier2, textView, roundedRectangleImageView, textView2, dyTagView, textView3);
                                AppMethodBeat.o(41097);
                                return recentHotGameItemBinding;
                            }
                        }
                    }
                }
            }
        }
        // The exit trace marker is recorded before throwing, so entry and exit stay paired on the
        // failure path too.
        String resourceName = rootView2.getResources().getResourceName(id2);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        AppMethodBeat.o(41097);
        throw nullPointerException;
    }
}
