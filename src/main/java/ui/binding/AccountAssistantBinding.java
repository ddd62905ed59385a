/*
 * Holds typed references to a ConstraintLayout root and six views inside it, so callers reach them
 * without repeated lookups. bind searches for each child by resource ID in a fixed order, stops at
 * the first one it cannot find, and builds the binding only when all six are present. getRoot
 * returns the root through getRootLayout. Every field is final, so a binding never switches to
 * another view tree after it is built.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.recyclerview.FadingEdgeRecyclerView;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class AccountAssistantBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A second ConstraintLayout, distinct from rootView, found beneath the root by
     * cl_account_assistant_content.
     */
    @NonNull
    public final ConstraintLayout accountAssistantContent;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final FadingEdgeRecyclerView rvList;

    @NonNull
    public final DyTextView tvAdd;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTitle;

    /**
     * Assigns fields without checking them; the non-null guarantee comes from bind, which calls
     * this only after every view was found.
     */
    public AccountAssistantBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull ConstraintLayout accountAssistantContent, @NonNull ImageView ivClose,
                                   @NonNull FadingEdgeRecyclerView rvList, @NonNull DyTextView tvAdd, @NonNull TextView tvDesc,
                                   @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.accountAssistantContent = accountAssistantContent;
        this.ivClose = ivClose;
        this.rvList = rvList;
        this.tvAdd = tvAdd;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    /**
     * Returns the same object as getRootLayout, typed as View for the interface; AppMethodBeat.i
     * and .o share one number and bracket the call for the trace library.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(64328);
        ConstraintLayout constraintLayout = getRootLayout();
        AppMethodBeat.o(64328);
        return constraintLayout;
    }

    @NonNull
    public static AccountAssistantBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(64324);
        // Declared outside the labeled block so that after a break it still holds the ID whose
        // lookup failed, which the error message then names.
        int id;
        // Each step sets id, then searches rootView's descendants; a null result breaks out and
        // skips every later lookup. Example: if iv_close is absent, id is R.id.iv_close, rv_list
        // and the rest are never searched, and the exception names iv_close.
        missingId: {
            id = R.id.cl_account_assistant_content;
            ConstraintLayout accountAssistantContent = ViewBindings.findChildViewById(rootView, id);
            if (accountAssistantContent == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rv_list;
            FadingEdgeRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_add;
            DyTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root passed in is cast to ConstraintLayout here, only after all six children
            // were found.
            AccountAssistantBinding viewBinding = new AccountAssistantBinding((ConstraintLayout) rootView,
                    accountAssistantContent, ivClose, rvList, tvAdd, tvDesc, tvTitle);
            AppMethodBeat.o(64324);
            return viewBinding;
        }
        // getResourceName turns the int ID into its full name of the form package:id/entry for a
        // readable message; AppMethodBeat.o runs before the throw so the trace bracket closes on
        // this exit too.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(64324);
        throw exception;
    }
}
