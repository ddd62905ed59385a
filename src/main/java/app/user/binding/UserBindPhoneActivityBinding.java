/*
 * Gives typed access to the views of the user_bind_phone_activity layout: an EditText, two
 * ImageViews, three TextViews and a DyButton, under a ConstraintLayout root. Callers either go
 * through one of the two inflate overloads, which build the layout and then call bind, or call
 * bind on a view they inflated themselves. bind checks seven children in order and throws a
 * NullPointerException naming the first absent id. The root also fills the rootLayout field, so
 * rootView and rootLayout are the same object.
 */
package app.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.user.R;
import com.talmero.pcgo.widgets.DyButton;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class UserBindPhoneActivityBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView bindClearIcon;

    @NonNull
    public final ImageView bindPhoneClose;

    @NonNull
    public final EditText bindPhoneNumber;

    @NonNull
    public final TextView bindPhoneSafetyTip;

    @NonNull
    public final TextView bindPhoneTip;

    @NonNull
    public final DyButton codeButton;

    @NonNull
    public final TextView codeCustomer;

    /**
     * Holds the same instance as rootView when the binding is built by bind.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    public UserBindPhoneActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bindClearIcon,
            @NonNull ImageView bindPhoneClose, @NonNull EditText bindPhoneNumber,
            @NonNull TextView bindPhoneSafetyTip, @NonNull TextView bindPhoneTip,
            @NonNull DyButton codeButton, @NonNull TextView codeCustomer,
            @NonNull ConstraintLayout rootLayout) {
        this.rootView = rootView;
        this.bindClearIcon = bindClearIcon;
        this.bindPhoneClose = bindPhoneClose;
        this.bindPhoneNumber = bindPhoneNumber;
        this.bindPhoneSafetyTip = bindPhoneSafetyTip;
        this.bindPhoneTip = bindPhoneTip;
        this.codeButton = codeButton;
        this.codeCustomer = codeCustomer;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(141387);
        ConstraintLayout root = getRootView();
        AppMethodBeat.o(141387);
        return root;
    }

    /**
     * Uses a null parent and no attachment, so the root comes back detached and without layout
     * params generated from a container.
     */
    @NonNull
    public static UserBindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(141367);
        UserBindPhoneActivityBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(141367);
        return binding;
    }

    @NonNull
    public static UserBindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(141373);
        // attachToRoot is false, so inflate returns the layout's own root, which bind needs. The
        // parent, when given, only shapes the layout params until addView below attaches the view.
        View root = inflater.inflate(R.layout.user_bind_phone_activity, parent, false);
        // Requires a non-null parent whenever attachToParent is true, because addView is invoked
        // on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        UserBindPhoneActivityBinding binding = bind(root);
        AppMethodBeat.o(141373);
        return binding;
    }

    @NonNull
    public static UserBindPhoneActivityBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(141386);
        // id holds the last looked-up view id so a missing one can be named in the exception
        int id;
        missingId: {
            id = R.id.bind_clear_icon;
            ImageView bindClearIcon = ViewBindings.findChildViewById(rootView, id);
            if (bindClearIcon == null) {
                break missingId;
            }

            id = R.id.bind_phone_close;
            ImageView bindPhoneClose = ViewBindings.findChildViewById(rootView, id);
            if (bindPhoneClose == null) {
                break missingId;
            }

            id = R.id.bind_phone_number;
            EditText bindPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (bindPhoneNumber == null) {
                break missingId;
            }

            id = R.id.bind_phone_safety_tip;
            TextView bindPhoneSafetyTip = ViewBindings.findChildViewById(rootView, id);
            if (bindPhoneSafetyTip == null) {
                break missingId;
            }

            id = R.id.bind_phone_tip;
            TextView bindPhoneTip = ViewBindings.findChildViewById(rootView, id);
            if (bindPhoneTip == null) {
                break missingId;
            }

            // The field is codeButton but its id is code_btn, so search by the id when matching
            // this view in the layout.
            id = R.id.code_btn;
            DyButton codeButton = ViewBindings.findChildViewById(rootView, id);
            if (codeButton == null) {
                break missingId;
            }

            id = R.id.code_customer;
            TextView codeCustomer = ViewBindings.findChildViewById(rootView, id);
            if (codeCustomer == null) {
                break missingId;
            }

            // rootLayout is the root itself, taken by cast instead of by lookup. The cast throws
            // ClassCastException if the root is not a ConstraintLayout, and it runs only after all
            // seven children are found.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            // rootView is cast again here, so both constructor arguments for the root carry the
            // same object.
            UserBindPhoneActivityBinding binding = new UserBindPhoneActivityBinding((ConstraintLayout) rootView, bindClearIcon, bindPhoneClose,
                    bindPhoneNumber, bindPhoneSafetyTip, bindPhoneTip, codeButton, codeCustomer,
                    rootLayout);
            AppMethodBeat.o(141386);
            return binding;
        }
        // Reports the id held by the last lookup, which is the one that returned null.
        // AppMethodBeat.o runs before the throw, so the traced method is exited on this path too.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(141386);
        throw exception;
    }
}
