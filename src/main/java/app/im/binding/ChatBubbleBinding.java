/*
 * Holds typed references to the views of a chat bubble layout whose root is a ConstraintLayout.
 * These are two avatars, two arrow images, and a nested guide block bound through
 * ChatGuideBinding. bind looks up each child by id in a fixed order and builds the holder only
 * when all are found; otherwise it throws, naming the first missing id. getRoot returns the root
 * layout passed to the constructor.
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

public final class ChatBubbleBinding
implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ChatGuideBinding contentLayout;
    @NonNull
    public final AvatarFrameView imgMeAvatar;
    @NonNull
    public final AvatarFrameView imgOtherAvatar;
    @NonNull
    public final ImageView ivMeChatArrow;
    @NonNull
    public final ImageView ivOtherChatArrow;

    public ChatBubbleBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ChatGuideBinding chatGuideBinding, @NonNull AvatarFrameView avatarFrameView, @NonNull AvatarFrameView avatarFrameView2, @NonNull ImageView imageView, @NonNull ImageView imageView2) {
        this.rootView = constraintLayout;
        this.contentLayout = chatGuideBinding;
        this.imgMeAvatar = avatarFrameView;
        this.imgOtherAvatar = avatarFrameView2;
        this.ivMeChatArrow = imageView;
        this.ivOtherChatArrow = imageView2;
    }

    @NonNull
    public static ChatBubbleBinding bind(@NonNull View view) {
        AppMethodBeat.i(135632);
        // id is reassigned before each lookup and read again after the nested ifs, so whichever
        // lookup fails leaves its own id behind for the error message.
        int id = R.id.content_layout;
        View contentView = ViewBindings.findChildViewById(view, id);
        if (contentView != null) {
            // The nested block is bound from its own root view. If one of its children is missing,
            // ChatGuideBinding.bind throws before the remaining views here are checked.
            ChatGuideBinding chatGuideBinding = ChatGuideBinding.bind(contentView);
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
                            // The cast requires the passed view to be a ConstraintLayout; any
                            // other root type raises ClassCastException.
                            ChatBubbleBinding binding = new ChatBubbleBinding((ConstraintLayout)view, chatGuideBinding, avatarFrameView, avatarFrameView2, imageView, imageView2);
                            AppMethodBeat.o(135632);
                            return binding;
                        }
                    }
                }
            }
        }
        // For example, if img_me_avatar is absent, id still holds R.id.img_me_avatar here, and the
        // message ends with that resource's full name.
        String resourceName = view.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        AppMethodBeat.o(135632);
        throw exception;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(135633);
        ConstraintLayout constraintLayout = this.getRootLayout();
        AppMethodBeat.o(135633);
        return constraintLayout;
    }
}
