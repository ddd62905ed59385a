/*
 * Inflates and binds the im_confirm_dialog layout, whose root is a LinearLayout holding two row
 * layouts and a text view. Both inflate overloads end in bind, which checks the three children in
 * order and throws, naming the first absent one. The one-argument inflate produces a detached
 * view, leaving the caller to place the returned root itself.
 */
package app.im.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.im.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ConfirmDialogBinding
implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final LinearLayout llBatchdelete;
    @NonNull
    public final LinearLayout llMsgred;
    @NonNull
    public final TextView tvSetting;

    public ConfirmDialogBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.llBatchdelete = linearLayout2;
        this.llMsgred = linearLayout3;
        this.tvSetting = textView;
    }

    @NonNull
    public static ConfirmDialogBinding bind(@NonNull View view) {
        AppMethodBeat.i(135996);
        int id = R.id.ll_batchdelete;
        LinearLayout batchDeleteLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
        if (batchDeleteLayout != null) {
            id = R.id.ll_msgred;
            LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
            if (linearLayout != null) {
                id = R.id.tv_setting;
                TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    // The passed view must itself be a LinearLayout, because this cast makes it
                    // rootView.
                    ConfirmDialogBinding binding = new ConfirmDialogBinding((LinearLayout)view, batchDeleteLayout, linearLayout, textView);
                    AppMethodBeat.o(135996);
                    return binding;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        AppMethodBeat.o(135996);
        throw exception;
    }

    @NonNull
    public static ConfirmDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(135991);
        // Passing a null parent with false means no parent layout params are applied and the view
        // is not attached anywhere.
        ConfirmDialogBinding binding = ConfirmDialogBinding.inflate(layoutInflater, null, false);
        AppMethodBeat.o(135991);
        return binding;
    }

    @NonNull
    public static ConfirmDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(135992);
        // Inflation always passes false for attachment, so the inflater returns the layout's own
        // root rather than the parent. When attachment is asked for, it is done by hand with
        // addView.
        View view = layoutInflater.inflate(R.layout.im_confirm_dialog, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // bind runs after any attachment, so if a child is missing, the view may already be in the
        // parent when the exception is thrown.
        ConfirmDialogBinding binding = ConfirmDialogBinding.bind(view);
        AppMethodBeat.o(135992);
        return binding;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(135997);
        LinearLayout linearLayout = this.getRootLayout();
        AppMethodBeat.o(135997);
        return linearLayout;
    }
}
