/*
 * Binds a text-entry bar with a ConstraintLayout container, a reply EditText and a send label.
 * inflate puts common_web_text_input straight into the required parent and binds that parent, so
 * the parent is the root and the three views are searched beneath it. bind can also be called
 * directly on any view that already contains them.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class WebTextInputBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final ConstraintLayout inputLayout;

    @NonNull
    public final EditText replyEdit;

    @NonNull
    public final TextView send;

    /**
     * Fields are set as given; rootView is typed as any View because the root may be a caller's
     * parent rather than a view from this layout.
     */
    public WebTextInputBinding(@NonNull View rootView, @NonNull ConstraintLayout inputLayout,
                               @NonNull EditText replyEdit, @NonNull TextView send) {
        this.rootView = rootView;
        this.inputLayout = inputLayout;
        this.replyEdit = replyEdit;
        this.send = send;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static WebTextInputBinding inflate(@NonNull LayoutInflater inflater,
                                              @NonNull ViewGroup parent) {
        AppMethodBeat.i(65505);
        if (parent == null) {
            NullPointerException exception = new NullPointerException("parent");
            AppMethodBeat.o(65505);
            throw exception;
        }
        // Attaches the inflated views to parent; bind(parent) then finds them under it and throws
        // if any of the three IDs is absent.
        inflater.inflate(R.layout.common_web_text_input, parent);
        WebTextInputBinding viewBinding = bind(parent);
        AppMethodBeat.o(65505);
        return viewBinding;
    }

    @NonNull
    public static WebTextInputBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(65509);
        int id;
        // Order is clInputLayout, edtReply, tvSend; for example, if edtReply is absent, tvSend is
        // skipped and the thrown message names edtReply, with AppMethodBeat.o still called before
        // the throw.
        missingId: {
            id = R.id.clInputLayout;
            ConstraintLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }

            id = R.id.edtReply;
            EditText replyEdit = ViewBindings.findChildViewById(rootView, id);
            if (replyEdit == null) {
                break missingId;
            }

            id = R.id.tvSend;
            TextView send = ViewBindings.findChildViewById(rootView, id);
            if (send == null) {
                break missingId;
            }

            WebTextInputBinding viewBinding = new WebTextInputBinding(rootView, inputLayout,
                    replyEdit, send);
            AppMethodBeat.o(65509);
            return viewBinding;
        }
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(65509);
        throw exception;
    }
}
