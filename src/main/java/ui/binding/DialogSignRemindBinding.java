/*
 * Wraps an inflated view tree whose root is a FrameLayout and holds five ImageViews and a
 * RecyclerView found by ID. There is no inflate method, so callers inflate the layout themselves
 * and pass the root to bind. bind checks each child in a fixed order and stops at the first one
 * that is missing.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class DialogSignRemindBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivHelp;

    @NonNull
    public final ImageView ivRemindContainer;

    @NonNull
    public final ImageView ivRemindOpenStatus;

    @NonNull
    public final ImageView ivTopBg;

    @NonNull
    public final RecyclerView rvSignRecords;

    public DialogSignRemindBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
            @NonNull ImageView ivHelp, @NonNull ImageView ivRemindContainer,
            @NonNull ImageView ivRemindOpenStatus, @NonNull ImageView ivTopBg,
            @NonNull RecyclerView rvSignRecords) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivHelp = ivHelp;
        this.ivRemindContainer = ivRemindContainer;
        this.ivRemindOpenStatus = ivRemindOpenStatus;
        this.ivTopBg = ivTopBg;
        this.rvSignRecords = rvSignRecords;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSignRemindBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(64453);
        // id is declared outside the labeled block so that the code after it can still read the ID
        // whose lookup failed.
        int id;
        // Lookups run ivClose, ivHelp, ivRemindContainer, ivRemindOpenStatus, ivTopBg,
        // rvSignRecords, and a break on the first null skips the rest. For example, if ivHelp and
        // ivTopBg are both absent, id holds R.id.ivHelp at the break and only that one is
        // reported.
        missingId: {
            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivHelp;
            ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
            if (ivHelp == null) {
                break missingId;
            }

            id = R.id.ivRemindContainer;
            ImageView ivRemindContainer = ViewBindings.findChildViewById(rootView, id);
            if (ivRemindContainer == null) {
                break missingId;
            }

            id = R.id.ivRemindOpenStatus;
            ImageView ivRemindOpenStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivRemindOpenStatus == null) {
                break missingId;
            }

            id = R.id.ivTopBg;
            ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
            if (ivTopBg == null) {
                break missingId;
            }

            id = R.id.rvSignRecords;
            RecyclerView rvSignRecords = ViewBindings.findChildViewById(rootView, id);
            if (rvSignRecords == null) {
                break missingId;
            }

            // The cast requires rootView to be a FrameLayout; any other root type throws
            // ClassCastException here, after all six children were found.
            DialogSignRemindBinding obj = new DialogSignRemindBinding((FrameLayout) rootView, ivClose, ivHelp, ivRemindContainer, ivRemindOpenStatus, ivTopBg, rvSignRecords);
            AppMethodBeat.o(64453);
            return obj;
        }
        // getResourceName turns the int ID into its full name of the form package:id/entry, which
        // makes the message readable; it throws Resources.NotFoundException if the ID has no name.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(64453);
        throw e;
    }

}
