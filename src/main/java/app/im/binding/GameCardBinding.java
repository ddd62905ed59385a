/*
 * Binds the game card used for one side of a chat pair: a ConstraintLayout root with a background
 * view, an image and three text views. bind resolves the children in the order bg_img, iv_img,
 * tv_game_name, tv_name, tv_title and stops at the first missing one. Its ids and fields match
 * GameCardAltBinding, and ChatPairBinding binds this type from content_me.
 */
package app.im.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.im.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameCardBinding
implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final View bgImg;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final TextView tvGameName;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTitle;

    public GameCardBinding(@NonNull ConstraintLayout constraintLayout, @NonNull View view, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = constraintLayout;
        this.bgImg = view;
        this.ivImg = imageView;
        this.tvGameName = textView;
        this.tvName = textView2;
        this.tvTitle = textView3;
    }

    @NonNull
    public static GameCardBinding bind(@NonNull View view) {
        AppMethodBeat.i(135724);
        int id = R.id.bg_img;
        // Each nested check guards the next lookup, so views after a missing one are never
        // searched.
        View bgView = ViewBindings.findChildViewById(view, id);
        if (bgView != null) {
            id = R.id.iv_img;
            ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.tv_game_name;
                TextView gameNameView = (TextView)ViewBindings.findChildViewById(view, id);
                if (gameNameView != null) {
                    id = R.id.tv_name;
                    TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.tv_title;
                        TextView textView2 = (TextView)ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            // Constructor arguments are positional. bgView, imageView,
                            // gameNameView, textView (tv_name) and textView2 (tv_title) fill the
                            // fields in declaration order, and the root is cast to
                            // ConstraintLayout.
                            GameCardBinding binding = new GameCardBinding((ConstraintLayout)view, bgView, imageView, gameNameView, textView, textView2);
                            AppMethodBeat.o(135724);
                            return binding;
                        }
                    }
                }
            }
        }
        // For example, with only tv_title absent, all four earlier checks pass and id ends as
        // R.id.tv_title, which the message names.
        String resourceName = view.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        AppMethodBeat.o(135724);
        throw exception;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // getRoot widens the ConstraintLayout from getRootLayout to View, as ViewBinding requires,
        // inside its own trace pair.
        AppMethodBeat.i(135725);
        ConstraintLayout constraintLayout = this.getRootLayout();
        AppMethodBeat.o(135725);
        return constraintLayout;
    }
}
