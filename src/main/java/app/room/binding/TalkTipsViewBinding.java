/*
 * Binds two tip texts, one for mentions and one for new messages. inflate inflates the layout into
 * the caller's parent and then binds that parent, so the binding's root is the parent itself. bind
 * finds tvMentionTip and tvNewMsgTip under any root and throws naming the first one it cannot
 * find.
 */
package app.room.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class TalkTipsViewBinding implements ViewBinding {
    @NonNull
    public final TextView mentionTip;
    @NonNull
    public final TextView newMsgTip;
    /**
     * Kept as a plain View since it is whatever root was passed to bind, including the parent
     * given to inflate.
     */
    @NonNull
    public final View rootView;

    public TalkTipsViewBinding(@NonNull View rootView, @NonNull TextView mentionTip, @NonNull TextView newMsgTip) {
        this.rootView = rootView;
        this.mentionTip = mentionTip;
        this.newMsgTip = newMsgTip;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TalkTipsViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        AppMethodBeat.i(37755);
        if (parent != null) {
            // Attaching through the two-argument inflate makes parent the container of the new
            // views, so bind(parent) can find them. A null parent is rejected just above with
            // message "parent".
            inflater.inflate(R.layout.room_talk_tips_view, parent);
            TalkTipsViewBinding bind = bind(parent);
            AppMethodBeat.o(37755);
            return bind;
        }
        NullPointerException nullPointerException = new NullPointerException("parent");
        AppMethodBeat.o(37755);
        throw nullPointerException;
    }

    @NonNull
    public static TalkTipsViewBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(37759);
        // If tvMentionTip cannot be found, the error names it and tvNewMsgTip is never checked.
        int id = R.id.tvMentionTip;
        TextView tvMentionTip = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvMentionTip != null) {
            id = R.id.tvNewMsgTip;
            TextView tvNewMsgTip = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNewMsgTip != null) {
                TalkTipsViewBinding talkTipsViewBinding = new TalkTipsViewBinding(rootView, tvMentionTip, tvNewMsgTip);
                AppMethodBeat.o(37759);
                return talkTipsViewBinding;
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(37759);
        throw nullPointerException;
    }
}
