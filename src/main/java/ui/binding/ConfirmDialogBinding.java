/*
 * Wraps an already-inflated dialog layout in typed view references. bind looks up five children of
 * a ConstraintLayout root by resource id and throws if any is missing; otherwise it stores them
 * with the root in final fields. The caller inflates the layout and passes its root, and getRoot
 * later returns that same object. Each public method except the plain accessor brackets its work
 * with AppMethodBeat entry and exit marks that share one number per method. Every explicit return
 * or throw issues the exit mark first.
 */
package ui.binding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 包含取消/确认按钮、列表、描述和标题的布局的 ViewBinding 实现。
 */
public final class ConfirmDialogBinding implements ViewBinding {
    /**
     * Set from bind's rootView argument, which bind casts to ConstraintLayout; bind throws
     * ClassCastException if the root has another type.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    
    /**
     * This field and the four below are set only through the constructor. bind fills them from
     * btn_cancel, btn_confirm, rv_list, tv_desc and tv_title, so none is null after a successful
     * bind.
     */
    @NonNull
    public final com.talmero.pcgo.widgets.DyTextView cancelButton;
    @NonNull
    public final com.talmero.pcgo.widgets.DyTextView confirmButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    @NonNull
    public final android.widget.TextView descText;
    @NonNull
    public final android.widget.TextView titleText;

    public ConfirmDialogBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout,
                                @NonNull com.talmero.pcgo.widgets.DyTextView cancelButton,
                                @NonNull com.talmero.pcgo.widgets.DyTextView confirmButton,
                                @NonNull androidx.recyclerview.widget.RecyclerView listView,
                                @NonNull android.widget.TextView descText,
                                @NonNull android.widget.TextView titleText) {
        this.rootLayout = rootLayout;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.listView = listView;
        this.descText = descText;
        this.titleText = titleText;
    }

    /**
     * Plain accessor without trace marks; getRoot delegates here, so the typed root and the
     * ViewBinding root are the same object.
     */
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    @Override
    public android.view.View getRoot() {
        // The entry and exit marks use the same number; only the root lookup runs between them.
        AppMethodBeat.i(65949);
        androidx.constraintlayout.widget.ConstraintLayout root = getRootLayout();
        AppMethodBeat.o(65949);
        return root;
    }

    @NonNull
    public static ConfirmDialogBinding bind(@NonNull android.view.View rootView) {
        AppMethodBeat.i(65945);
        
        // id is reused for every lookup so each error message names the id that just failed.
        // Checks run in field order, so if both buttons are missing only btn_cancel is reported.
        int id = R.id.btn_cancel;
        com.talmero.pcgo.widgets.DyTextView cancelButton = (com.talmero.pcgo.widgets.DyTextView) ViewBindings.findChildViewById(rootView, id);
        if (cancelButton == null) {
            // The exit mark goes out before the throw to keep the trace balanced. getResourceName
            // turns the int id into its full name, so the message ends in something like
            // ":id/btn_cancel".
            AppMethodBeat.o(65945);
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.btn_confirm;
        com.talmero.pcgo.widgets.DyTextView confirmButton = (com.talmero.pcgo.widgets.DyTextView) ViewBindings.findChildViewById(rootView, id);
        if (confirmButton == null) {
            AppMethodBeat.o(65945);
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.rv_list;
        androidx.recyclerview.widget.RecyclerView listView = (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (listView == null) {
            AppMethodBeat.o(65945);
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_desc;
        android.widget.TextView descText = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
        if (descText == null) {
            AppMethodBeat.o(65945);
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_title;
        android.widget.TextView titleText = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            AppMethodBeat.o(65945);
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Reached only when all five lookups succeeded; the root cast happens here, after the
        // child checks.
        ConfirmDialogBinding binding = new ConfirmDialogBinding(
            (androidx.constraintlayout.widget.ConstraintLayout) rootView,
            cancelButton,
            confirmButton,
            listView,
            descText,
            titleText
        );
        
        AppMethodBeat.o(65945);
        return binding;
    }
}
