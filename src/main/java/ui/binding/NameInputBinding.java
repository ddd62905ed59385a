/*
 * Wraps an inflated ConstraintLayout tree that holds an EditText, a DyTextView and a TextView, and
 * exposes the root a second time as contentLayout. bind looks up the three children by ID and
 * returns the binding, or throws a NullPointerException naming the first one that is absent.
 */
package ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class NameInputBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final EditText etName;

    /**
     * Same object as rootView, set in bind, so changes made through either field affect the same
     * view.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final DyTextView tvSubmit;

    @NonNull
    public final TextView tvTitle;

    public NameInputBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etName,
            @NonNull ConstraintLayout contentLayout, @NonNull DyTextView tvSubmit,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etName = etName;
        this.contentLayout = contentLayout;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NameInputBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(65722);
        int id;
        missingId: {
            id = R.id.et_name;
            EditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            // The root layout doubles as the content layout
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            // contentLayout is not looked up, so only et_name, tv_submit and tv_title can be
            // reported missing. A root that is not a ConstraintLayout fails at the cast above with
            // ClassCastException once et_name has been found.
            id = R.id.tv_submit;
            DyTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView is cast again here; it is the same instance already held as contentLayout.
            NameInputBinding obj = new NameInputBinding((ConstraintLayout) rootView, etName, contentLayout, tvSubmit, tvTitle);
            AppMethodBeat.o(65722);
            return obj;
        }
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(65722);
        throw e;
    }

}
