/*
 * Binds a talk list made of a RecyclerView and a new-message tip. inflate inflates straight into
 * the given parent and then binds that parent. As a result, the returned binding's root is the
 * caller's own container rather than a newly created view.
 */
package app.room.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.widgets.DyTextView;
import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class TalkListBinding implements ViewBinding {
    @NonNull
    public final DyTextView newMsgTip;
    /**
     * rootView is a plain View because it is whatever container was passed to inflate or bind.
     */
    @NonNull
    public final View rootView;
    @NonNull
    public final RecyclerView talkList;

    public TalkListBinding(@NonNull View rootView, @NonNull RecyclerView talkList, @NonNull DyTextView newMsgTip) {
        this.rootView = rootView;
        this.talkList = talkList;
        this.newMsgTip = newMsgTip;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TalkListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        AppMethodBeat.i(37726);
        // The explicit null check turns a null parent into a NullPointerException with message
        // "parent" before inflation is attempted.
        if (parent != null) {
            // The two-argument inflate attaches the inflated content to parent, which is why bind
            // below searches parent for the children instead of using the return value.
            inflater.inflate(R.layout.room_talk_list, parent);
            TalkListBinding bind = bind(parent);
            AppMethodBeat.o(37726);
            return bind;
        }
        NullPointerException nullPointerException = new NullPointerException("parent");
        AppMethodBeat.o(37726);
        throw nullPointerException;
    }

    @NonNull
    public static TalkListBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(37731);
        // rv_talk_list is looked up before tv_new_msg_tip, and whichever lookup fails first is
        // named in the error.
        int id = R.id.rv_talk_list;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
            id = R.id.tv_new_msg_tip;
            DyTextView dyTextView = (DyTextView) ViewBindings.findChildViewById(rootView, id);
            if (dyTextView != null) {
                TalkListBinding talkListBinding = new TalkListBinding(rootView, recyclerView, dyTextView);
                AppMethodBeat.o(37731);
                return talkListBinding;
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(37731);
        throw nullPointerException;
    }
}
