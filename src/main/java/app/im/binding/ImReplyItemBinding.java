/*
 * Holds typed references to a reply row: an AvatarView plus message time, name and reply text, all
 * under a ConstraintLayout root. bind looks up the four children by id in order and builds the
 * binding only if all are found. Otherwise it throws a NullPointerException naming the first
 * missing id. getRoot returns that root through getRootLayout, wrapped in Matrix tracing calls.
 */
package app.im.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.im.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ImReplyItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AvatarView avatar;

    @NonNull
    public final TextView messageTime;

    @NonNull
    public final TextView name;

    /**
     * Bound from R.id.replyTv, while messageTime comes from R.id.message_time.
     */
    @NonNull
    public final TextView replyTv;

    public ImReplyItemBinding(@NonNull ConstraintLayout rootView, @NonNull AvatarView avatar,
                              @NonNull TextView messageTime, @NonNull TextView name,
                              @NonNull TextView replyTv) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.messageTime = messageTime;
        this.name = name;
        this.replyTv = replyTv;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(136347);
        ConstraintLayout constraintLayout = getRootLayout();
        AppMethodBeat.o(136347);
        return constraintLayout;
    }

    @NonNull
    public static ImReplyItemBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(136345);
        // Each lookup stores its id first, so the first missing view can be named in the exception.
        int id;
        // Lookups run avatar, message_time, name, replyTv. If name is missing, the break leaves id
        // at R.id.name, so the error names that id even when replyTv is missing too.
        missingId: {
            id = R.id.avatar;
            AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.message_time;
            TextView messageTime = ViewBindings.findChildViewById(rootView, id);
            if (messageTime == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.replyTv;
            TextView replyTv = ViewBindings.findChildViewById(rootView, id);
            if (replyTv == null) {
                break missingId;
            }

            // Reached only with all four views non-null. The root cast throws ClassCastException
            // if the bound view is not a ConstraintLayout.
            ImReplyItemBinding obj = new ImReplyItemBinding((ConstraintLayout) rootView, avatar,
                    messageTime, name, replyTv);
            AppMethodBeat.o(136345);
            return obj;
        }
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // The trace exit is recorded before throwing so that the i/o pair stays matched on
        // failure.
        AppMethodBeat.o(136345);
        throw nullPointerException;
    }

}
