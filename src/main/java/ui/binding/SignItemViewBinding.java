/*
 * Inflates or wraps the common_dialog_sign_item_view layout, a ConstraintLayout that holds a
 * Group, three ImageViews, three TextViews and one plain View. inflate creates the tree without
 * letting the inflater attach it, optionally adds it to parent, and hands the root to bind. bind
 * finds the eight children in field order and builds the binding, or throws a NullPointerException
 * for the first missing one.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Holds the views of common_dialog_sign_item_view.
 */
public final class SignItemViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references, so the
     * views it covers change together.
     */
    @NonNull
    public final Group groupSigned;

    @NonNull
    public final ImageView ivSignReward;

    @NonNull
    public final ImageView ivSigned;

    @NonNull
    public final ImageView ivSignedMark;

    @NonNull
    public final TextView tvSignDay;

    @NonNull
    public final TextView tvSignDayTxt;

    @NonNull
    public final TextView tvSignStatus;

    /**
     * Typed as View, so the lookup accepts any widget with R.id.viewDayLand.
     */
    @NonNull
    public final View viewDayLand;

    public SignItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupSigned,
            @NonNull ImageView ivSignReward, @NonNull ImageView ivSigned,
            @NonNull ImageView ivSignedMark, @NonNull TextView tvSignDay,
            @NonNull TextView tvSignDayTxt, @NonNull TextView tvSignStatus,
            @NonNull View viewDayLand) {
        this.rootView = rootView;
        this.groupSigned = groupSigned;
        this.ivSignReward = ivSignReward;
        this.ivSigned = ivSigned;
        this.ivSignedMark = ivSignedMark;
        this.tvSignDay = tvSignDay;
        this.tvSignDayTxt = tvSignDayTxt;
        this.tvSignStatus = tvSignStatus;
        this.viewDayLand = viewDayLand;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Each call inflates a new tree, so two calls give two independent sets of item views and two
     * bindings.
     */
    @NonNull
    public static SignItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(64490);
        // With attach set to false the inflater returns the item's own ConstraintLayout root,
        // which bind casts. parent is used only for layout params here, and it must be non-null if
        // attachToParent is true, since addView is called on it.
        View root = inflater.inflate(R.layout.common_dialog_sign_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing child throws while the item is already attached to
        // parent.
        SignItemViewBinding obj = bind(root);
        AppMethodBeat.o(64490);
        return obj;
    }

    @NonNull
    public static SignItemViewBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(64498);
        int id;
        // Lookup order is groupSigned, ivSignReward, ivSigned, ivSignedMark, tvSignDay,
        // tvSignDayTxt, tvSignStatus, viewDayLand, and the first null breaks out with id set to
        // that view. Example: if tvSignDayTxt is missing, five lookups succeed first and the
        // message names tvSignDayTxt.
        missingId: {
            id = R.id.groupSigned;
            Group groupSigned = ViewBindings.findChildViewById(rootView, id);
            if (groupSigned == null) {
                break missingId;
            }

            id = R.id.ivSignReward;
            ImageView ivSignReward = ViewBindings.findChildViewById(rootView, id);
            if (ivSignReward == null) {
                break missingId;
            }

            id = R.id.ivSigned;
            ImageView ivSigned = ViewBindings.findChildViewById(rootView, id);
            if (ivSigned == null) {
                break missingId;
            }

            id = R.id.ivSignedMark;
            ImageView ivSignedMark = ViewBindings.findChildViewById(rootView, id);
            if (ivSignedMark == null) {
                break missingId;
            }

            id = R.id.tvSignDay;
            TextView tvSignDay = ViewBindings.findChildViewById(rootView, id);
            if (tvSignDay == null) {
                break missingId;
            }

            id = R.id.tvSignDayTxt;
            TextView tvSignDayTxt = ViewBindings.findChildViewById(rootView, id);
            if (tvSignDayTxt == null) {
                break missingId;
            }

            id = R.id.tvSignStatus;
            TextView tvSignStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvSignStatus == null) {
                break missingId;
            }

            id = R.id.viewDayLand;
            View viewDayLand = ViewBindings.findChildViewById(rootView, id);
            if (viewDayLand == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other root type throws ClassCastException
            // here even though all eight children exist.
            SignItemViewBinding obj = new SignItemViewBinding((ConstraintLayout) rootView, groupSigned, ivSignReward, ivSigned, ivSignedMark, tvSignDay, tvSignDayTxt, tvSignStatus, viewDayLand);
            AppMethodBeat.o(64498);
            return obj;
        }
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(64498);
        throw e;
    }

}
