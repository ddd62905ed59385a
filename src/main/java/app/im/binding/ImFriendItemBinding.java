/*
 * Wraps the views of a friend-list row whose root is a ConstraintLayout, giving callers typed,
 * final references instead of repeated id lookups. The static bind method is the only path that
 * resolves the views. It finds eight children by resource id in a fixed order, then either passes
 * them all to the constructor or throws a NullPointerException naming the first id it could not
 * find. getRoot hands back the same root through getRootLayout, inside Matrix method-tracing
 * calls.
 */
package app.im.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.vip.VipView;
import com.talmero.pcgo.common.ui.widget.avator.AvatarFrameView;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.widgets.DyButton;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ImFriendItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final DyButton btnRight;

    @NonNull
    public final ImageView checkBox;

    /**
     * Resolved from R.id.iv_avatar. Several fields differ from their ids: checkBox comes from
     * check_box, friendTagIcon from iv_friend_tag, content from tv_content, nameView from tv_name
     * and unreadCount from tv_unread.
     */
    @NonNull
    public final AvatarFrameView avatarFrame;

    @NonNull
    public final ImageView friendTagIcon;

    @NonNull
    public final TextView onlineHint;

    @NonNull
    public final TextView content;

    @NonNull
    public final VipView nameView;

    @NonNull
    public final TextView unreadCount;

    public ImFriendItemBinding(@NonNull ConstraintLayout rootView, @NonNull DyButton btnRight,
                               @NonNull ImageView checkBox, @NonNull AvatarFrameView avatarFrame,
                               @NonNull ImageView friendTagIcon, @NonNull TextView onlineHint,
                               @NonNull TextView content, @NonNull VipView nameView,
                               @NonNull TextView unreadCount) {
        this.rootView = rootView;
        this.btnRight = btnRight;
        this.checkBox = checkBox;
        this.avatarFrame = avatarFrame;
        this.friendTagIcon = friendTagIcon;
        this.onlineHint = onlineHint;
        this.content = content;
        this.nameView = nameView;
        this.unreadCount = unreadCount;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // AppMethodBeat.i and AppMethodBeat.o bracket the method with the same id, so any added
        // exit path needs its own o call before leaving.
        AppMethodBeat.i(137854);
        ConstraintLayout constraintLayout = getRootLayout();
        AppMethodBeat.o(137854);
        return constraintLayout;
    }

    @NonNull
    public static ImFriendItemBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(137851);
        // Each lookup stores its id first, so the first missing view can be named in the exception.
        int id;
        // Every break leaves this labeled block with id still holding the lookup that failed. It
        // skips the constructor and lands on the exception code below.
        missingId: {
            id = R.id.btn_right;
            // ViewBindings.findChildViewById searches rootView's descendants and returns null
            // rather than throwing when nothing carries the id.
            DyButton btnRight = ViewBindings.findChildViewById(rootView, id);
            if (btnRight == null) {
                break missingId;
            }

            id = R.id.check_box;
            ImageView checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            AvatarFrameView avatarFrame = ViewBindings.findChildViewById(rootView, id);
            if (avatarFrame == null) {
                break missingId;
            }

            id = R.id.iv_friend_tag;
            ImageView friendTagIcon = ViewBindings.findChildViewById(rootView, id);
            if (friendTagIcon == null) {
                break missingId;
            }

            id = R.id.online_hint;
            TextView onlineHint = ViewBindings.findChildViewById(rootView, id);
            if (onlineHint == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.tv_name;
            VipView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = R.id.tv_unread;
            TextView unreadCount = ViewBindings.findChildViewById(rootView, id);
            if (unreadCount == null) {
                break missingId;
            }

            // The cast runs only after all eight lookups succeed. A root that is not a
            // ConstraintLayout fails here with ClassCastException instead of the missing-view
            // error.
            ImFriendItemBinding obj = new ImFriendItemBinding((ConstraintLayout) rootView, btnRight,
                    checkBox, avatarFrame, friendTagIcon, onlineHint, content, nameView, unreadCount);
            AppMethodBeat.o(137851);
            return obj;
        }
        // For example, if tv_content is absent while the five earlier views exist, id is
        // R.id.tv_content and the message ends with its full name in package:id/tv_content form.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // o is called before the throw as well, which keeps the trace pair balanced on the failing
        // path.
        AppMethodBeat.o(137851);
        throw nullPointerException;
    }

}
