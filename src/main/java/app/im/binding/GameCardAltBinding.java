/*
 * Binds a game card in a ConstraintLayout: a background view, an image, and text views for game
 * name, name and title. bind looks up the five children in that order and builds the holder only
 * when every one exists. Otherwise it throws a NullPointerException naming the first missing id.
 * ChatPairBinding binds one of these from its content_other view.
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

public final class GameCardAltBinding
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

    public GameCardAltBinding(@NonNull ConstraintLayout constraintLayout, @NonNull View view, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = constraintLayout;
        this.bgImg = view;
        this.ivImg = imageView;
        this.tvGameName = textView;
        this.tvName = textView2;
        this.tvTitle = textView3;
    }

    @NonNull
    public static GameCardAltBinding bind(@NonNull View view) {
        AppMethodBeat.i(135746);
        int id = R.id.bg_img;
        // bg_img is fetched as a plain View with no cast, so a view of any type with that id
        // passes this check.
        View bgView = ViewBindings.findChildViewById(view, id);
        if (bgView != null) {
            id = R.id.iv_img;
            ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.tv_game_name;
                // Only the game name lookup has a descriptive local name. textView and textView2
                // hold tv_name and tv_title and go to tvName and tvTitle.
                TextView gameNameView = (TextView)ViewBindings.findChildViewById(view, id);
                if (gameNameView != null) {
                    id = R.id.tv_name;
                    TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.tv_title;
                        TextView textView2 = (TextView)ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            GameCardAltBinding binding = new GameCardAltBinding((ConstraintLayout)view, bgView, imageView, gameNameView, textView, textView2);
                            AppMethodBeat.o(135746);
                            return binding;
                        }
                    }
                }
            }
        }
        // id still holds the last id assigned, which is the one whose lookup returned null.
        // getResourceName turns it into a full resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        AppMethodBeat.o(135746);
        // The trace exit is recorded before throwing, so this method's AppMethodBeat entry and
        // exit stay paired.
        throw exception;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(135749);
        ConstraintLayout constraintLayout = this.getRootLayout();
        AppMethodBeat.o(135749);
        return constraintLayout;
    }
}
