/*
 * Binds one archive notice chat row. bind finds the card container and wraps it in
 * ImChatMiroroArchiveContentBinding, then finds the avatar frame and the bubble arrow for the
 * user's side and for the other side. The row's owner reaches the card's texts through
 * contentLayout and each side's avatar and arrow through their own fields, all taken from the same
 * inflated row.
 */
package com.talmero.pcgo.im.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.avator.AvatarFrameView;
import com.talmero.pcgo.im.R;

/**
 * Views of the archive notice chat row (layout im_chat_miroro_archive_item_view): the card, and an
 * avatar and an arrow for each side.
 */
public final class ImChatMiroroArchiveItemViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * A nested binding for the included card, so its text views are reached as
     * contentLayout.tvTitle and so on rather than as fields of this row.
     */
    @NonNull
    public final ImChatMiroroArchiveContentBinding contentLayout;
    @NonNull
    public final AvatarFrameView imgMeAvatar;
    @NonNull
    public final AvatarFrameView imgOtherAvatar;
    @NonNull
    public final ImageView ivMeChatArrow;
    @NonNull
    public final ImageView ivOtherChatArrow;

    public ImChatMiroroArchiveItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImChatMiroroArchiveContentBinding contentLayout, @NonNull AvatarFrameView imgMeAvatar, @NonNull AvatarFrameView imgOtherAvatar, @NonNull ImageView ivMeChatArrow, @NonNull ImageView ivOtherChatArrow) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.imgMeAvatar = imgMeAvatar;
        this.imgOtherAvatar = imgOtherAvatar;
        this.ivMeChatArrow = ivMeChatArrow;
        this.ivOtherChatArrow = ivOtherChatArrow;
    }

    @NonNull
    public static ImChatMiroroArchiveItemViewBinding bind(@NonNull View view) {
        // Lookups run in field order and id is updated before each one, so a failure names the
        // first missing view of this row.
        int id = R.id.content_layout;
        View contentView = ViewBindings.findChildViewById(view, id);
        if (contentView != null) {
            // The card is bound before the avatars are looked up, so a card that lacks tv_content,
            // tv_get or tv_title throws from ImChatMiroroArchiveContentBinding.bind and names that
            // inner view, even when later row views are also missing.
            ImChatMiroroArchiveContentBinding contentLayout = ImChatMiroroArchiveContentBinding.bind(contentView);
            id = R.id.img_me_avatar;
            AvatarFrameView imgMeAvatar = ViewBindings.findChildViewById(view, id);
            if (imgMeAvatar != null) {
                id = R.id.img_other_avatar;
                AvatarFrameView imgOtherAvatar = ViewBindings.findChildViewById(view, id);
                if (imgOtherAvatar != null) {
                    id = R.id.iv_me_chat_arrow;
                    ImageView ivMeChatArrow = ViewBindings.findChildViewById(view, id);
                    if (ivMeChatArrow != null) {
                        id = R.id.iv_other_chat_arrow;
                        ImageView ivOtherChatArrow = ViewBindings.findChildViewById(view, id);
                        if (ivOtherChatArrow != null) {
                            // The row's root must itself be a ConstraintLayout, or this cast
                            // throws.
                            return new ImChatMiroroArchiveItemViewBinding((ConstraintLayout) view, contentLayout, imgMeAvatar, imgOtherAvatar, ivMeChatArrow, ivOtherChatArrow);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the same object as getRoot, typed as the layout for callers that need
     * ConstraintLayout calls.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
