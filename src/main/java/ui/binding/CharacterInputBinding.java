/*
 * Gives typed access to a text-input group in a ConstraintLayout root: a character counter, a
 * nested container, an EditText and a save label. bind looks up the four children in order and
 * fails fast on the first missing one, throwing an exception that names it. getRoot returns the
 * root through getRootLayout.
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
import com.talmero.pcgo.widgets.GradientTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class CharacterInputBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView characterCount;

    @NonNull
    public final ConstraintLayout inputContainer;

    @NonNull
    public final EditText inputEdittext;

    @NonNull
    public final GradientTextView tvSave;

    /**
     * Assigns fields only; the non-null guarantee comes from bind, which never calls this with a
     * view that was not found.
     */
    public CharacterInputBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull TextView characterCount, @NonNull ConstraintLayout inputContainer,
                                 @NonNull EditText inputEdittext, @NonNull GradientTextView tvSave) {
        this.rootView = rootView;
        this.characterCount = characterCount;
        this.inputContainer = inputContainer;
        this.inputEdittext = inputEdittext;
        this.tvSave = tvSave;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    /**
     * Same object as getRootLayout, returned as a plain View to satisfy ViewBinding.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(64352);
        ConstraintLayout constraintLayout = getRootLayout();
        AppMethodBeat.o(64352);
        return constraintLayout;
    }

    @NonNull
    public static CharacterInputBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(64349);
        int id;
        // Lookups run in the order character_count, input_container, input_edittext, tv_save; the
        // first null breaks out with id still set. Example: if input_edittext is absent, tv_save
        // is never searched and the message ends with the input_edittext resource name.
        missingId: {
            id = R.id.character_count;
            TextView characterCount = ViewBindings.findChildViewById(rootView, id);
            if (characterCount == null) {
                break missingId;
            }

            id = R.id.input_container;
            ConstraintLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
            if (inputContainer == null) {
                break missingId;
            }

            id = R.id.input_edittext;
            EditText inputEdittext = ViewBindings.findChildViewById(rootView, id);
            if (inputEdittext == null) {
                break missingId;
            }

            id = R.id.tv_save;
            GradientTextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout only after all four children were found, so a
            // root of another type fails only at this point, with ClassCastException.
            CharacterInputBinding viewBinding = new CharacterInputBinding((ConstraintLayout) rootView,
                    characterCount, inputContainer, inputEdittext, tvSave);
            AppMethodBeat.o(64349);
            return viewBinding;
        }
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(64349);
        throw exception;
    }
}
