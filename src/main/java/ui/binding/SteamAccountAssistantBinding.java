/*
 * Binds a ConstraintLayout-rooted layout holding a close ImageView, a LinearLayout and two
 * TextViews. inflate creates the layout, adds it to the parent only when asked, and binds the new
 * root; bind alone suits a root inflated elsewhere. getRoot and getRootLayout return the same
 * stored root, typed as View and as ConstraintLayout.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class SteamAccountAssistantBinding
implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivAccountTipClose;
    @NonNull
    public final LinearLayout llAccountTips;
    /**
     * Looked up by R.id.tv_account_helper, so this field's name differs from its ID, unlike the
     * other three fields.
     */
    @NonNull
    public final TextView accountHelperText;
    @NonNull
    public final TextView tvLoginTips;

    public SteamAccountAssistantBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAccountTipClose, @NonNull LinearLayout llAccountTips, @NonNull TextView accountHelperText, @NonNull TextView tvLoginTips) {
        this.rootView = rootView;
        this.ivAccountTipClose = ivAccountTipClose;
        this.llAccountTips = llAccountTips;
        this.accountHelperText = accountHelperText;
        this.tvLoginTips = tvLoginTips;
    }

    /**
     * Four lookups run in order: ivAccountTipClose, llAccountTips, tv_account_helper, tvLoginTips.
     * If the first two resolve but tv_account_helper is missing, id stays on it, the message names
     * it, and tvLoginTips is never checked.
     */
    @NonNull
    public static SteamAccountAssistantBinding bind(@NonNull View view) {
        AppMethodBeat.i(65215);
        int id = R.id.ivAccountTipClose;
        ImageView ivAccountTipClose = ViewBindings.findChildViewById(view, id);
        if (ivAccountTipClose != null) {
            id = R.id.llAccountTips;
            LinearLayout llAccountTips = ViewBindings.findChildViewById(view, id);
            if (llAccountTips != null) {
                id = R.id.tv_account_helper;
                TextView accountHelperText = ViewBindings.findChildViewById(view, id);
                if (accountHelperText != null) {
                    id = R.id.tvLoginTips;
                    TextView tvLoginTips = ViewBindings.findChildViewById(view, id);
                    if (tvLoginTips != null) {
                        // All four children exist; the root must be a ConstraintLayout or the cast
                        // throws ClassCastException.
                        SteamAccountAssistantBinding binding = new SteamAccountAssistantBinding((ConstraintLayout)view, ivAccountTipClose, llAccountTips, accountHelperText, tvLoginTips);
                        AppMethodBeat.o(65215);
                        return binding;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        AppMethodBeat.o(65215);
        throw exception;
    }

    @NonNull
    public static SteamAccountAssistantBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(65209);
        // attachToRoot is false so the inflater only borrows viewGroup for layout params and
        // returns the layout's own root.
        View root = layoutInflater.inflate(R.layout.common_steam_account_assistant, viewGroup, false);
        // With attachToParent true the root is added here, which needs a non-null viewGroup; with
        // false a null viewGroup is accepted.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // Binding the returned root rather than viewGroup keeps rootView pointing at the layout's
        // top ConstraintLayout.
        SteamAccountAssistantBinding binding = SteamAccountAssistantBinding.bind(root);
        AppMethodBeat.o(65209);
        return binding;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Delegates to getRootLayout, so the View and ConstraintLayout accessors return the same
        // object.
        AppMethodBeat.i(65219);
        ConstraintLayout constraintLayout = getRootLayout();
        AppMethodBeat.o(65219);
        return constraintLayout;
    }
}
