/*
 * Binds the signature layout's views by id. bind looks up each child under the given root, and
 * once all three are found it wraps them with the root cast to LinearLayout. The fields are final
 * and set once, in the constructor.
 */
package userbinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.user.R;

/**
 * The views of modify_info_signature_layout (SetSignatureDialog): the signature field, its length
 * counter and the save button.
 */
public final class SignatureLayoutBinding implements ViewBinding {
    @NonNull public final LinearLayout rootView;

    @NonNull public final EditText etInput;

    @NonNull public final TextView tvInputTip;

    @NonNull public final TextView tvModifySave;

    public SignatureLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
            @NonNull TextView tvInputTip, @NonNull TextView tvModifySave) {
        this.rootView = rootView;
        this.etInput = etInput;
        this.tvInputTip = tvInputTip;
        this.tvModifySave = tvModifySave;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Throws NullPointerException naming the first absent id.
     */
    @NonNull
    public static SignatureLayoutBinding bind(@NonNull View rootView) {
        int id;
        // A labeled block: each failed lookup breaks out while id still holds the missing view's
        // id, so the code after the block reports exactly that view.
        missingId: {
            id = R.id.et_input;
            EditText etInput = ViewBindings.findChildViewById(rootView, id);
            if (etInput == null) {
                break missingId;
            }
            id = R.id.tv_input_tip;
            TextView tvInputTip = ViewBindings.findChildViewById(rootView, id);
            if (tvInputTip == null) {
                break missingId;
            }
            id = R.id.tv_modify_save;
            TextView tvModifySave = ViewBindings.findChildViewById(rootView, id);
            if (tvModifySave == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the root is not a LinearLayout, even when all
            // three children were found.
            return new SignatureLayoutBinding((LinearLayout) rootView, etInput, tvInputTip, tvModifySave);
        }
        // getResourceName turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
