/*
 * Binds a two-sided chat row in a ConstraintLayout. One side's content is a GameCardBinding and
 * the other a GameCardAltBinding, and each side has its own avatar and arrow image. bind finds the
 * two content roots first and binds each nested card at once, then the avatars and arrows,
 * stopping at the first missing view. The results are exposed as final public fields, and getRoot
 * returns the row's root layout.
 */
package app.im.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.avator.AvatarFrameView;
import com.talmero.pcgo.im.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ChatPairBinding
implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final GameCardBinding contentMe;
    @NonNull
    public final GameCardAltBinding contentOther;
    @NonNull
    public final AvatarFrameView imgMeAvatar;
    @NonNull
    public final AvatarFrameView imgOtherAvatar;
    @NonNull
    public final ImageView ivMeChatArrow;
    @NonNull
    public final ImageView ivOtherChatArrow;

    public ChatPairBinding(@NonNull ConstraintLayout constraintLayout, @NonNull GameCardBinding gameCardBinding, @NonNull GameCardAltBinding gameCardAltBinding, @NonNull AvatarFrameView avatarFrameView, @NonNull AvatarFrameView avatarFrameView2, @NonNull ImageView imageView, @NonNull ImageView imageView2) {
        this.rootView = constraintLayout;
        this.contentMe = gameCardBinding;
        this.contentOther = gameCardAltBinding;
        this.imgMeAvatar = avatarFrameView;
        this.imgOtherAvatar = avatarFrameView2;
        this.ivMeChatArrow = imageView;
        this.ivOtherChatArrow = imageView2;
    }

    @NonNull
    public static ChatPairBinding bind(@NonNull View view) {
        AppMethodBeat.i(135699);
        // Each reassignment of id comes before its lookup, so after any failed check id names
        // exactly the view that was not found.
        int id = R.id.content_me;
        View contentMeView = ViewBindings.findChildViewById(view, id);
        if (contentMeView != null) {
            // Binding the nested card here means a missing child inside it, such as tv_game_name,
            // throws from GameCardBinding.bind with that child's name. This happens before
            // content_other is even searched.
            GameCardBinding gameCardBinding = GameCardBinding.bind(contentMeView);
            id = R.id.content_other;
            View contentOtherView = ViewBindings.findChildViewById(view, id);
            if (contentOtherView != null) {
                // The other side uses the alternate card binding, which has the same field set as
                // GameCardBinding but is bound as a separate type.
                GameCardAltBinding gameCardAltBinding = GameCardAltBinding.bind(contentOtherView);
                id = R.id.img_me_avatar;
                AvatarFrameView avatarFrameView = (AvatarFrameView)ViewBindings.findChildViewById(view, id);
                if (avatarFrameView != null) {
                    id = R.id.img_other_avatar;
                    AvatarFrameView avatarFrameView2 = (AvatarFrameView)ViewBindings.findChildViewById(view, id);
                    if (avatarFrameView2 != null) {
                        id = R.id.iv_me_chat_arrow;
                        ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, id);
                        if (imageView != null) {
                            id = R.id.iv_other_chat_arrow;
                            ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(view, id);
                            if (imageView2 != null) {
                                // The root view is cast to ConstraintLayout. The two nested
                                // bindings are stored as bindings rather than raw views, so
                                // callers reach card children through contentMe and contentOther.
                                ChatPairBinding binding = new ChatPairBinding((ConstraintLayout)view, gameCardBinding, gameCardAltBinding, avatarFrameView, avatarFrameView2, imageView, imageView2);
                                AppMethodBeat.o(135699);
                                return binding;
                            }
                        }
                    }
                }
            }
        }
        // For example, if content_me and content_other are present but iv_other_chat_arrow is
        // missing, id is left at R.id.iv_other_chat_arrow and the exception names it.
        String resourceName = view.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        AppMethodBeat.o(135699);
        throw exception;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(135702);
        ConstraintLayout constraintLayout = this.getRootLayout();
        AppMethodBeat.o(135702);
        return constraintLayout;
    }
}
