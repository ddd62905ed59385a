/*
 * Wraps an inflated view tree whose root is a FrameLayout and holds two ImageViews, a TextView, a
 * FrameLayout and a plain View found by ID. bind checks them in field order and returns a binding
 * only when all five exist. Otherwise it throws a NullPointerException naming the first missing
 * ID.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RuleDialogBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final TextView tvRule;

    /**
     * The view with R.id.viewBg must be a FrameLayout or a subclass of it in the layout; otherwise
     * bind throws ClassCastException, not the missing-view exception.
     */
    @NonNull
    public final FrameLayout viewBg;

    @NonNull
    public final View viewHighLight;

    public RuleDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
            @NonNull ImageView ivTitle, @NonNull TextView tvRule, @NonNull FrameLayout viewBg,
            @NonNull View viewHighLight) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivTitle = ivTitle;
        this.tvRule = tvRule;
        this.viewBg = viewBg;
        this.viewHighLight = viewHighLight;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RuleDialogBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(64476);
        // id stays in scope after the labeled block so that the failure path can name the lookup
        // that returned null.
        int id;
        missingId: {
            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivTitle;
            ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivTitle == null) {
                break missingId;
            }

            id = R.id.tvRule;
            TextView tvRule = ViewBindings.findChildViewById(rootView, id);
            if (tvRule == null) {
                break missingId;
            }

            id = R.id.viewBg;
            // The generic lookup result is cast to FrameLayout at this assignment, so a view of
            // another type with this ID fails here.
            FrameLayout viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            id = R.id.viewHighLight;
            View viewHighLight = ViewBindings.findChildViewById(rootView, id);
            if (viewHighLight == null) {
                break missingId;
            }

            // Builds the binding from the five children found plus the root cast to FrameLayout.
            RuleDialogBinding obj = new RuleDialogBinding((FrameLayout) rootView, ivClose, ivTitle, tvRule, viewBg, viewHighLight);
            AppMethodBeat.o(64476);
            return obj;
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Example: a layout without tvRule passes ivClose and ivTitle, breaks at the third lookup,
        // and the message ends with the full resource name of tvRule.
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(64476);
        throw e;
    }

}
