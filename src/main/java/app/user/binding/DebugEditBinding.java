/*
 * Holds typed references to a form of seven EditText fields and a submit Button under a
 * LinearLayout root. A caller passes an already inflated root to bind, which looks up each child
 * by resource id and either returns a filled binding or throws. The exception names the first id
 * that could not be found. getRoot then hands back that same root through the ViewBinding
 * interface.
 */
package app.user.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.user.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Every field is final and set once in the constructor, so a binding always refers to the views it
 * was built with.
 */
public final class DebugEditBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText cmdPortEdit;

    @NonNull
    public final EditText gameIdEdit;

    @NonNull
    public final EditText ipEdit;

    @NonNull
    public final EditText portEdit;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final EditText svrIdEdit;

    @NonNull
    public final EditText udpPortEdit;

    @NonNull
    public final EditText userIdEdit;

    /**
     * Stores the given views without checking them; bind checks each lookup for null before it
     * reaches this constructor.
     */
    public DebugEditBinding(@NonNull LinearLayout rootView, @NonNull EditText cmdPortEdit,
            @NonNull EditText gameIdEdit, @NonNull EditText ipEdit, @NonNull EditText portEdit,
            @NonNull Button submitButton, @NonNull EditText svrIdEdit,
            @NonNull EditText udpPortEdit, @NonNull EditText userIdEdit) {
        this.rootView = rootView;
        this.cmdPortEdit = cmdPortEdit;
        this.gameIdEdit = gameIdEdit;
        this.ipEdit = ipEdit;
        this.portEdit = portEdit;
        this.submitButton = submitButton;
        this.svrIdEdit = svrIdEdit;
        this.udpPortEdit = udpPortEdit;
        this.userIdEdit = userIdEdit;
    }

    /**
     * Returns the root with its concrete LinearLayout type, while getRoot returns the same object
     * widened to View.
     */
    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // AppMethodBeat.i and AppMethodBeat.o take the same value and surround the body, so the
        // single exit calls o once.
        AppMethodBeat.i(141450);
        LinearLayout root = getRootView();
        AppMethodBeat.o(141450);
        return root;
    }

    @NonNull
    public static DebugEditBinding bind(@NonNull View rootView) {
        // Lookups run in the order written, so when several views are absent only the first one in
        // that order is reported.
        AppMethodBeat.i(141448);
        // id holds the last looked-up view id so a missing one can be named in the exception
        int id;
        // Any lookup that returns null breaks out of this labeled block. That skips construction
        // and falls through to the exception code below, with id still holding the failing
        // lookup's id.
        missingId: {
            id = R.id.user_debug_edit_cmd_port;
            EditText cmdPortEdit = ViewBindings.findChildViewById(rootView, id);
            if (cmdPortEdit == null) {
                break missingId;
            }

            id = R.id.user_debug_edit_game_id;
            EditText gameIdEdit = ViewBindings.findChildViewById(rootView, id);
            if (gameIdEdit == null) {
                break missingId;
            }

            id = R.id.user_debug_edit_ip;
            EditText ipEdit = ViewBindings.findChildViewById(rootView, id);
            if (ipEdit == null) {
                break missingId;
            }

            id = R.id.user_debug_edit_port;
            EditText portEdit = ViewBindings.findChildViewById(rootView, id);
            if (portEdit == null) {
                break missingId;
            }

            id = R.id.user_debug_edit_submit;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.user_debug_edit_svr_id;
            EditText svrIdEdit = ViewBindings.findChildViewById(rootView, id);
            if (svrIdEdit == null) {
                break missingId;
            }

            id = R.id.user_debug_edit_udp_port;
            EditText udpPortEdit = ViewBindings.findChildViewById(rootView, id);
            if (udpPortEdit == null) {
                break missingId;
            }

            id = R.id.user_debug_edit_user_id;
            EditText userIdEdit = ViewBindings.findChildViewById(rootView, id);
            if (userIdEdit == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed in is not a LinearLayout, even
            // when every child was found.
            DebugEditBinding binding = new DebugEditBinding((LinearLayout) rootView, cmdPortEdit, gameIdEdit, ipEdit,
                    portEdit, submitButton, svrIdEdit, udpPortEdit, userIdEdit);
            AppMethodBeat.o(141448);
            return binding;
        }
        // Turns the numeric id into its resource name so the message shows the layout id rather
        // than a number. AppMethodBeat.o is called before the throw, so this path also closes the
        // trace opened at entry.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(141448);
        throw exception;
    }
}
