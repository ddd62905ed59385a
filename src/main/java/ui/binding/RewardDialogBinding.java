/*
 * Wraps an inflated view tree with a FrameLayout root and seven children: four ImageViews, a
 * TextView and two plain Views. Callers inflate the layout themselves and pass its root to bind.
 * bind finds each child by ID in field order and fails fast on the first absent one with a
 * NullPointerException naming that ID.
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

public final class RewardDialogBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView ivConfirm;

    @NonNull
    public final ImageView ivOpenRemind;

    @NonNull
    public final ImageView ivReward;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final TextView tvReward;

    /**
     * Typed as View, so any widget with R.id.viewBg passes the lookup, and callers get only View
     * methods unless they cast.
     */
    @NonNull
    public final View viewBg;

    @NonNull
    public final View viewHighLight;

    public RewardDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivConfirm,
            @NonNull ImageView ivOpenRemind, @NonNull ImageView ivReward,
            @NonNull ImageView ivTitle, @NonNull TextView tvReward, @NonNull View viewBg,
            @NonNull View viewHighLight) {
        this.rootView = rootView;
        this.ivConfirm = ivConfirm;
        this.ivOpenRemind = ivOpenRemind;
        this.ivReward = ivReward;
        this.ivTitle = ivTitle;
        this.tvReward = tvReward;
        this.viewBg = viewBg;
        this.viewHighLight = viewHighLight;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RewardDialogBinding bind(@NonNull View rootView) {
        // Matrix tracing: i opens the trace for this method, and the matching o runs on both the
        // return path and the throw path.
        AppMethodBeat.i(64526);
        int id;
        // The order of checks decides the message. With ivReward and viewBg both missing,
        // ivConfirm and ivOpenRemind are found, the third lookup breaks out, and the error names
        // ivReward.
        missingId: {
            id = R.id.ivConfirm;
            ImageView ivConfirm = ViewBindings.findChildViewById(rootView, id);
            if (ivConfirm == null) {
                break missingId;
            }

            id = R.id.ivOpenRemind;
            ImageView ivOpenRemind = ViewBindings.findChildViewById(rootView, id);
            if (ivOpenRemind == null) {
                break missingId;
            }

            id = R.id.ivReward;
            ImageView ivReward = ViewBindings.findChildViewById(rootView, id);
            if (ivReward == null) {
                break missingId;
            }

            id = R.id.ivTitle;
            ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivTitle == null) {
                break missingId;
            }

            id = R.id.tvReward;
            TextView tvReward = ViewBindings.findChildViewById(rootView, id);
            if (tvReward == null) {
                break missingId;
            }

            id = R.id.viewBg;
            View viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            id = R.id.viewHighLight;
            View viewHighLight = ViewBindings.findChildViewById(rootView, id);
            if (viewHighLight == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned non-null. The root cast to FrameLayout
            // is not checked beforehand and throws ClassCastException for any other root type.
            RewardDialogBinding obj = new RewardDialogBinding((FrameLayout) rootView, ivConfirm, ivOpenRemind, ivReward, ivTitle, tvReward, viewBg, viewHighLight);
            AppMethodBeat.o(64526);
            return obj;
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as a NullPointerException rather than a resource exception, so
        // callers that catch it must expect that type.
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(64526);
        throw e;
    }

}
