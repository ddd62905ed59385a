/*
 * Holds typed references to the views of a gender-choice dialog layout whose root is a
 * ConstraintLayout. bind finds six required children by id and fails fast with a
 * NullPointerException that names the first missing id. The result gives dialog code direct,
 * non-null access to the rows and the close control.
 */
package app.user.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.user.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * All fields are final and set once by the constructor. A binding from bind therefore never holds
 * a null view.
 */
public final class GenderDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView closeDialog;

    /**
     * Declared as plain View, so the element with id divider1 may be any view type.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout femaleLayout;

    @NonNull
    public final LinearLayout maleLayout;

    @NonNull
    public final TextView menuRowFemale;

    @NonNull
    public final TextView menuRowMale;

    /**
     * Assigns the views without checks, so correctness depends on the caller passing views from
     * this layout.
     */
    public GenderDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView closeDialog,
            @NonNull View divider,
            @NonNull LinearLayout femaleLayout,
            @NonNull LinearLayout maleLayout,
            @NonNull TextView menuRowFemale,
            @NonNull TextView menuRowMale
    ) {
        this.rootView = rootView;
        this.closeDialog = closeDialog;
        this.divider = divider;
        this.femaleLayout = femaleLayout;
        this.maleLayout = maleLayout;
        this.menuRowFemale = menuRowFemale;
        this.menuRowMale = menuRowMale;
    }

    /**
     * Returns the same ConstraintLayout as getRootLayout, typed as View, between matching trace
     * calls.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(139418);
        ConstraintLayout layout = getRootLayout();
        AppMethodBeat.o(139418);
        return layout;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    /**
     * Lookups stop at the first missing view, and only that id appears in the error.
     */
    @NonNull
    public static GenderDialogBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(139415);
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A break from this block skips to the throw, where id still holds the failed lookup.
        missingId: {
            id = R.id.closeDialog;
            TextView closeDialog = ViewBindings.findChildViewById(rootView, id);
            if (closeDialog == null) {
                break missingId;
            }

            id = R.id.divider1;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.female_layout;
            LinearLayout femaleLayout = ViewBindings.findChildViewById(rootView, id);
            if (femaleLayout == null) {
                break missingId;
            }

            id = R.id.male_layout;
            LinearLayout maleLayout = ViewBindings.findChildViewById(rootView, id);
            if (maleLayout == null) {
                break missingId;
            }

            id = R.id.menu_row_female;
            TextView menuRowFemale = ViewBindings.findChildViewById(rootView, id);
            if (menuRowFemale == null) {
                break missingId;
            }

            id = R.id.menu_row_male;
            TextView menuRowMale = ViewBindings.findChildViewById(rootView, id);
            if (menuRowMale == null) {
                break missingId;
            }

            // Throws ClassCastException if the given root is not a ConstraintLayout.
            GenderDialogBinding binding = new GenderDialogBinding((ConstraintLayout) rootView, closeDialog,
                    divider, femaleLayout, maleLayout, menuRowFemale, menuRowMale);
            AppMethodBeat.o(139415);
            return binding;
        }
        // Turns the numeric id into its resource name so the message is readable. The trace exit
        // is recorded before the throw.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(139415);
        throw exception;
    }
}
