/*
 * Binds an item view that shows a sharing user's avatar and name, a game key name and a popularity
 * text, all inside a ConstraintLayout root. inflate creates the view from its layout without
 * attaching it, optionally adds it to the parent, and passes the new view to bind. bind resolves
 * the four children in order and throws, naming the first one absent. Here the root is the
 * inflated view itself, not the parent.
 */
package game.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RecommendGameKeyItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AvatarView shareUserAvatar;

    @NonNull
    public final TextView gameKeyName;

    @NonNull
    public final TextView popularityText;

    @NonNull
    public final TextView shareUserName;

    public RecommendGameKeyItemBinding(@NonNull ConstraintLayout rootView,
        @NonNull AvatarView shareUserAvatar,
        @NonNull TextView gameKeyName, @NonNull TextView popularityText,
        @NonNull TextView shareUserName) {
        this.rootView = rootView;
        this.shareUserAvatar = shareUserAvatar;
        this.gameKeyName = gameKeyName;
        this.popularityText = popularityText;
        this.shareUserName = shareUserName;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(76977);
        ConstraintLayout constraintLayout = getRootView();
        AppMethodBeat.o(76977);
        return constraintLayout;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    /**
     * The parent may be null only when attachToParent is false.
     */
    @NonNull
    public static RecommendGameKeyItemBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(76972);
        // Passing attachToRoot as false lets the parent supply layout params without attaching,
        // and the call returns the new view rather than the parent.
        View view = layoutInflater.inflate(R.layout.game_dialog_control_recommend_game_key_item, viewGroup, false);
        // addView is called on the parent here, so a true flag needs a non-null parent.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // bind receives the new view, so the lookups and the root cast apply to that view only.
        RecommendGameKeyItemBinding binding = bind(view);
        AppMethodBeat.o(76972);
        return binding;
    }

    /**
     * Needs a ConstraintLayout root containing shareUserAvatar, tvGameKeyName, tvPopularity and
     * tvShareUserName. The root is cast only once all four are found.
     */
    @NonNull
    public static RecommendGameKeyItemBinding bind(@NonNull View view) {
        AppMethodBeat.i(76975);
        int id = R.id.shareUserAvatar;
        AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(view, id);
        if (avatarView != null) {
            id = R.id.tvGameKeyName;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.tvPopularity;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    id = R.id.tvShareUserName;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView3 != null) {
                        RecommendGameKeyItemBinding recommendGameKeyItemBinding = new RecommendGameKeyItemBinding((ConstraintLayout) view, avatarView, textView, textView2, textView3);
                        AppMethodBeat.o(76975);
                        return recommendGameKeyItemBinding;
                    }
                }
            }
        }
        // Names the first ID that was not found, because id is reassigned just before each lookup.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        AppMethodBeat.o(76975);
        throw new NullPointerException(message);
    }
}
